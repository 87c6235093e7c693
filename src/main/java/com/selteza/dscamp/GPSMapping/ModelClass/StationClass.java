/*
 * Holds one entry read from the JSON keys "Circle_Code" and "Circle_Desc", a code and its
 * description. Both fields stay null when their keys are missing, and the constructor and setters
 * store values without checks.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class StationClass {
    @SerializedName("Circle_Code")
    private String Circle_Code;

    @SerializedName("Circle_Desc")
    private String Circle_Desc;

    public StationClass() {
    }

    public StationClass(String circle_Code, String circle_Desc) {
        Circle_Code = circle_Code;
        Circle_Desc = circle_Desc;
    }

    public String getCircle_Code() {
        return Circle_Code;
    }

    public String getCircle_Desc() {
        return Circle_Desc;
    }

    public void setCircle_Code(String circle_Code) {
        Circle_Code = circle_Code;
    }

    public void setCircle_Desc(String circle_Desc) {
        Circle_Desc = circle_Desc;
    }
}
