/*
 * Holds one withdrawal account record in private fields, with plain getters and setters and
 * Parcelable support. writeToParcel writes all seventeen fields in declaration order, and the
 * protected Parcel constructor, invoked through CREATOR, reads them back in that same order. A
 * Parcel carries no field names, so the two sequences must stay aligned both field for field and
 * type for type. The only constructor takes a Parcel, so code outside the package that is not a
 * subclass obtains instances through CREATOR.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description : 提现账号
 */
public class PutForwardBean implements Parcelable {

    private String accountNumber;
    private String accountPhone;
    private String createTime;
    private String gmFail;
    private String gmRsp;
    private int gmStatus;
    private String gmUpdateTime;
    /**
     * A String here, unlike the int idCard fields in the other beans, so it is parcelled with
     * writeString and readString.
     */
    private String idCard;
    private int isDefault;
    private int isDeleted;
    private String qrCode;
    private String realName;
    private String sign;
    /**
     * An int, so it travels through writeInt and readInt; changing it to a double would require
     * changing both calls together.
     */
    private int totalMoney;
    private int type;
    private String updateTime;
    private int userId;

    /**
     * This is the only constructor, so an instance cannot be built without a Parcel. It reads the
     * eleven strings and six ints at the same positions writeToParcel used, for example gmStatus
     * as the sixth value.
     */
    protected PutForwardBean(Parcel in) {
        accountNumber = in.readString();
        accountPhone = in.readString();
        createTime = in.readString();
        gmFail = in.readString();
        gmRsp = in.readString();
        gmStatus = in.readInt();
        gmUpdateTime = in.readString();
        idCard = in.readString();
        isDefault = in.readInt();
        isDeleted = in.readInt();
        qrCode = in.readString();
        realName = in.readString();
        sign = in.readString();
        totalMoney = in.readInt();
        type = in.readInt();
        updateTime = in.readString();
        userId = in.readInt();
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountPhone() {
        return accountPhone;
    }

    public void setAccountPhone(String accountPhone) {
        this.accountPhone = accountPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGmFail() {
        return gmFail;
    }

    public void setGmFail(String gmFail) {
        this.gmFail = gmFail;
    }

    public String getGmRsp() {
        return gmRsp;
    }

    public void setGmRsp(String gmRsp) {
        this.gmRsp = gmRsp;
    }

    public int getGmStatus() {
        return gmStatus;
    }

    public void setGmStatus(int gmStatus) {
        this.gmStatus = gmStatus;
    }

    public String getGmUpdateTime() {
        return gmUpdateTime;
    }

    public void setGmUpdateTime(String gmUpdateTime) {
        this.gmUpdateTime = gmUpdateTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the format the constructor reads. A new field must be written here and
        // read at the same position there. If a String write were inserted before gmStatus without
        // the matching read, gmStatus would consume string data and every later field would be
        // shifted.
        dest.writeString(accountNumber);
        dest.writeString(accountPhone);
        dest.writeString(createTime);
        dest.writeString(gmFail);
        dest.writeString(gmRsp);
        dest.writeInt(gmStatus);
        dest.writeString(gmUpdateTime);
        dest.writeString(idCard);
        dest.writeInt(isDefault);
        dest.writeInt(isDeleted);
        dest.writeString(qrCode);
        dest.writeString(realName);
        dest.writeString(sign);
        dest.writeInt(totalMoney);
        dest.writeInt(type);
        dest.writeString(updateTime);
        dest.writeInt(userId);
    }

    /**
     * The framework looks up this static field by name to recreate instances. newArray only
     * allocates an array of the requested size with every slot null.
     */
    public static final Creator<PutForwardBean> CREATOR = new Creator<PutForwardBean>() {
        @Override
        public PutForwardBean createFromParcel(Parcel in) {
            return new PutForwardBean(in);
        }

        @Override
        public PutForwardBean[] newArray(int size) {
            return new PutForwardBean[size];
        }
    };
}
