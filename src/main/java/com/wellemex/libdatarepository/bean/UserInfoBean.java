/*
 * Holds a flat set of one user's account attributes as strings, ints and doubles, and carries them
 * between Android components as a Parcelable. The protected Parcel constructor, reached through
 * CREATOR, and writeToParcel form a pair that must handle the same fields in the same order with
 * the same types. That order matches neither the field declarations nor toString. The other
 * members are plain accessors, plus getVipText, which reduces the two membership flags and their
 * expiry strings to one display line.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so Java supplies no no-arg constructor; instances come from
 * CREATOR or from code allowed to call the protected constructor.
 */
public class UserInfoBean implements Parcelable {
    /**
     * An int here, while UserObjBean declares idcard as a String, so moving the value between the
     * two beans needs an explicit parse or format.
     */
    private int idcard;
    /**
     * Amounts such as balance, rechargeMoney, wealthValue and profitMoney are doubles, so
     * arithmetic on them carries binary rounding: 0.1 + 0.2 evaluates to 0.30000000000000004, not
     * 0.3.
     */
    private double balance;
    private String businessCode;
    private String createTime;
    private String deptName;
    private int deptShowType;
    private String email;
    private int haveApplyCredit;
    private int haveBuy;
    private String headImg;
    private String idNumber;
    private String maskIdNumber;
    private String maskMobile;
    private String maskRealityName;
    private String mobile;
    private String name;
    private String nickName;
    private String openid;
    /**
     * The field initializer runs before the Parcel constructor's body, which then replaces this 0
     * with the value read from the parcel.
     */
    private int pid = 0;//被推荐用户人id
    private String pidStr;
    private String promoteCode;
    private String pwd;
    private String realityName;
    private String registerChannel;
    private String registerIp;
    private int sex;
    /**
     * Kept as a String with a "0" default, which the parcel read likewise replaces; if a null age
     * was written, it comes back as null rather than "0".
     */
    private String age = "0";
    /**
     * getVipText treats only the exact value 1 as set, for this field and for isVip; values such
     * as 0, 2 or -1 all fall through.
     */
    private int isSvip;//年费
    private int isVip;//月费
    /**
     * Public as well as wrapped by getEndSvipTime and setEndSvipTime, so code can assign it
     * without the setter; getVipText reads this field directly, and endVipTime the same way.
     */
    public String endSvipTime;//会员过期时间
    public String endVipTime;//会员过期时间
    private String sign;
    private double rechargeMoney;//充值人民币，元
    private String wechatId;
    private String updateTime;
    private int isFirstCharge;
    private String accessToken;
    private String imUserSign;
    /**
     * The switch fields and wealthLevel are plain ints with no range check, and nothing in this
     * class gives their values a meaning.
     */
    private int textSwitch;
    private int videoSwitch;
    private int voiceSwitch;
    private int wealthSwitch;
    private int wealthLevel;
    private double wealthValue;
    private String weight;
    private int networkSwitch;
    private double profitMoney;//主播提现金额


    /**
     * Reads the fields in exactly the order writeToParcel writes them. To add a field, insert a
     * matching read here and write there at the same position. age is read last, so a bean stored
     * before age was written still reads every other field in place.
     */
    protected UserInfoBean(Parcel in) {
        // Parcel stores no field names or type tags, so each read must match the write at the same
        // position. Reading a String where an int was written, or skipping a read, misaligns this
        // field and every one after it.
        idcard = in.readInt();
        balance = in.readDouble();
        businessCode = in.readString();
        createTime = in.readString();
        deptName = in.readString();
        deptShowType = in.readInt();
        email = in.readString();
        haveApplyCredit = in.readInt();
        haveBuy = in.readInt();
        headImg = in.readString();
        idNumber = in.readString();
        maskIdNumber = in.readString();
        maskMobile = in.readString();
        maskRealityName = in.readString();
        mobile = in.readString();
        name = in.readString();
        nickName = in.readString();
        openid = in.readString();
        pid = in.readInt();
        pidStr = in.readString();
        promoteCode = in.readString();
        pwd = in.readString();
        realityName = in.readString();
        registerChannel = in.readString();
        registerIp = in.readString();
        sex = in.readInt();
        // sign follows sex in the parcel, whereas the declarations and toString put age there.
        sign = in.readString();
        rechargeMoney = in.readDouble();
        wechatId = in.readString();
        updateTime = in.readString();
        isFirstCharge = in.readInt();
        accessToken = in.readString();
        imUserSign = in.readString();
        // isSvip and isVip are parceled after imUserSign, away from where they are declared, and
        // just before their two expiry strings.
        isSvip = in.readInt();
        isVip = in.readInt();
        endSvipTime = in.readString();
        endVipTime = in.readString();
        textSwitch = in.readInt();
        videoSwitch = in.readInt();
        voiceSwitch = in.readInt();
        wealthSwitch = in.readInt();
        wealthLevel = in.readInt();
        // One of four doubles in the sequence; each must stay a readDouble to line up with the
        // writeDouble at the same position.
        wealthValue = in.readDouble();
        weight = in.readString();
        networkSwitch = in.readInt();
        profitMoney = in.readDouble();
        age = in.readString();
    }

