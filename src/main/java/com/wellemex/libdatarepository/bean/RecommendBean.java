/*
 * idcard is read-only, while check can be toggled through its setter and starts false.
 */
package com.wellemex.libdatarepository.bean;

/**
 * A user offered for a greeting; check marks the ones chosen.
 */
public class RecommendBean {
    private String idcard;
    private boolean check;

    public String getIdcard() {
        return idcard;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
