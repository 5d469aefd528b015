/*
 * The Gson shape of one province entry: a name and a list of cities, each city having a name and a
 * list of area names.
 */
package com.example.module_mine.utils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province of assets/province.json with its cities and their areas.
 */
public class JsonBean {

    private String name;
    /**
     * The JSON key is "city" but the field is cityList; the annotation maps one to the other.
     */
    @SerializedName("city")
    private List<City> cityList;

    public List<City> getCityList() {
        return cityList;
    }

    public static class City {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
