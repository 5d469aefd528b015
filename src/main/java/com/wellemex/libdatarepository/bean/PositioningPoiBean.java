/*
 * Holds one located address entry together with a selection flag.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 功能描述:定位地址
 */
public class PositioningPoiBean {
    public String title;
    public String detail;
    public String addCity;
    public boolean isSelected;//是否选择
}
