/*
 * Holds one location upload: a licence id, a latitude, a longitude and who uploaded it, under
 * lowercase JSON keys that Gson matches exactly. As a Gson model it can also be serialised to send
 * these four values, and Gson leaves null fields such as a missing coordinate out of its output by
 * default.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class GPSLocationDetailsClass {
    @SerializedName("license_id")
    private String license_id;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("uploaded_by")
    private String uploaded_by;

    public GPSLocationDetailsClass() {
    }

    /**
     * All four values are stored unchecked, and nothing here enforces a range on latitude or
     * longitude.
     */
    public GPSLocationDetailsClass(String license_id, Double latitude, Double longitude, String uploaded_by) {
        this.license_id = license_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.uploaded_by = uploaded_by;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLicense_id() {
        return license_id;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getUploaded_by() {
        return uploaded_by;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLicense_id(String license_id) {
        this.license_id = license_id;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setUploaded_by(String uploaded_by) {
        this.uploaded_by = uploaded_by;
    }
}
