/*
 * Holds one beneficiary's visit record at a camp, as Gson fills it from JSON. It carries token and
 * transaction ids, the person's name, mobile number and ID document details, who entered the
 * record and when, status flags, and the district, block, GP and venue of the camp. Each field is
 * bound to its JSON key by @SerializedName, so renaming a Java field leaves the wire format
 * unchanged but editing a key string does not. Gson creates the object with the no-args
 * constructor and sets the fields by reflection, so neither the all-args constructor nor the
 * setters run on that path.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDetailsClass {
    @SerializedName("Camp_Id")
    @Expose
    private Long campId;
    /**
     * Kept as text exactly as sent. Nothing in this class checks or parses it.
     */
    @SerializedName("Token_Sl_No")
    @Expose
    private String tokenSlNo;
    @SerializedName("Camp_Transaction_Id")
    @Expose
    private String campTransactionId;
    @SerializedName("Beneficiary_Mobile_No")
    @Expose
    private String beneficiaryMobileNo;
    @SerializedName("Beneficiary_Name")
    @Expose
    private String beneficiaryName;
    @SerializedName("Beneficiary_Id_Document_Type")
    @Expose
    private String beneficiaryIdDocumentType;
    @SerializedName("Beneficiary_Id_No")
    @Expose
    private String beneficiaryIdNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("Entered_By")
    @Expose
    private String enteredBy;
    /**
     * Stored as the raw string from the JSON with no date parsing here, so any caller that parses
     * it must know the server's format.
     */
    @SerializedName("Entered_On")
    @Expose
    private String enteredOn;
    /**
     * Declared as Object, so Gson maps whatever JSON value arrives. Null stays null, a string
     * becomes a String, a number a Double, an array a List and an object a LinkedTreeMap, so
     * readers must check the type before casting.
     */
    @SerializedName("Exit_FeedBack")
    @Expose
    private Object exitFeedBack;
    /**
     * Uses the same Object mapping as exitFeedBack, so its runtime type depends on the JSON value
     * received.
     */
    @SerializedName("Beneficiary_Response_Flag")
    @Expose
    private Object beneficiaryResponseFlag;
    @SerializedName("Camp_Transaction_Status")
    @Expose
    private String campTransactionStatus;
    @SerializedName("Earlier_Visit_Flag")
    @Expose
    private String earlierVisitFlag;
    @SerializedName("Adhaar_No")
    @Expose
    private String adhaarNo;
    @SerializedName("Counter_Sl")
    @Expose
    private String counterSl;
    @SerializedName("District_Name")
    @Expose
    private String districtName;
    @SerializedName("Block_Name")
    @Expose
    private String blockName;
    @SerializedName("GP_DESC")
    @Expose
    private String gpDesc;
    @SerializedName("Local_Body_Type")
    @Expose
    private String localBodyType;
    /**
     * The accessors for this field are named getgPWardType and setgPWardType, after the field's
     * lowercase first letter. Gson binds through the field and key, so these names do not affect
     * the JSON.
     */
    @SerializedName("GP_Ward_Type")
    @Expose
    private String gPWardType;
    @SerializedName("Camp_Venue")
    @Expose
    private String campVenue;
    @SerializedName("Camp_Date")
    @Expose
    private String campDate;
    @SerializedName("Beneficiary_Id_Document_Type_Desc")
    @Expose
    private String beneficiaryIdDocumentTypeDesc;
    /**
     * A string read as sent. This class does not interpret its value.
     */
    @SerializedName("Beneficiary_Id_Visibility")
    @Expose
    private String beneficiaryIdVisibility;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BeneficiaryDetailsClass() {
    }

    /**
     * Assigns each argument to the field of the same name, in parameter order. Nothing is checked,
     * so nulls are stored as given.
     */
    public BeneficiaryDetailsClass(Long campId, String tokenSlNo, String campTransactionId, String beneficiaryMobileNo, String beneficiaryName, String beneficiaryIdDocumentType, String beneficiaryIdNo, String remarks, String enteredBy, String enteredOn, Object exitFeedBack, Object beneficiaryResponseFlag, String campTransactionStatus, String earlierVisitFlag, String adhaarNo, String counterSl, String districtName, String blockName, String gpDesc, String localBodyType, String gPWardType, String campVenue, String campDate, String beneficiaryIdDocumentTypeDesc, String beneficiaryIdVisibility) {
        super();
        this.campId = campId;
        this.tokenSlNo = tokenSlNo;
        this.campTransactionId = campTransactionId;
        this.beneficiaryMobileNo = beneficiaryMobileNo;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryIdDocumentType = beneficiaryIdDocumentType;
        this.beneficiaryIdNo = beneficiaryIdNo;
        this.remarks = remarks;
        this.enteredBy = enteredBy;
        this.enteredOn = enteredOn;
        this.exitFeedBack = exitFeedBack;
        this.beneficiaryResponseFlag = beneficiaryResponseFlag;
        this.campTransactionStatus = campTransactionStatus;
        this.earlierVisitFlag = earlierVisitFlag;
        this.adhaarNo = adhaarNo;
        this.counterSl = counterSl;
        this.districtName = districtName;
        this.blockName = blockName;
        this.gpDesc = gpDesc;
        this.localBodyType = localBodyType;
        this.gPWardType = gPWardType;
        this.campVenue = campVenue;
        this.campDate = campDate;
        this.beneficiaryIdDocumentTypeDesc = beneficiaryIdDocumentTypeDesc;
        this.beneficiaryIdVisibility = beneficiaryIdVisibility;
    }

    /**
     * May return null when the JSON had no Camp_Id, so check before unboxing.
     */
    public Long getCampId() {
        return campId;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public String getTokenSlNo() {
        return tokenSlNo;
    }

    public void setTokenSlNo(String tokenSlNo) {
        this.tokenSlNo = tokenSlNo;
    }

    public String getCampTransactionId() {
        return campTransactionId;
    }

    public void setCampTransactionId(String campTransactionId) {
        this.campTransactionId = campTransactionId;
    }

    public String getBeneficiaryMobileNo() {
        return beneficiaryMobileNo;
    }

    public void setBeneficiaryMobileNo(String beneficiaryMobileNo) {
        this.beneficiaryMobileNo = beneficiaryMobileNo;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryIdDocumentType() {
        return beneficiaryIdDocumentType;
    }

    public void setBeneficiaryIdDocumentType(String beneficiaryIdDocumentType) {
        this.beneficiaryIdDocumentType = beneficiaryIdDocumentType;
    }

    public String getBeneficiaryIdNo() {
        return beneficiaryIdNo;
    }

    public void setBeneficiaryIdNo(String beneficiaryIdNo) {
        this.beneficiaryIdNo = beneficiaryIdNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public String getEnteredOn() {
        return enteredOn;
    }

    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    /**
     * Returns whatever object Gson built for this key: a String, Double, Boolean, List,
     * LinkedTreeMap or null.
     */
    public Object getExitFeedBack() {
        return exitFeedBack;
    }

    public void setExitFeedBack(Object exitFeedBack) {
        this.exitFeedBack = exitFeedBack;
    }

    /**
     * Like getExitFeedBack, the caller must test the runtime type before using the value.
     */
    public Object getBeneficiaryResponseFlag() {
        return beneficiaryResponseFlag;
    }

    public void setBeneficiaryResponseFlag(Object beneficiaryResponseFlag) {
        this.beneficiaryResponseFlag = beneficiaryResponseFlag;
    }

    public String getCampTransactionStatus() {
        return campTransactionStatus;
    }

    public void setCampTransactionStatus(String campTransactionStatus) {
        this.campTransactionStatus = campTransactionStatus;
    }

    public String getEarlierVisitFlag() {
        return earlierVisitFlag;
    }

    public void setEarlierVisitFlag(String earlierVisitFlag) {
        this.earlierVisitFlag = earlierVisitFlag;
    }

    public String getAdhaarNo() {
        return adhaarNo;
    }

    public void setAdhaarNo(String adhaarNo) {
        this.adhaarNo = adhaarNo;
    }

    public String getCounterSl() {
        return counterSl;
    }

    public void setCounterSl(String counterSl) {
        this.counterSl = counterSl;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getGpDesc() {
        return gpDesc;
    }

    public void setGpDesc(String gpDesc) {
        this.gpDesc = gpDesc;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getgPWardType() {
        return gPWardType;
    }

    public void setgPWardType(String gPWardType) {
        this.gPWardType = gPWardType;
    }

    public String getCampVenue() {
        return campVenue;
    }

    public void setCampVenue(String campVenue) {
        this.campVenue = campVenue;
    }

    public String getCampDate() {
        return campDate;
    }

    public void setCampDate(String campDate) {
        this.campDate = campDate;
    }

    public String getBeneficiaryIdDocumentTypeDesc() {
        return beneficiaryIdDocumentTypeDesc;
    }

    public void setBeneficiaryIdDocumentTypeDesc(String beneficiaryIdDocumentTypeDesc) {
        this.beneficiaryIdDocumentTypeDesc = beneficiaryIdDocumentTypeDesc;
    }

    public String getBeneficiaryIdVisibility() {
        return beneficiaryIdVisibility;
    }

    public void setBeneficiaryIdVisibility(String beneficiaryIdVisibility) {
        this.beneficiaryIdVisibility = beneficiaryIdVisibility;
    }

}
