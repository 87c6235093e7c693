/*
 * Holds one district's footprint and camp figures that Gson reads from JSON: a name and a code as
 * strings and six Integer counters. Gson uses the no-argument constructor, so any key absent from
 * the JSON leaves its field null. The eight-argument constructor fills every field at once, and
 * each getter and setter touches only its own field.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FootPrintClass {
    @SerializedName("District_Name")
    @Expose
    private String districtName;
    /**
     * The district code is a String, so it keeps exactly the text it was given, and comparisons
     * must use equals rather than ==.
     */
    @SerializedName("District_Code")
    @Expose
    private String districtCode;
    @SerializedName("Foot_Print_Count")
    @Expose
    private Integer footPrintCount;
    @SerializedName("Foot_Print_Count_Cumulative")
    @Expose
    private Integer footPrintCountCumuative;

    @SerializedName("Camp_Count")
    @Expose
    private Integer Camp_Count;
    @SerializedName("Camp_Count_Cumulative")
    @Expose
    private Integer Camp_Count_Cumulative;
    @SerializedName("Camp_Count_Target")
    @Expose
    private Integer Camp_Count_Target;

    /**
     * The last argument fills Average_Cumulative, which is declared further down; Java fields are
     * in scope throughout the class, so this compiles whatever the declaration order. The average
     * is stored only as passed in and is never computed from the camp or footprint counts.
     */
    public FootPrintClass(String districtName, String districtCode, Integer footPrintCount, Integer footPrintCountCumuative, Integer camp_Count, Integer camp_Count_Cumulative, Integer camp_Count_Target, Integer average_Cumulative) {
        this.districtName = districtName;
        this.districtCode = districtCode;
        this.footPrintCount = footPrintCount;
        this.footPrintCountCumuative = footPrintCountCumuative;
        Camp_Count = camp_Count;
        Camp_Count_Cumulative = camp_Count_Cumulative;
        Camp_Count_Target = camp_Count_Target;
        Average_Cumulative = average_Cumulative;
    }

    public Integer getAverage_Cumulative() {
        return Average_Cumulative;
    }

    @SerializedName("Average_Cumulative")
    @Expose
    private Integer Average_Cumulative;

    public FootPrintClass() {
    }

    public Integer getCamp_Count() {
        return Camp_Count;
    }

    public Integer getCamp_Count_Cumulative() {
        return Camp_Count_Cumulative;
    }

    public Integer getCamp_Count_Target() {
        return Camp_Count_Target;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getFootPrintCount() {
        return footPrintCount;
    }

    public Integer getFootPrintCountCumuative() {
        return footPrintCountCumuative;
    }

    public void setAverage_Cumulative(Integer average_Cumulative) {
        Average_Cumulative = average_Cumulative;
    }

    public void setCamp_Count(Integer camp_Count) {
        Camp_Count = camp_Count;
    }

    public void setCamp_Count_Cumulative(Integer camp_Count_Cumulative) {
        Camp_Count_Cumulative = camp_Count_Cumulative;
    }

    public void setCamp_Count_Target(Integer camp_Count_Target) {
        Camp_Count_Target = camp_Count_Target;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFootPrintCount(Integer footPrintCount) {
        this.footPrintCount = footPrintCount;
    }

    public void setFootPrintCountCumuative(Integer footPrintCountCumuative) {
        this.footPrintCountCumuative = footPrintCountCumuative;
    }


}