    /**
     * Android's Parcelable mechanism finds this public static field by its name CREATOR to rebuild
     * a UserInfoBean from a parcel, so it must keep that name and remain public and static.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the sequence
            // writeToParcel produced.
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array whose slots are all null; this method creates no beans.
            return new UserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that the flattened form holds no special objects such as file descriptors,
        // which fits, since only ints, doubles and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is never consulted, so every write is unconditional. Null strings
        // are written as null markers, and the matching readString returns null for them.
        parcel.writeInt(idcard);
        parcel.writeDouble(balance);
        parcel.writeString(businessCode);
        parcel.writeString(createTime);
        parcel.writeString(deptName);
        parcel.writeInt(deptShowType);
        parcel.writeString(email);
        parcel.writeInt(haveApplyCredit);
        parcel.writeInt(haveBuy);
        parcel.writeString(headImg);
        parcel.writeString(idNumber);
        parcel.writeString(maskIdNumber);
        parcel.writeString(maskMobile);
        parcel.writeString(maskRealityName);
        parcel.writeString(mobile);
        parcel.writeString(name);
        parcel.writeString(nickName);
        parcel.writeString(openid);
        parcel.writeInt(pid);
        parcel.writeString(pidStr);
        parcel.writeString(promoteCode);
        parcel.writeString(pwd);
        parcel.writeString(realityName);
        parcel.writeString(registerChannel);
        parcel.writeString(registerIp);
        parcel.writeInt(sex);
        parcel.writeString(sign);
        parcel.writeDouble(rechargeMoney);
        parcel.writeString(wechatId);
        parcel.writeString(updateTime);
        parcel.writeInt(isFirstCharge);
        parcel.writeString(accessToken);
        parcel.writeString(imUserSign);
        parcel.writeInt(isSvip);
        parcel.writeInt(isVip);
        parcel.writeString(endSvipTime);
        parcel.writeString(endVipTime);
        parcel.writeInt(textSwitch);
        parcel.writeInt(videoSwitch);
        parcel.writeInt(voiceSwitch);
        parcel.writeInt(wealthSwitch);
        parcel.writeInt(wealthLevel);
        parcel.writeDouble(wealthValue);
        parcel.writeString(weight);
        parcel.writeInt(networkSwitch);
        parcel.writeDouble(profitMoney);
        // Last write, matching the final read in the constructor; any new field placed after it
        // must also be read after age.
        parcel.writeString(age);
    }

    /**
     * The accessors below return and assign fields as they are, with no validation, trimming or
     * unit handling; setters accept null, which then parcels as null.
     */
    public int getIdcard() {
        return idcard;
    }

