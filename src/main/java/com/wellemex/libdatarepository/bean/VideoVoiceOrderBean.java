/*
 * A read-only order record; orderStatus stays 0 when unset, which matches neither value the class
 * comment names.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Call order; orderStatus 1 lets the call go on, 3 means the balance is too low.
 */
public class VideoVoiceOrderBean {
    private String orderNo;
    private int orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
