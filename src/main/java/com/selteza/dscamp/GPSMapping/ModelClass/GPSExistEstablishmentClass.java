/*
 * Holds one licensee's id and name under the JSON keys "licensee_id_no" and "licensee_name", the
 * same keys GPSLicenseeDetailsWithLocationClass uses. Gson ignores unknown keys by default, so
 * both types can be parsed from one licensee object, and this one keeps only those two values.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class GPSExistEstablishmentClass {
    @SerializedName("licensee_id_no")
    private String licensee_id_no;

    @SerializedName("licensee_name")
    private String licensee_name;

    public GPSExistEstablishmentClass() {
    }

    public GPSExistEstablishmentClass(String licensee_id_no, String licensee_name) {
        this.licensee_id_no = licensee_id_no;
        this.licensee_name = licensee_name;
    }

    public String getLicensee_id_no() {
        return licensee_id_no;
    }

    public String getLicensee_name() {
        return licensee_name;
    }

    public void setLicensee_id_no(String licensee_id_no) {
        this.licensee_id_no = licensee_id_no;
    }

    public void setLicensee_name(String licensee_name) {
        this.licensee_name = licensee_name;
    }
}
