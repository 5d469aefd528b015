package com.example.module_mine.bean;

/**
 * 选择 两个时间段的 bean
 */
public class SelectTimeBean {//选择时间的 startTime endTime
    /**
     * Both values are kept as strings with no format check.
     */
    public String startTime;
    public String endTime;

    public SelectTimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
