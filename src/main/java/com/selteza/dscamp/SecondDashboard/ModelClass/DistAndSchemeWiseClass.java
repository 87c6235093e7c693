/*
 * Holds one district's row of per-scheme counts that Gson reads from JSON: the district name as a
 * string and, for each of twelve schemes, a pair of Integer fields, one a count as on a day and
 * one a cumulative count. Each field is read and written only through its own getter and setter,
 * so no method depends on another and calls may come in any order. The class declares no
 * constructor, so Java supplies the public no-argument one that Gson uses, and each field stays
 * null until its key appears in the JSON.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistAndSchemeWiseClass {
    @SerializedName("Caste Certificate Count as on '")
    @Expose
    private Integer casteCertificateCountAsOn;
    /**
     * The day count and the cumulative count are separate keys, and nothing here ties them
     * together. A day count of 3 with a cumulative count of 120 is stored as given, and so is 120
     * with 3.
     */
    @SerializedName("Caste Certificate Cummulative Count")
    @Expose
    private Integer casteCertificateCummulativeCount;
    /**
     * The district name is the only non-numeric field, and it is null when its key is missing from
     * the JSON.
     */
    @SerializedName("District Name")
    @Expose
    private String districtName;
    @SerializedName("Jai Johar Count as on '")
    @Expose
    private Integer jaiJoharCountAsOn;
    @SerializedName("Jai Johar Cummulative Count")
    @Expose
    private Integer jaiJoharCummulativeCount;
    @SerializedName("Kanyashree Count as on '")
    @Expose
    private Integer kanyashreeCountAsOn;
    @SerializedName("Kanyashree Cummulative Count")
    @Expose
    private Integer kanyashreeCummulativeCount;
    @SerializedName("Khadya Sathi Count as on '")
    @Expose
    private Integer khadyaSathiCountAsOn;
    @SerializedName("Khadya Sathi Cummulative Count")
    @Expose
    private Integer khadyaSathiCummulativeCount;
    @SerializedName("Krishak Bandhu Count as on '")
    @Expose
    private Integer krishakBandhuCountAsOn;
    @SerializedName("Krishak Bandhu Cummulative Count")
    @Expose
    private Integer krishakBandhuCummulativeCount;
    @SerializedName("Minority Scholarship Count as on '")
    @Expose
    private Integer minorityScholarshipCountAsOn;
    @SerializedName("Minority Scholarship Cummulative Count")
    @Expose
    private Integer minorityScholarshipCummulativeCount;
    /**
     * The Other pair follows the same key pattern as the named schemes and is stored as received,
     * with no sum or check against the other schemes.
     */
    @SerializedName("Other Count as on '")
    @Expose
    private Integer otherCountAsOn;
    @SerializedName("Other Cummulative Count")
    @Expose
    private Integer otherCummulativeCount;
    @SerializedName("Rupashree Count as on '")
    @Expose
    private Integer rupashreeCountAsOn;
    @SerializedName("Rupashree Cummulative Count")
    @Expose
    private Integer rupashreeCummulativeCount;
    @SerializedName("Sikshashree Count as on '")
    @Expose
    private Integer sikshashreeCountAsOn;
    @SerializedName("Sikshashree Cummulative Count")
    @Expose
    private Integer sikshashreeCummulativeCount;
    @SerializedName("Swasthya Saathi Count as on '")
    @Expose
    private Integer swasthyaSaathiCountAsOn;
    @SerializedName("Swasthya Saathi Cummulative Count")
    @Expose
    private Integer swasthyaSaathiCummulativeCount;
    @SerializedName("Toposili Bandhu Count as on '")
    @Expose
    private Integer toposiliBandhuCountAsOn;
    @SerializedName("Toposili Bandhu Cummulative Count")
    @Expose
    private Integer toposiliBandhuCummulativeCount;
    /**
     * The accessors keep this field's lowercase leading m, giving getmGNREGACountAsOn,
     * setmGNREGACountAsOn and their cumulative counterparts, so callers must use those exact
     * spellings.
     */
    @SerializedName("MGNREGA Count as on '")
    @Expose
    private Integer mGNREGACountAsOn;
    @SerializedName("MGNREGA Cummulative Count")
    @Expose
    private Integer mGNREGACummulativeCount;

    /**
     * Getters return the stored boxed value, so a caller that adds counts must check for null
     * first. With kanyashreeCountAsOn 4 and rupashreeCountAsOn null, getKanyashreeCountAsOn() +
     * getRupashreeCountAsOn() throws NullPointerException on unboxing instead of giving 4.
     */
    public Integer getCasteCertificateCountAsOn() {
        return casteCertificateCountAsOn;
    }

    public Integer getCasteCertificateCummulativeCount() {
        return casteCertificateCummulativeCount;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getJaiJoharCountAsOn() {
        return jaiJoharCountAsOn;
    }

    public Integer getJaiJoharCummulativeCount() {
        return jaiJoharCummulativeCount;
    }

    public Integer getKanyashreeCountAsOn() {
        return kanyashreeCountAsOn;
    }

    public Integer getKanyashreeCummulativeCount() {
        return kanyashreeCummulativeCount;
    }

    public Integer getKhadyaSathiCountAsOn() {
        return khadyaSathiCountAsOn;
    }

    public Integer getKhadyaSathiCummulativeCount() {
        return khadyaSathiCummulativeCount;
    }

    public Integer getKrishakBandhuCountAsOn() {
        return krishakBandhuCountAsOn;
    }

    public Integer getKrishakBandhuCummulativeCount() {
        return krishakBandhuCummulativeCount;
    }

    public Integer getMinorityScholarshipCountAsOn() {
        return minorityScholarshipCountAsOn;
    }

    public Integer getMinorityScholarshipCummulativeCount() {
        return minorityScholarshipCummulativeCount;
    }

    public Integer getOtherCountAsOn() {
        return otherCountAsOn;
    }

    public Integer getOtherCummulativeCount() {
        return otherCummulativeCount;
    }

    public Integer getRupashreeCountAsOn() {
        return rupashreeCountAsOn;
    }

    public Integer getRupashreeCummulativeCount() {
        return rupashreeCummulativeCount;
    }

    public Integer getSikshashreeCountAsOn() {
        return sikshashreeCountAsOn;
    }

    public Integer getSikshashreeCummulativeCount() {
        return sikshashreeCummulativeCount;
    }

    public Integer getSwasthyaSaathiCountAsOn() {
        return swasthyaSaathiCountAsOn;
    }

    public Integer getSwasthyaSaathiCummulativeCount() {
        return swasthyaSaathiCummulativeCount;
    }

    public Integer getToposiliBandhuCountAsOn() {
        return toposiliBandhuCountAsOn;
    }

    public Integer getToposiliBandhuCummulativeCount() {
        return toposiliBandhuCummulativeCount;
    }

    public Integer getmGNREGACountAsOn() {
        return mGNREGACountAsOn;
    }

    public Integer getmGNREGACummulativeCount() {
        return mGNREGACummulativeCount;
    }

    /**
     * Setters accept null and any integer without checks, and Gson does not go through them when
     * it parses, because it sets fields by reflection.
     */
    public void setCasteCertificateCountAsOn(Integer casteCertificateCountAsOn) {
        this.casteCertificateCountAsOn = casteCertificateCountAsOn;
    }

    public void setCasteCertificateCummulativeCount(Integer casteCertificateCummulativeCount) {
        this.casteCertificateCummulativeCount = casteCertificateCummulativeCount;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setJaiJoharCountAsOn(Integer jaiJoharCountAsOn) {
        this.jaiJoharCountAsOn = jaiJoharCountAsOn;
    }

    public void setJaiJoharCummulativeCount(Integer jaiJoharCummulativeCount) {
        this.jaiJoharCummulativeCount = jaiJoharCummulativeCount;
    }

    public void setKanyashreeCountAsOn(Integer kanyashreeCountAsOn) {
        this.kanyashreeCountAsOn = kanyashreeCountAsOn;
    }

    public void setKanyashreeCummulativeCount(Integer kanyashreeCummulativeCount) {
        this.kanyashreeCummulativeCount = kanyashreeCummulativeCount;
    }

    public void setKhadyaSathiCountAsOn(Integer khadyaSathiCountAsOn) {
        this.khadyaSathiCountAsOn = khadyaSathiCountAsOn;
    }

    public void setKhadyaSathiCummulativeCount(Integer khadyaSathiCummulativeCount) {
        this.khadyaSathiCummulativeCount = khadyaSathiCummulativeCount;
    }

    public void setKrishakBandhuCountAsOn(Integer krishakBandhuCountAsOn) {
        this.krishakBandhuCountAsOn = krishakBandhuCountAsOn;
    }

    public void setKrishakBandhuCummulativeCount(Integer krishakBandhuCummulativeCount) {
        this.krishakBandhuCummulativeCount = krishakBandhuCummulativeCount;
    }

    public void setMinorityScholarshipCountAsOn(Integer minorityScholarshipCountAsOn) {
        this.minorityScholarshipCountAsOn = minorityScholarshipCountAsOn;
    }

    public void setMinorityScholarshipCummulativeCount(Integer minorityScholarshipCummulativeCount) {
        this.minorityScholarshipCummulativeCount = minorityScholarshipCummulativeCount;
    }

    public void setOtherCountAsOn(Integer otherCountAsOn) {
        this.otherCountAsOn = otherCountAsOn;
    }

    public void setOtherCummulativeCount(Integer otherCummulativeCount) {
        this.otherCummulativeCount = otherCummulativeCount;
    }

    public void setRupashreeCountAsOn(Integer rupashreeCountAsOn) {
        this.rupashreeCountAsOn = rupashreeCountAsOn;
    }

    public void setRupashreeCummulativeCount(Integer rupashreeCummulativeCount) {
        this.rupashreeCummulativeCount = rupashreeCummulativeCount;
    }

    public void setSikshashreeCountAsOn(Integer sikshashreeCountAsOn) {
        this.sikshashreeCountAsOn = sikshashreeCountAsOn;
    }

    public void setSikshashreeCummulativeCount(Integer sikshashreeCummulativeCount) {
        this.sikshashreeCummulativeCount = sikshashreeCummulativeCount;
    }

    public void setSwasthyaSaathiCountAsOn(Integer swasthyaSaathiCountAsOn) {
        this.swasthyaSaathiCountAsOn = swasthyaSaathiCountAsOn;
    }

    public void setSwasthyaSaathiCummulativeCount(Integer swasthyaSaathiCummulativeCount) {
        this.swasthyaSaathiCummulativeCount = swasthyaSaathiCummulativeCount;
    }

    public void setToposiliBandhuCountAsOn(Integer toposiliBandhuCountAsOn) {
        this.toposiliBandhuCountAsOn = toposiliBandhuCountAsOn;
    }

    public void setToposiliBandhuCummulativeCount(Integer toposiliBandhuCummulativeCount) {
        this.toposiliBandhuCummulativeCount = toposiliBandhuCummulativeCount;
    }

    public void setmGNREGACountAsOn(Integer mGNREGACountAsOn) {
        this.mGNREGACountAsOn = mGNREGACountAsOn;
    }

    public void setmGNREGACummulativeCount(Integer mGNREGACummulativeCount) {
        this.mGNREGACummulativeCount = mGNREGACummulativeCount;
    }


}
