/*
 * Holds one camp's schedule entry as Gson fills it from JSON: district, block and GP codes with
 * their names, the camp id, camp and order dates, the venue, a status string and a DayC integer.
 * Each field is bound to a fixed JSON key through @SerializedName, so the keys, not the Java
 * names, set the wire format. Gson builds the object with the no-args constructor and writes the
 * fields by reflection, so neither the all-args constructor nor the setters run on that path.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampDetailsClass {
    /**
     * Codes are kept as strings, so a code sent as "07" keeps its leading zero.
     */
    @SerializedName("District_Code")
    @Expose
    private String districtCode;
    @SerializedName("District_Name")
    @Expose
    private String districtName;
    @SerializedName("Block_Code")
    @Expose
    private String blockCode;
    @SerializedName("Block_Name")
    @Expose
    private String blockName;
    @SerializedName("GP_CODE")
    @Expose
    private String gpCode;
    @SerializedName("GP_DESC")
    @Expose
    private String gpDesc;
    /**
     * A boxed Long, which is null when the key is missing or null. Unboxing it into a long then
     * throws a NullPointerException.
     */
    @SerializedName("Camp_Id")
    @Expose
    private Long campId;
    /**
     * Both dates stay as the raw strings from the JSON. Nothing here parses or compares them.
     */
    @SerializedName("Camp_Date")
    @Expose
    private String campDate;
    @SerializedName("Order_Date")
    @Expose
    private String orderDate;
    @SerializedName("Camp_Venue")
    @Expose
    private String campVenue;
    /**
     * The status is kept as sent, and this class gives none of its values any meaning.
     */
    @SerializedName("Camp_Status")
    @Expose
    private String campStatus;
    /**
     * A boxed Integer, so an absent value reads as null rather than 0.
     */
    @SerializedName("DayC")
    @Expose
    private Integer dayC;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CampDetailsClass() {
    }

    /**
     * Stores each argument in the field of the same name, in declaration order, without checks.
     */
    public CampDetailsClass(String districtCode, String districtName, String blockCode, String blockName, String gpCode, String gpDesc, Long campId, String campDate, String orderDate, String campVenue, String campStatus, Integer dayC) {
        super();
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.blockCode = blockCode;
        this.blockName = blockName;
        this.gpCode = gpCode;
        this.gpDesc = gpDesc;
        this.campId = campId;
        this.campDate = campDate;
        this.orderDate = orderDate;
        this.campVenue = campVenue;
        this.campStatus = campStatus;
        this.dayC = dayC;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getGpCode() {
        return gpCode;
    }

    public void setGpCode(String gpCode) {
        this.gpCode = gpCode;
    }

    public String getGpDesc() {
        return gpDesc;
    }

    public void setGpDesc(String gpDesc) {
        this.gpDesc = gpDesc;
    }

    /**
     * May return null. Check before assigning it to a long.
     */
    public Long getCampId() {
        return campId;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public String getCampDate() {
        return campDate;
    }

    public void setCampDate(String campDate) {
        this.campDate = campDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getCampVenue() {
        return campVenue;
    }

    public void setCampVenue(String campVenue) {
        this.campVenue = campVenue;
    }

    public String getCampStatus() {
        return campStatus;
    }

    public void setCampStatus(String campStatus) {
        this.campStatus = campStatus;
    }

    /**
     * Can return null. Check for null before unboxing, or compare with equals.
     */
    public Integer getDayC() {
        return dayC;
    }

    public void setDayC(Integer dayC) {
        this.dayC = dayC;
    }

}
