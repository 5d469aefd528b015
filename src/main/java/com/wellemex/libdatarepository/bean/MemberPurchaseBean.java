/*
 * A plain data holder with public mutable fields and no behaviour; fields left unset stay null.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Payment order: the WeChat pay fields, or the Alipay order string.
 */
public class MemberPurchaseBean {
    public String appid;
    public String noncestr;
    public String packageX;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String alipayContent;
}