    public void setIdcard(int idcard) {
        this.idcard = idcard;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMaskIdNumber() {
        return maskIdNumber;
    }

    public void setMaskIdNumber(String maskIdNumber) {
        this.maskIdNumber = maskIdNumber;
    }

    public String getMaskMobile() {
        return maskMobile;
    }

    public void setMaskMobile(String maskMobile) {
        this.maskMobile = maskMobile;
    }

    public String getMaskRealityName() {
        return maskRealityName;
    }

    public void setMaskRealityName(String maskRealityName) {
        this.maskRealityName = maskRealityName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPidStr() {
        return pidStr;
    }

    public void setPidStr(String pidStr) {
        this.pidStr = pidStr;
    }

    public String getPromoteCode() {
        return promoteCode;
    }

    public void setPromoteCode(String promoteCode) {
        this.promoteCode = promoteCode;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRealityName() {
        return realityName;
    }

    public void setRealityName(String realityName) {
        this.realityName = realityName;
    }

    public String getRegisterChannel() {
        return registerChannel;
    }

    public void setRegisterChannel(String registerChannel) {
        this.registerChannel = registerChannel;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Returns the raw stored string, e.g. "25"; UserObjBean.getAge, by contrast, appends a unit.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getDeptShowType() {
        return deptShowType;
    }

    public void setDeptShowType(int deptShowType) {
        this.deptShowType = deptShowType;
    }

    public int getHaveApplyCredit() {
        return haveApplyCredit;
    }

    public void setHaveApplyCredit(int haveApplyCredit) {
        this.haveApplyCredit = haveApplyCredit;
    }

    public int getHaveBuy() {
        return haveBuy;
    }

    public void setHaveBuy(int haveBuy) {
        this.haveBuy = haveBuy;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsFirstCharge() {
        return isFirstCharge;
    }

    public void setIsFirstCharge(int isFirstCharge) {
        this.isFirstCharge = isFirstCharge;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getImUserSign() {
        return imUserSign;
    }

    public void setImUserSign(String imUserSign) {
        this.imUserSign = imUserSign;
    }

    /**
     * Reads the same public field that getVipText concatenates; a null here shows up as the text
     * null in the SVIP line.
     */
    public String getEndSvipTime() {
        return endSvipTime;
    }

    public void setEndSvipTime(String endSvipTime) {
        this.endSvipTime = endSvipTime;
    }

    public String getEndVipTime() {
        return endVipTime;
    }

    public void setEndVipTime(String endVipTime) {
        this.endVipTime = endVipTime;
    }

    public int getTextSwitch() {
        return textSwitch;
    }

    public void setTextSwitch(int textSwitch) {
        this.textSwitch = textSwitch;
    }

    public int getVideoSwitch() {
        return videoSwitch;
    }

    public void setVideoSwitch(int videoSwitch) {
        this.videoSwitch = videoSwitch;
    }

    public int getVoiceSwitch() {
        return voiceSwitch;
    }

    public void setVoiceSwitch(int voiceSwitch) {
        this.voiceSwitch = voiceSwitch;
    }

    public int getWealthSwitch() {
        return wealthSwitch;
    }

    public void setWealthSwitch(int wealthSwitch) {
        this.wealthSwitch = wealthSwitch;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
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

    public int getNetworkSwitch() {
        return networkSwitch;
    }

    public void setNetworkSwitch(int networkSwitch) {
        this.networkSwitch = networkSwitch;
    }

    public double getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(double profitMoney) {
        this.profitMoney = profitMoney;
    }

    @Override
    public String toString() {
        // Uses its own field order, with age right after sex, and ends at weight, so networkSwitch
        // and profitMoney do not appear. Null strings print as 'null' inside the quotes, and
        // doubles print in Java's default form, e.g. 12.5 or 0.0.
        return "UserInfoBean{" +
                "idcard=" + idcard +
                ", balance=" + balance +
                ", businessCode='" + businessCode + '\'' +
                ", createTime='" + createTime + '\'' +
                ", deptName='" + deptName + '\'' +
                ", deptShowType=" + deptShowType +
                ", email='" + email + '\'' +
                ", haveApplyCredit=" + haveApplyCredit +
                ", haveBuy=" + haveBuy +
                ", headImg='" + headImg + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", maskIdNumber='" + maskIdNumber + '\'' +
                ", maskMobile='" + maskMobile + '\'' +
                ", maskRealityName='" + maskRealityName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", nickName='" + nickName + '\'' +
                ", openid='" + openid + '\'' +
                ", pid=" + pid +
                ", pidStr='" + pidStr + '\'' +
                ", promoteCode='" + promoteCode + '\'' +
                ", pwd='" + pwd + '\'' +
                ", realityName='" + realityName + '\'' +
                ", registerChannel='" + registerChannel + '\'' +
                ", registerIp='" + registerIp + '\'' +
                ", sex=" + sex +
                ", age='" + age + '\'' +
                ", isSvip=" + isSvip +
                ", isVip=" + isVip +
                ", endSvipTime='" + endSvipTime + '\'' +
                ", endVipTime='" + endVipTime + '\'' +
                ", sign='" + sign + '\'' +
                ", rechargeMoney=" + rechargeMoney +
                ", wechatId='" + wechatId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isFirstCharge=" + isFirstCharge +
                ", accessToken='" + accessToken + '\'' +
                ", imUserSign='" + imUserSign + '\'' +
                ", textSwitch=" + textSwitch +
                ", videoSwitch=" + videoSwitch +
                ", voiceSwitch=" + voiceSwitch +
                ", wealthSwitch=" + wealthSwitch +
                ", wealthLevel=" + wealthLevel +
                ", wealthValue=" + wealthValue +
                ", weight='" + weight + '\'' +
                '}';
    }

    /**
     * Chooses the display line by priority: SVIP first, then VIP, then a default. A user with
     * isSvip=1 and isVip=1 therefore gets the SVIP line built from endSvipTime, and endVipTime is
     * ignored.
     */
    public String getVipText() {
        // Only the exact value 1 counts; an isSvip of 2 is treated like 0 and passes on to the
        // isVip check.
        if (getIsSvip() == 1) {
            // The prefix's trailing space and the literal's leading space join into two spaces.
            // endSvipTime goes in unformatted, so endSvipTime "X" gives "SVIP  将于X到期" and null
            // gives "SVIP  将于null到期".
            return "SVIP " + " 将于" + endSvipTime + "到期";
        } else if (getIsVip() == 1) {
            // Reached only when isSvip is not 1 and isVip is 1; the expiry comes from endVipTime.
            return "VIP " + " 将于" + endVipTime + "到期";
        } else {
            // Neither flag is 1, so this returns a fixed invitation line with no expiry time,
            // again with the doubled space after VIP.
            return "VIP " + " 开通立享尊贵特权";
        }
    }
}
