/*
 * Describes a gift: its name, animated and still image URLs, gold costs for boy and girl, sign,
 * status, sex, VIP flags and creation time. It implements Parcelable so it can travel between
 * Android components. writeToParcel flattens the fields, and CREATOR rebuilds an instance through
 * the protected Parcel constructor. The read and write sequences must list the same fields in the
 * same order and with the same types.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftBean implements Parcelable {

    private String createTime;
    private String giftGifUrl;
    private double giftGoldBoy;
    private double giftGoldGirl;
    private String giftName;
    private String giftStillUrl;
    private String sign;
    private int status;
    private int sex;
    public int isVip;
    private int isSvip;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding or reordering a field on one side only shifts every later value, for
     * example reading into isVip what was written as sex.
     */
    protected GiftBean(Parcel in) {
        createTime = in.readString();
        giftGifUrl = in.readString();
        giftGoldBoy = in.readDouble();
        giftGoldGirl = in.readDouble();
        giftName = in.readString();
        giftStillUrl = in.readString();
        sign = in.readString();
        status = in.readInt();
        sex = in.readInt();
        isVip = in.readInt();
        isSvip = in.readInt();
    }

    /**
     * Writes two strings, then two doubles, then three strings, then four ints; keep this sequence
     * in step with the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(giftGifUrl);
        dest.writeDouble(giftGoldBoy);
        dest.writeDouble(giftGoldGirl);
        dest.writeString(giftName);
        dest.writeString(giftStillUrl);
        dest.writeString(sign);
        dest.writeInt(status);
        dest.writeInt(sex);
        dest.writeInt(isVip);
        dest.writeInt(isSvip);
    }


    /**
     * Android uses this static CREATOR to rebuild GiftBean objects and arrays from a Parcel; it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };

    /**
     * Returns 0 because the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGiftGifUrl() {
        return giftGifUrl;
    }

    public void setGiftGifUrl(String giftGifUrl) {
        this.giftGifUrl = giftGifUrl;
    }

    public double getGiftGoldBoy() {
        return giftGoldBoy;
    }

    public void setGiftGoldBoy(double giftGoldBoy) {
        this.giftGoldBoy = giftGoldBoy;
    }

    public double getGiftGoldGirl() {
        return giftGoldGirl;
    }

    public void setGiftGoldGirl(double giftGoldGirl) {
        this.giftGoldGirl = giftGoldGirl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftStillUrl() {
        return giftStillUrl;
    }

    public void setGiftStillUrl(String giftStillUrl) {
        this.giftStillUrl = giftStillUrl;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsSvip() {
        return isSvip;
    }

    public void setIsSvip(int isSvip) {
        this.isSvip = isSvip;
    }
}
