/*
 * Gson target for a tree of places, where every node holds an id, a name and its own child list.
 */
package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityBean {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("children")
    public ArrayList<ChildrenDTO> children;

    public static class ChildrenDTO {

        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        /**
         * A list of the same ChildrenDTO type, so nesting depth follows the JSON; a node whose
         * JSON has no children key keeps null here, not an empty list.
         */
        @SerializedName("children")
        public ArrayList<ChildrenDTO> children;
    }
}
