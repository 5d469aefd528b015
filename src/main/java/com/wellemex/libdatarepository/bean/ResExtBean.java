/*
 * Holds one profile summary from the see-more request, with age and height kept as strings.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Description         : 查看更多 接口返回数据
 */
public class ResExtBean {

    public String age;
    public String coverImg;
    public String headImg;
    public String height;
    public String nickName;
    public int online;
    public String sign;
}
