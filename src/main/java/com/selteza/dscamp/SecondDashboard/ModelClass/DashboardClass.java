/*
 * Holds one set of dashboard totals that Gson reads from JSON, where each @SerializedName key
 * binds a JSON property to a field whatever the Java field is called. Ten counters are boxed
 * Integer values, and the two last-update values are kept as plain strings with no date parsing.
 * Gson can fill an instance through the no-argument constructor, while the twelve-argument
 * constructor and the setters let code build or change one by hand. Each method touches only its
 * own field, so no call order is required.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardClass {
    /**
     * Every counter is an Integer rather than an int, so a key that is absent or null in the JSON
     * leaves its field null. For input {"Total_Camp_Today": 5}, only getTotal_Camp_Today() returns
     * 5 and the other counters return null, so unboxing any of them into an int throws
     * NullPointerException.
     */
    @SerializedName("Total_Camp_Setup")
    @Expose
    private Integer Total_Camp_Setup;
    @SerializedName("Total_Footprint")
    @Expose
    private Integer Total_Footprint;
    @SerializedName("Total_Scheme")
    @Expose
    private Integer Total_Scheme;
    @SerializedName("Total_Scheme_Today")
    @Expose
    private Integer Total_Scheme_Today;
    @SerializedName("Total_Scheme_Cum")
    @Expose
    private Integer Total_Scheme_Cum;
    @SerializedName("Total_Camp_Till_Date")
    @Expose
    private Integer Total_Camp_Till_Date;
    @SerializedName("Total_Camp_Today")
    @Expose
    private Integer Total_Camp_Today;
    @SerializedName("Total_Camp_Scheduled")
    @Expose
    private Integer Total_Camp_Scheduled;
    @SerializedName("Total_Footprint_till_date")
    @Expose
    private Integer Total_Footprint_till_date;
    @SerializedName("Total_Footprint_Today")
    @Expose
    private Integer Total_Footprint_Today;
    /**
     * Both last-update values are stored exactly as sent, and any formatting, parsing or
     * comparison of them is left to the caller.
     */
    @SerializedName("LastUpdate")
    @Expose
    private String LastUpdate;
    @SerializedName("LastUpdatetime")
    @Expose
    private String LastUpdatetime;

    /**
     * Arguments are assigned in declaration order, and neighbouring arguments share the same type.
     * Swapping two Integer arguments still compiles and quietly puts one count in the other's
     * field.
     */
    public DashboardClass(Integer total_Camp_Setup, Integer total_Footprint, Integer total_Scheme, Integer total_Scheme_Today, Integer total_Scheme_Cum, Integer total_Camp_Till_Date, Integer total_Camp_Today, Integer total_Camp_Scheduled, Integer total_Footprint_till_date, Integer total_Footprint_Today, String lastUpdate, String lastUpdatetime) {
        Total_Camp_Setup = total_Camp_Setup;
        Total_Footprint = total_Footprint;
        Total_Scheme = total_Scheme;
        Total_Scheme_Today = total_Scheme_Today;
        Total_Scheme_Cum = total_Scheme_Cum;
        Total_Camp_Till_Date = total_Camp_Till_Date;
        Total_Camp_Today = total_Camp_Today;
        Total_Camp_Scheduled = total_Camp_Scheduled;
        Total_Footprint_till_date = total_Footprint_till_date;
        Total_Footprint_Today = total_Footprint_Today;
        LastUpdate = lastUpdate;
        LastUpdatetime = lastUpdatetime;
    }

    /**
     * Gson uses this constructor when one exists, so every field starts null until the JSON
     * supplies it.
     */
    public DashboardClass() {
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public String getLastUpdatetime() {
        return LastUpdatetime;
    }

    public Integer getTotal_Camp_Scheduled() {
        return Total_Camp_Scheduled;
    }

    public Integer getTotal_Camp_Setup() {
        return Total_Camp_Setup;
    }

    public Integer getTotal_Camp_Till_Date() {
        return Total_Camp_Till_Date;
    }

    public Integer getTotal_Camp_Today() {
        return Total_Camp_Today;
    }

    public Integer getTotal_Footprint() {
        return Total_Footprint;
    }

    public Integer getTotal_Footprint_Today() {
        return Total_Footprint_Today;
    }

    public Integer getTotal_Footprint_till_date() {
        return Total_Footprint_till_date;
    }

    public Integer getTotal_Scheme() {
        return Total_Scheme;
    }

    public Integer getTotal_Scheme_Cum() {
        return Total_Scheme_Cum;
    }

    public Integer getTotal_Scheme_Today() {
        return Total_Scheme_Today;
    }

    /**
     * Setters assign without any check, so null or negative values are stored as given; Gson
     * writes the fields directly and does not call them.
     */
    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public void setLastUpdatetime(String lastUpdatetime) {
        LastUpdatetime = lastUpdatetime;
    }

    public void setTotal_Camp_Scheduled(Integer total_Camp_Scheduled) {
        Total_Camp_Scheduled = total_Camp_Scheduled;
    }

    public void setTotal_Camp_Setup(Integer total_Camp_Setup) {
        Total_Camp_Setup = total_Camp_Setup;
    }

    public void setTotal_Camp_Till_Date(Integer total_Camp_Till_Date) {
        Total_Camp_Till_Date = total_Camp_Till_Date;
    }

    public void setTotal_Camp_Today(Integer total_Camp_Today) {
        Total_Camp_Today = total_Camp_Today;
    }

    public void setTotal_Footprint(Integer total_Footprint) {
        Total_Footprint = total_Footprint;
    }

    public void setTotal_Footprint_Today(Integer total_Footprint_Today) {
        Total_Footprint_Today = total_Footprint_Today;
    }

    public void setTotal_Footprint_till_date(Integer total_Footprint_till_date) {
        Total_Footprint_till_date = total_Footprint_till_date;
    }

    public void setTotal_Scheme(Integer total_Scheme) {
        Total_Scheme = total_Scheme;
    }

    public void setTotal_Scheme_Cum(Integer total_Scheme_Cum) {
        Total_Scheme_Cum = total_Scheme_Cum;
    }

    public void setTotal_Scheme_Today(Integer total_Scheme_Today) {
        Total_Scheme_Today = total_Scheme_Today;
    }



}
