/*
 * Holds one user's profile attributes as strings, ints and a double, and carries them between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel handle 29 fields in
 * one matching order. coverExamineList is in neither of them, so it is lost in a round trip and
 * rebuilt lazily by its getter from headImg. Three getters do more than return a field: getAge and
 * getHeight append a unit to non-empty values, and getCoverExamineList fills in a one-item
 * fallback list.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a Parcel constructor is declared, so this class has no no-arg constructor; the nested
 * CoverExamineListBean does have one.
 */
public class UserObjBean implements Parcelable {

    /**
     * Declared first but parceled after isSayHello; the constructor overwrites this 0 default with
     * the parcel value.
     */
    private int isFollow = 0;
    private String age;
    private String coverImg;
    private String currentCity;
    private int emotionAuth;
    private String headImg;
    private String height;
    /**
     * A String here, unlike the int idcard in UserInfoBean.
     */
    private String idcard;
    private String imageLabels;
    private int isAuthIdcard;
    private int isDrink;
    private int isFirstCharge;
    private int isSmoke;
    private int isSvip;
    private int isVip;
    private String nickName;
    private int online;
    private int realAuth;
    private int sex;
    private String sign;
    private String userSign;
    private int wealthLevel;
    private int wealthSwitch;
    private double wealthValue;
    private String weight;
    private int isSayHello;
    /**
     * Not written to or read from the parcel, so an unparceled bean starts with null here, and the
     * getter then substitutes a list built from headImg.
     */
    private List<CoverExamineListBean> coverExamineList;//用户封面
    private int isWhich;
    /**
     * Stored as given; nothing in this class checks it against the listed values.
     */
    private int isBlack;//0拉黑,1白名单，2正常，3打招呼，4回复
    private String createTime;

