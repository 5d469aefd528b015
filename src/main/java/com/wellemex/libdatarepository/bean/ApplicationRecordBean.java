/*
 * Plain record of five text fields, including sqly, zmtp and dfname, plus idcard and creation
 * time.
 */
package com.wellemex.libdatarepository.bean;

public class ApplicationRecordBean {
    public  String sqly;
    public  String idcard;
    public  String zmtp;
    public  String createTime;
    public  String dfname;
}
