/*
 * Menu item model with a name and an int image value read from the JSON key itemimge.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

public class ItemMy {
    @SerializedName("name")
    public String name;

    @SerializedName("itemimge")
    public int itemimg;//img
}
