/*
 * Holds one district's entry progress read from JSON: code, name and three totals for UIDs,
 * updated entries and remaining entries. All five fields are strings, so a caller must parse the
 * totals before doing any arithmetic. Integer.parseInt throws NumberFormatException on null, empty
 * or non-numeric text.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class ParaySamadhanEntryStatusClass {
    @SerializedName("District_Code")
    private String District_Code;
    @SerializedName("District_Name")
    private String District_Name;
    @SerializedName("Total_UID")
    private String Total_UID;
    @SerializedName("Total_Updated")
    private String Total_Updated;
    @SerializedName("Total_Remaining")
    private String Total_Remaining;

    public ParaySamadhanEntryStatusClass() {
    }

    /**
     * Arguments follow the order code, name, UID total, updated total and remaining total. Nothing
     * checks that remaining equals the UID total minus the updated total, so 100, 60 and 30 are
     * all stored as given.
     */
    public ParaySamadhanEntryStatusClass(String district_Code, String district_Name, String total_UID, String total_Updated, String total_Remaining) {
        District_Code = district_Code;
        District_Name = district_Name;
        Total_UID = total_UID;
        Total_Updated = total_Updated;
        Total_Remaining = total_Remaining;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public String getTotal_Remaining() {
        return Total_Remaining;
    }

    public String getTotal_UID() {
        return Total_UID;
    }

    public String getTotal_Updated() {
        return Total_Updated;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public void setTotal_Remaining(String total_Remaining) {
        Total_Remaining = total_Remaining;
    }

    public void setTotal_UID(String total_UID) {
        Total_UID = total_UID;
    }

    public void setTotal_Updated(String total_Updated) {
        Total_Updated = total_Updated;
    }
}