    /**
     * Reads in writeToParcel's order, starting with age, which is not the declaration order:
     * isFollow is declared first but read 26th. A change must be made in both methods at the same
     * position.
     */
    protected UserObjBean(Parcel in) {
        age = in.readString();
        coverImg = in.readString();
        currentCity = in.readString();
        emotionAuth = in.readInt();
        headImg = in.readString();
        height = in.readString();
        idcard = in.readString();
        imageLabels = in.readString();
        isAuthIdcard = in.readInt();
        isDrink = in.readInt();
        isFirstCharge = in.readInt();
        isSmoke = in.readInt();
        isSvip = in.readInt();
        isVip = in.readInt();
        nickName = in.readString();
        online = in.readInt();
        realAuth = in.readInt();
        sex = in.readInt();
        sign = in.readString();
        userSign = in.readString();
        wealthLevel = in.readInt();
        wealthSwitch = in.readInt();
        // The only double in the sequence; reading it as an int would misplace every later value.
        wealthValue = in.readDouble();
        weight = in.readString();
        isSayHello = in.readInt();
        isFollow = in.readInt();
        isWhich = in.readInt();
        isBlack = in.readInt();
        // Last value read; there is no read for coverExamineList, matching its absence from
        // writeToParcel.
        createTime = in.readString();
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Appends 岁 to any non-empty age: "25" gives "25岁", while null or "" gives "". This is not the
     * inverse of setAge: setAge(getAge()) on "25" stores "25岁", and the next get returns "25岁岁".
     */
    public String getAge() {
        return TextUtils.isEmpty(age) ? "" : age + "岁";
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public int getEmotionAuth() {
        return emotionAuth;
    }

    public void setEmotionAuth(int emotionAuth) {
        this.emotionAuth = emotionAuth;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Same pattern with cm: "170" gives "170cm", and null or "" gives ""; the parcel still carries
     * the raw value.
     */
    public String getHeight() {
        return TextUtils.isEmpty(height) ? "" : height + "cm";
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getImageLabels() {
        return imageLabels;
    }

    public void setImageLabels(String imageLabels) {
        this.imageLabels = imageLabels;
    }

    public int getIsAuthIdcard() {
        return isAuthIdcard;
    }

    public void setIsAuthIdcard(int isAuthIdcard) {
        this.isAuthIdcard = isAuthIdcard;
    }

    public int getIsDrink() {
        return isDrink;
    }

    public void setIsDrink(int isDrink) {
        this.isDrink = isDrink;
    }

    public int getIsFirstCharge() {
        return isFirstCharge;
    }

    public void setIsFirstCharge(int isFirstCharge) {
        this.isFirstCharge = isFirstCharge;
    }

    public int getIsSmoke() {
        return isSmoke;
    }

    public void setIsSmoke(int isSmoke) {
        this.isSmoke = isSmoke;
    }

    public int getIsSvip() {
        return isSvip;
    }

    public void setIsSvip(int isSvip) {
        this.isSvip = isSvip;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getRealAuth() {
        return realAuth;
    }

    public void setRealAuth(int realAuth) {
        this.realAuth = realAuth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getWealthSwitch() {
        return wealthSwitch;
    }

    public void setWealthSwitch(int wealthSwitch) {
        this.wealthSwitch = wealthSwitch;
    }

    public double getWealthValue() {
        return wealthValue;
    }

    public void setWealthValue(double wealthValue) {
        this.wealthValue = wealthValue;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    /**
     * Changes state on read: it creates the list if it is null and, if the list is empty, appends
     * a bean whose imgUrl is headImg (possibly null). It then returns the stored list itself, so
     * edits by the caller change the bean.
     */
    public List<CoverExamineListBean> getCoverExamineList() {
        if (coverExamineList == null) {
            coverExamineList = new ArrayList<>();
        }
        // After the first fill the size is 1, so later calls keep the old headImg even if
        // setHeadImg changes it. An empty list passed to the setter gets the placeholder added
        // into that same list object.
        if (coverExamineList.size() == 0) {
            CoverExamineListBean headBean = new CoverExamineListBean();
            headBean.setImgUrl(headImg);
            coverExamineList.add(headBean);
        }
        return coverExamineList;
    }

    /**
     * Stores the reference as given; a null or empty list is replaced or filled lazily on the next
     * get, not here.
     */
    public void setCoverExamineList(List<CoverExamineListBean> coverExamineList) {
        this.coverExamineList = coverExamineList;
    }

    public int getIsWhich() {
        return isWhich;
    }

    public void setIsWhich(int isWhich) {
        this.isWhich = isWhich;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Same order the constructor reads. The flags argument i is unused, and coverExamineList
        // is not written.
        parcel.writeString(age);
        parcel.writeString(coverImg);
        parcel.writeString(currentCity);
        parcel.writeInt(emotionAuth);
        parcel.writeString(headImg);
        parcel.writeString(height);
        parcel.writeString(idcard);
        parcel.writeString(imageLabels);
        parcel.writeInt(isAuthIdcard);
        parcel.writeInt(isDrink);
        parcel.writeInt(isFirstCharge);
        parcel.writeInt(isSmoke);
        parcel.writeInt(isSvip);
        parcel.writeInt(isVip);
        parcel.writeString(nickName);
        parcel.writeInt(online);
        parcel.writeInt(realAuth);
        parcel.writeInt(sex);
        parcel.writeString(sign);
        parcel.writeString(userSign);
        parcel.writeInt(wealthLevel);
        parcel.writeInt(wealthSwitch);
        parcel.writeDouble(wealthValue);
        parcel.writeString(weight);
        parcel.writeInt(isSayHello);
        parcel.writeInt(isFollow);
        parcel.writeInt(isWhich);
        parcel.writeInt(isBlack);
        parcel.writeString(createTime);
    }

    /**
     * Public static field by which Android rebuilds the bean from a parcel; it must keep the name
     * CREATOR.
     */
    public static final Creator<UserObjBean> CREATOR = new Creator<UserObjBean>() {
        @Override
        public UserObjBean createFromParcel(Parcel in) {
            return new UserObjBean(in);
        }

        @Override
        public UserObjBean[] newArray(int size) {
            return new UserObjBean[size];
        }
    };

    /**
     * Plain nested holder with getters and setters only; it is not Parcelable, and the outer bean
     * does not parcel its list.
     */
    public static class CoverExamineListBean {
        private String createTime;
        private int first;
        private String imgUrl;
        private String sign;
        private int status;
        private int userId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
