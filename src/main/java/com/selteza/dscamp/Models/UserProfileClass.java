/*
 * A Gson model whose only field takes the JSON key "MPin" and is read through getMPin.
 */
package com.selteza.dscamp.Models;

import com.google.gson.annotations.SerializedName;

public class UserProfileClass {
    @SerializedName("MPin")
    private String MPin;

    public String getMPin() {
        return MPin;
    }
}
