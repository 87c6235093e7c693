/*
 * Holds display values for one camp: venue, registered mobile number, district, block and ward
 * names, and camp coordinates, with no codes. Unlike the other models it has no @SerializedName
 * annotations, so any Gson mapping would use the field names as keys, capitalised as written.
 * Every value is set through the constructor or setters and returned unchanged.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

public class InfoWindowData {
    private String VenueName;
    private String RegMobileNo;
    private String DistrictName;
    private String BlockName;
    private String GPWardName;
    private Double CampLatitude;
    private Double CampLongitude;

    public InfoWindowData() {
    }

    /**
     * The parameter GpWardName differs in case from the field GPWardName, so the plain assignment
     * reaches the field. Fields stay null when the empty constructor is used and no setter
     * follows.
     */
    public InfoWindowData(String venueName, String regMobileNo, String districtName, String blockName, String GpWardName, Double campLatitude, Double campLongitude) {
        VenueName = venueName;
        RegMobileNo = regMobileNo;
        DistrictName = districtName;
        BlockName = blockName;
        GPWardName = GpWardName;
        CampLatitude = campLatitude;
        CampLongitude = campLongitude;
    }

    public String getBlockName() {
        return BlockName;
    }

    public Double getCampLatitude() {
        return CampLatitude;
    }

    public Double getCampLongitude() {
        return CampLongitude;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public String getGPWardName() {
        return GPWardName;
    }

    public String getRegMobileNo() {
        return RegMobileNo;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setCampLatitude(Double campLatitude) {
        CampLatitude = campLatitude;
    }

    public void setCampLongitude(Double campLongitude) {
        CampLongitude = campLongitude;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public void setGPWardName(String GpWardName) {
        this.GPWardName = GpWardName;
    }

    public void setRegMobileNo(String regMobileNo) {
        RegMobileNo = regMobileNo;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }
}
