/*
 * Holds one block entry, a code and a name, which Gson fills from JSON objects whose keys match
 * the @SerializedName values exactly. Gson uses the empty constructor to create the instance, then
 * sets the fields by reflection.
 */
package com.selteza.dscamp.GPSMapping.ModelClass;

import com.google.gson.annotations.SerializedName;

public class BlockLocalBodyClass {
    @SerializedName("Block_Code")
    private String Block_Code;

    @SerializedName("Block_Name")
    private String Block_Name;

    public BlockLocalBodyClass() {
    }

    public BlockLocalBodyClass(String block_Code, String block_Name) {
        Block_Code = block_Code;
        Block_Name = block_Name;
    }

    public String getBlock_Code() {
        return Block_Code;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Code(String block_Code) {
        Block_Code = block_Code;
    }

    public void setBlock_Name(String block_Name) {
        Block_Name = block_Name;
    }
}
