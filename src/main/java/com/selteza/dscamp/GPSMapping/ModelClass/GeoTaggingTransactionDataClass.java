/*
 * Describes one geotagged camp record: a registered mobile number, district, block and ward codes
 * and names, a venue name and the camp's coordinates, each bound to the JSON key in its
 * annotation. Codes and names are held separately, so a record can carry a code without its name
 * or the reverse, and nothing here keeps them consistent. Coordinates are boxed Double and stay
 * null when their keys are missing.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class GeoTaggingTransactionDataClass {
    @SerializedName("Registered_Mobile_No")
    private String Registered_Mobile_No;

    @SerializedName("District_Code")
    private String District_Code;

    @SerializedName("GP_Ward_Code")
    private String GP_Ward_Code;

    @SerializedName("Block_Code")
    private String Block_Code;

    @SerializedName("District_Name")
    private String District_Name;

    @SerializedName("Block_Name")
    private String Block_Name;

    /**
     * The key is "GP_DESC", while the constructor and setter take a parameter spelled GP_Desc.
     * Only the annotation value matters to Gson.
     */
    @SerializedName("GP_DESC")
    private String GP_DESC;

    @SerializedName("Venue_name")
    private String Venue_name;

    /**
     * The camp coordinates are null when absent, so unboxing them for a map position throws
     * NullPointerException unless they are checked first.
     */
    @SerializedName("Camp_Latitude")
    private Double Camp_Latitude;
    @SerializedName("Camp_Longitude")
    private Double Camp_Longitude;

    public GeoTaggingTransactionDataClass() {
    }

    /**
     * The parameters follow the field order. Seven String parameters come in a row, so swapped
     * arguments still compile and land in the wrong fields.
     */
    public GeoTaggingTransactionDataClass(String registered_Mobile_No, String district_Code, String GP_Ward_Code, String block_Code, String district_Name, String block_Name, String GP_Desc, String venue_name, Double camp_Latitude, Double camp_Longitude) {
        Registered_Mobile_No = registered_Mobile_No;
        District_Code = district_Code;
        // "this." is needed where the parameter and field names are identical, or the parameter
        // would be assigned to itself and the field left null.
        this.GP_Ward_Code = GP_Ward_Code;
        Block_Code = block_Code;
        District_Name = district_Name;
        Block_Name = block_Name;
        this.GP_DESC = GP_Desc;
        Venue_name = venue_name;
        Camp_Latitude = camp_Latitude;
        Camp_Longitude = camp_Longitude;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public Double getCamp_Latitude() {
        return Camp_Latitude;
    }

    public Double getCamp_Longitude() {
        return Camp_Longitude;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public String getGP_DESC() {
        return GP_DESC;
    }

    public String getGP_Ward_Code() {
        return GP_Ward_Code;
    }

    public String getRegistered_Mobile_No() {
        return Registered_Mobile_No;
    }

    public String getVenue_name() {
        return Venue_name;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }

    public void setCamp_Latitude(Double camp_Latitude) {
        Camp_Latitude = camp_Latitude;
    }

    public void setCamp_Longitude(Double camp_Longitude) {
        Camp_Longitude = camp_Longitude;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public void setGP_DESC(String GP_Desc) {
        this.GP_DESC = GP_Desc;
    }

    public void setGP_Ward_Code(String GP_Ward_Code) {
        this.GP_Ward_Code = GP_Ward_Code;
    }

    public void setRegistered_Mobile_No(String registered_Mobile_No) {
        Registered_Mobile_No = registered_Mobile_No;
    }

    public void setVenue_name(String venue_name) {
        Venue_name = venue_name;
    }
}
