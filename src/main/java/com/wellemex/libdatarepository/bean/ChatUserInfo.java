/*
 * Holds a chat user's profile and session data: ids, gold, phone, nickname, avatar URL, token,
 * sex, role, VIP flags, t_gh, a string userId and a description. The fields are public and also
 * exposed through getters and setters that copy values in and out without checks.
 */
package com.wellemex.libdatarepository.bean;

public class ChatUserInfo {

    /**
     * t_id is an int while userId below is a String; the two are stored independently and nothing
     * here keeps them in step.
     */
    public int t_id;
    public int gold;
    public String phone, t_nickName, headUrl, t_token;
    /**
     * These initial values apply only with the no-argument constructor. A new ChatUserInfo()
     * starts with t_sex 2, t_is_vip 1 and t_is_svip 1, while t_role is 0.
     */
    public int t_sex = 2, t_role, t_is_vip = 1,t_is_svip = 1;
    public int t_gh;
    public String userId, desc;

    /**
     * Leaves every field at its declared default, for example gold 0, strings null and t_sex 2.
     */
    public ChatUserInfo() {
    }

    /**
     * Sets every field from its argument, overriding the defaults above. The argument order
     * differs from the field order: t_sex and t_role come right after phone. Positional calls must
     * follow this signature.
     */
    public ChatUserInfo(int t_id, int gold, String phone, int t_sex, int t_role, String t_nickName, String headUrl, String t_token, int t_is_vip, int t_is_svip , int t_gh, String userId, String desc) {
        this.t_id = t_id;
        this.gold = gold;
        this.phone = phone;
        this.t_sex = t_sex;
        this.t_role = t_role;
        this.t_nickName = t_nickName;
        this.headUrl = headUrl;
        this.t_token = t_token;
        this.t_is_vip = t_is_vip;
        this.t_is_svip = t_is_svip;
        this.t_gh = t_gh;
        this.userId = userId;
        this.desc = desc;
    }

    public int getT_id() {
        return t_id;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getT_sex() {
        return t_sex;
    }

    public void setT_sex(int t_sex) {
        this.t_sex = t_sex;
    }

    public int getT_role() {
        return t_role;
    }

    public void setT_role(int t_role) {
        this.t_role = t_role;
    }

    public String getT_nickName() {
        return t_nickName;
    }

    public void setT_nickName(String t_nickName) {
        this.t_nickName = t_nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getT_token() {
        return t_token;
    }

    public void setT_token(String t_token) {
        this.t_token = t_token;
    }

    public int getT_is_vip() {
        return t_is_vip;
    }

    public void setT_is_vip(int t_is_vip) {
        this.t_is_vip = t_is_vip;
    }

    public int getT_is_svip() {
        return t_is_svip;
    }

    public void setT_is_svip(int t_is_svip) {
        this.t_is_svip = t_is_svip;
    }

    public int getT_gh() {
        return t_gh;
    }

    public void setT_gh(int t_gh) {
        this.t_gh = t_gh;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
