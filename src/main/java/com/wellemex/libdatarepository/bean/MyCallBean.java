/*
 * Holds one call record and builds its duration label from the order status and room time.
 */
package com.wellemex.libdatarepository.bean;

public class MyCallBean {

    public int conversationType;
    public String headImg;
    public String nickName;
    public String idCard;
    public int roomTime;
    public String createTime;
    public int orderStatus;

    /**
     * Any nonzero orderStatus gives the duration label, with roomTime shown as minutes; for
     * example, roomTime 5 yields "通话时间  5分钟".
     */
    public String getTimeText() {
        // orderStatus 0 means the call was not answered
        if (orderStatus == 0) {
            return "未接听";
        } else {
            return "通话时间  " + roomTime + "分钟";
        }
    }

}
