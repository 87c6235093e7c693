/*
 * Maps a district entry using the lowercase JSON keys "district_code" and "district_name". Because
 * Gson matches keys case-sensitively, this class cannot read the same objects as DistrictClass,
 * which expects capitalised keys. Fields start null and stay null when a key is absent.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class ExciseDistClass {

    @SerializedName("district_code")

    private String district_code;

    @SerializedName("district_name")

    private String district_name;

    public ExciseDistClass() {

    }

    public ExciseDistClass(String district_code, String district_name) {
        this.district_code = district_code;
        this.district_name = district_name;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
