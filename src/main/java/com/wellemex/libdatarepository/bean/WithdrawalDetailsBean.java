/*
 * Plain public-field holder for one money entry, with no methods, parcel support or validation.
 */
package com.wellemex.libdatarepository.bean;

public class WithdrawalDetailsBean {
    public double money;
    public String createTime;
    public String realName;
    public String headImg;
    public String remark;
    public String nickName;
    public int type;//0提现1回复分成
}
