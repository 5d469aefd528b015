/*
 * Holds the result of a profile change: a comment text and an integer state.
 */
package com.wellemex.libdatarepository.bean;

public class ModifyInfoBean {
    public String comment;
    public int state;
}
