package com.lanvavik.deam.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One province of assets/province.json: its name and cities, each city with its districts.
 * The picker shows getPickerViewText() (toString gives the same).
 */
public class JsonBean {

    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        @SerializedName("name")
        private String name;
        @SerializedName("area")
        private List<String> area;//区县，选择器只用到两级

        public String getName() {
            return name;
        }
    }
}
