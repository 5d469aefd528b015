/*
 * Holds one visitor entry: a creation time and a head image.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Description         : 我的访客.
 */
public class MyVisitorBean {
    public String createTime;
    public String headImg;
}
