/*
 * Holds one scheme's row read from JSON: a code and a description as strings and three Integer
 * values for display order, count and cumulative count. Gson fills it through the no-argument
 * constructor, leaving any missing key null. The five-argument constructor sets every field, and
 * each accessor touches only its own field.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeWiseClass {

    @SerializedName("Scheme_Code")
    @Expose
    private String schemeCode;
    @SerializedName("Scheme_Desc")
    @Expose
    private String schemeDesc;
    /**
     * The scheme order is only stored here, and nothing in this class sorts by it. A caller that
     * orders rows must compare it itself and handle null, for example by placing a row with a null
     * order after rows with orders 1 and 2.
     */
    @SerializedName("Scheme_Order")
    @Expose
    private Integer schemeOrder;
    @SerializedName("Scheme_Count")
    @Expose
    private Integer schemeCount;
    @SerializedName("Scheme_Count_Cumulative")
    @Expose
    private Integer schemeCountCumulative;

    public SchemeWiseClass(String schemeCode, String schemeDesc, Integer schemeOrder, Integer schemeCount, Integer schemeCountCumulative) {
        this.schemeCode = schemeCode;
        this.schemeDesc = schemeDesc;
        this.schemeOrder = schemeOrder;
        this.schemeCount = schemeCount;
        this.schemeCountCumulative = schemeCountCumulative;
    }

    public SchemeWiseClass() {
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public Integer getSchemeCount() {
        return schemeCount;
    }

    public Integer getSchemeCountCumulative() {
        return schemeCountCumulative;
    }

    public String getSchemeDesc() {
        return schemeDesc;
    }

    public Integer getSchemeOrder() {
        return schemeOrder;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeCount(Integer schemeCount) {
        this.schemeCount = schemeCount;
    }

    public void setSchemeCountCumulative(Integer schemeCountCumulative) {
        this.schemeCountCumulative = schemeCountCumulative;
    }

    public void setSchemeDesc(String schemeDesc) {
        this.schemeDesc = schemeDesc;
    }

    public void setSchemeOrder(Integer schemeOrder) {
        this.schemeOrder = schemeOrder;
    }


}
