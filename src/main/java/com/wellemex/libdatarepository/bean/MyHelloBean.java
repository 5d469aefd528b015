/*
 * Holds one record for a user (content strings, timestamps, a status and an isDeleted flag) and
 * passes it between Android components as a Parcelable. writeToParcel writes the twelve fields in
 * a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. A Parcel carries no field names, so the two lists must stay in step: a mismatch
 * shifts every later value into the wrong field or type. Getters and setters expose each field,
 * and toString renders all of them for logging.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyHelloBean implements Parcelable {
    private String amContent;
    private String createTime;
    private String greatTime;
    private int isDeleted;
    private String pmContent;
    private String shTime;
    private String shly;
    private String sign;
    private int status;
    private String updateTime;
    private int userId;
    private String wsContent;

    /**
     * This is the only constructor, so an instance can only be built from a Parcel, by a subclass
     * or by code in the same package. It reads strings and ints in exactly the order writeToParcel
     * wrote them, for example isDeleted as the fourth value and the first int.
     */
    protected MyHelloBean(Parcel in) {
        amContent = in.readString();
        createTime = in.readString();
        greatTime = in.readString();
        isDeleted = in.readInt();
        pmContent = in.readString();
        shTime = in.readString();
        shly = in.readString();
        sign = in.readString();
        status = in.readInt();
        updateTime = in.readString();
        userId = in.readInt();
        wsContent = in.readString();
    }

    public String getAmContent() {
        return amContent;
    }

    public void setAmContent(String amContent) {
        this.amContent = amContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGreatTime() {
        return greatTime;
    }

    public void setGreatTime(String greatTime) {
        this.greatTime = greatTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getPmContent() {
        return pmContent;
    }

    public void setPmContent(String pmContent) {
        this.pmContent = pmContent;
    }

    public String getShTime() {
        return shTime;
    }

    public void setShTime(String shTime) {
        this.shTime = shTime;
    }

    public String getShly() {
        return shly;
    }

    public void setShly(String shly) {
        this.shly = shly;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWsContent() {
        return wsContent;
    }

    public void setWsContent(String wsContent) {
        this.wsContent = wsContent;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A new field needs a write appended here and a read at the
        // same position in the constructor. If a writeString is inserted before isDeleted without
        // a matching read, isDeleted would consume string data and every field after it would
        // shift.
        dest.writeString(amContent);
        dest.writeString(createTime);
        dest.writeString(greatTime);
        dest.writeInt(isDeleted);
        dest.writeString(pmContent);
        dest.writeString(shTime);
        dest.writeString(shly);
        dest.writeString(sign);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeInt(userId);
        dest.writeString(wsContent);
    }

    /**
     * The framework looks up this static field by name to rebuild instances. newArray only
     * allocates an array of the requested size with every slot null.
     */
    public static final Creator<MyHelloBean> CREATOR = new Creator<MyHelloBean>() {
        @Override
        public MyHelloBean createFromParcel(Parcel in) {
            return new MyHelloBean(in);
        }

        @Override
        public MyHelloBean[] newArray(int size) {
            return new MyHelloBean[size];
        }
    };

    @Override
    public String toString() {
        // A null string field prints as null inside the quotes, and int fields print unquoted.
        return "MyHelloBean{" +
                "amContent='" + amContent + '\'' +
                ", createTime='" + createTime + '\'' +
                ", greatTime='" + greatTime + '\'' +
                ", isDeleted=" + isDeleted +
                ", pmContent='" + pmContent + '\'' +
                ", shTime='" + shTime + '\'' +
                ", shly='" + shly + '\'' +
                ", sign='" + sign + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                ", userId=" + userId +
                ", wsContent='" + wsContent + '\'' +
                '}';
    }
}
