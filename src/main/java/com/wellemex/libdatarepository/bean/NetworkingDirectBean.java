/*
 * Carries one direct-referral entry in public fields and makes it Parcelable. writeToParcel and
 * the Parcel constructor, reached through CREATOR, must list the thirteen fields in the same order
 * and with the same string, int or double type.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:直推
 */
public class NetworkingDirectBean implements Parcelable {
    public String headImg;
    public String nickName;
    public String createTime;
    public int directNum;
    public int historyIncome;
    public int idcard;
    public int income;
    public double interactReward;
    public double rechargeReward;
    public String sign;
    public int teamNum;
    public int teamRate;
    public double teamReward;   // 团队总奖励

    /**
     * This is the only constructor, so instances come only from a Parcel. The reads mirror
     * writeToParcel, and reading a double where an int was written would misalign every later
     * field.
     */
    protected NetworkingDirectBean(Parcel in) {
        headImg = in.readString();
        nickName = in.readString();
        createTime = in.readString();
        directNum = in.readInt();
        historyIncome = in.readInt();
        idcard = in.readInt();
        income = in.readInt();
        interactReward = in.readDouble();
        rechargeReward = in.readDouble();
        sign = in.readString();
        teamNum = in.readInt();
        teamRate = in.readInt();
        teamReward = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int or double choice of each write must match the read at the same position in the
        // constructor.
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeString(createTime);
        dest.writeInt(directNum);
        dest.writeInt(historyIncome);
        dest.writeInt(idcard);
        dest.writeInt(income);
        dest.writeDouble(interactReward);
        dest.writeDouble(rechargeReward);
        dest.writeString(sign);
        dest.writeInt(teamNum);
        dest.writeInt(teamRate);
        dest.writeDouble(teamReward);
    }

    /**
     * The framework looks up this static field to recreate instances and arrays.
     */
    public static final Creator<NetworkingDirectBean> CREATOR = new Creator<NetworkingDirectBean>() {
        @Override
        public NetworkingDirectBean createFromParcel(Parcel in) {
            return new NetworkingDirectBean(in);
        }

        @Override
        public NetworkingDirectBean[] newArray(int size) {
            return new NetworkingDirectBean[size];
        }
    };
}
