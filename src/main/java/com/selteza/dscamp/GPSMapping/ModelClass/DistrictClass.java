/*
 * Holds one district's code and name, read by Gson from the JSON keys "District_Code" and
 * "District_Name". Gson matches keys case-sensitively, so a payload with lowercase keys leaves
 * both fields null rather than failing.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class DistrictClass {
    @SerializedName("District_Code")
    private String District_Code;

    @SerializedName("District_Name")
    private String District_Name;

    public DistrictClass() {
    }

    /**
     * Assigns the parameters straight to the fields with no checks, so null or empty values are
     * stored as given.
     */
    public DistrictClass(String district_Code, String district_Name) {
        District_Code = district_Code;
        District_Name = district_Name;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }
}
