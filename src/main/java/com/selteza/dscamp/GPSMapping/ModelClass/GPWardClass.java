/*
 * Holds one entry with a code and a description under the uppercase JSON keys "GP_CODE" and
 * "GP_DESC". The constructor and setters use "this." because the parameters have exactly the same
 * names as the fields.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class GPWardClass {
    @SerializedName("GP_CODE")
    private String GP_CODE;

    @SerializedName("GP_DESC")
    private String GP_DESC;

    public GPWardClass() {
    }

    public GPWardClass(String GP_CODE, String GP_DESC) {
        this.GP_CODE = GP_CODE;
        this.GP_DESC = GP_DESC;
    }

    public String getGP_CODE() {
        return GP_CODE;
    }

    public String getGP_DESC() {
        return GP_DESC;
    }

    public void setGP_CODE(String GP_CODE) {
        this.GP_CODE = GP_CODE;
    }

    public void setGP_DESC(String GP_DESC) {
        this.GP_DESC = GP_DESC;
    }
}
