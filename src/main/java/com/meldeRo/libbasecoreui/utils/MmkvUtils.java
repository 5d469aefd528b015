/*
 * Persists app settings and beans through one shared default MMKV store. Primitive values go in
 * under caller keys, Parcelable beans use MMKV's parcel encoding, and lists are stored as Gson
 * JSON strings that are parsed back on read. Notification switches and the first-today time are
 * kept per user, with keys built from fields of the UserInfoBean stored under USER_BEAN, so that
 * bean must be saved before them. removeUserBean clears both hello templates and the first-today
 * time before removing the bean itself.
 */
package com.meldeRo.libbasecoreui.utils;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.ImFilterBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * @Description: 关于MMKV工具类
 */
public class MmkvUtils {

    /**
     * Created at class load and shared by every method; MMKV must already be initialized when this
     * class is first used, or defaultMMKV fails.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Each save overload overwrites whatever is stored under the key; read it back with the get
     * overload whose default has the same type.
     */
    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }


    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, double value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, float value) {
        mmkv.encode(key, value);
    }


    /**
     * Stored with the object's Parcelable encoding, so reading it back needs decodeParcelable with
     * the same class, as getUserBean does.
     */
    public static void save(String key, Parcelable obj) {
        mmkv.encode(key, obj);
    }

    public static void saveUserBean(String key, UserInfoBean userBean) {
        mmkv.encode(key, userBean);
    }

    public static UserInfoBean getUserBean(String key) {
        // Returns null when nothing is stored under the key.
        return mmkv.decodeParcelable(key, UserInfoBean.class);
    }


    public static void removeUserBean() {
        removeMyHelloTemplate();
        removeSystemHelloTemplate();
        removeFirstToday();
        // Removed last, because removeFirstToday, called above, builds its key from this bean.
        mmkv.remove(ConfigConstants.USER.USER_BEAN.name());
    }


    /**
     * Each get overload returns defValue when the key is absent.
     */
    public static String get(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    public static int get(String key, int defValue) {
        return mmkv.decodeInt(key, defValue);
    }

    public static long get(String key, long defValue) {
        return mmkv.decodeLong(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    public static double get(String key, double defValue) {
        return mmkv.decodeDouble(key, defValue);
    }

    public static float get(String key, float defValue) {
        return mmkv.decodeFloat(key, defValue);
    }


    public static void saveMyHelloTemplate(MyHelloBean bean) {
        mmkv.encode(ConfigConstants.USER.MY_SAY_HELLO_TEMPLATE.name(), bean);
    }

    public static MyHelloBean getMyHelloTemplate() {
        return mmkv.decodeParcelable(ConfigConstants.USER.MY_SAY_HELLO_TEMPLATE.name(), MyHelloBean.class);
    }

    public static void removeMyHelloTemplate(){
        mmkv.remove(ConfigConstants.USER.MY_SAY_HELLO_TEMPLATE.name());
    }


    public static void saveSystemHelloTemplate(List<SystemSayHelloBean> helloBeanList) {
        Gson gson = new Gson();
        // Stored as a JSON string because MMKV has no list type; getSystemHelloTemplate parses it
        // back with Gson.
        String json = gson.toJson(helloBeanList);
        mmkv.encode(ConfigConstants.COMMON.SYSTEM_SAY_HELLO_TEMPLATE.name(), json);
    }

    public static List<SystemSayHelloBean> getSystemHelloTemplate() {
        String json = mmkv.decodeString(ConfigConstants.COMMON.SYSTEM_SAY_HELLO_TEMPLATE.name(), "");
        List<SystemSayHelloBean> list = null;
        // An absent key reads as the empty default and is skipped, so the method then returns null
        // rather than an empty list.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the element type, so Gson builds SystemSayHelloBean
            // items rather than generic maps; a saved empty list comes back as an empty list.
            list = gson.fromJson(json, new TypeToken<List<SystemSayHelloBean>>() {
            }.getType());
        }
        return list;
    }


    public static void removeSystemHelloTemplate(){
        mmkv.remove(ConfigConstants.COMMON.SYSTEM_SAY_HELLO_TEMPLATE.name());
    }


    public static void saveMsgVoiceNotice(boolean isOpen) {
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(null!= userInfoBean){
            // The key is the current user's sign followed by the constant, so each user keeps a
            // separate switch; with no stored user nothing is written.
            mmkv.encode(userInfoBean.getSign()+ConfigConstants.COMMON.MSG_VOICE_NOTICE, isOpen);
        }

    }

    public static boolean getMsgVoiceNotice() {
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(null!= userInfoBean){
           // Defaults to true for a user who never changed the setting.
           return mmkv.decodeBool(userInfoBean.getSign()+ConfigConstants.COMMON.MSG_VOICE_NOTICE, true);
        }
        // With no stored user the switch reads as off.
        return false;
    }

    public static void saveMsgVibratorNotice(boolean isOpen) {
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(null!= userInfoBean){
            mmkv.encode(userInfoBean.getSign()+ConfigConstants.COMMON.MSG_VIBRATOR_NOTICE, isOpen);
        }

    }

    public static boolean getMsgVibratorNotice() {
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(null!= userInfoBean){
            // Same per-user key and defaults as the voice switch: on for a stored user who never
            // set it, off with no stored user.
            return mmkv.decodeBool(userInfoBean.getSign()+ConfigConstants.COMMON.MSG_VIBRATOR_NOTICE, true);
        }
        return false;
    }



    public static void saveCustomServerList(List<CustomServerBean> serverList){
        Gson gson = new Gson();
        // Same JSON-string scheme as the hello template; getCustomServerList returns null when
        // nothing was saved.
        String json = gson.toJson(serverList);
        mmkv.encode(ConfigConstants.COMMON.CUSTOM_SERVER_LIST.name(), json);
    }


    public static  List<CustomServerBean> getCustomServerList(){
        String json = mmkv.decodeString(ConfigConstants.COMMON.CUSTOM_SERVER_LIST.name(), "");
        List<CustomServerBean> list = null;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<List<CustomServerBean>>() {
            }.getType());
        }
        return list;
    }

    public static void saveImFilterBean(ImFilterBean imFilterBean) {
        mmkv.encode(ConfigConstants.COMMON.IM_FILER_KEYWORD.name(), imFilterBean);
    }

    public static ImFilterBean getImFilterBean() {
        return mmkv.decodeParcelable(ConfigConstants.COMMON.IM_FILER_KEYWORD.name(), ImFilterBean.class);
    }



    public static void saveFirstToday(){
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Needs a stored user bean: the key is its idcard followed by the constant's name, and the
        // value is the current time in epoch milliseconds.
        mmkv.encode(userInfoBean.getIdcard()+ConfigConstants.USER.FIRST_TODAY_TIME.name(), System.currentTimeMillis());
    }



    public static long getFirstToday(long defValue) {
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
       // defValue comes back when this user has no saved time.
       return mmkv.decodeLong(userInfoBean.getIdcard()+ConfigConstants.USER.FIRST_TODAY_TIME.name(), defValue);
    }


    /**
     * Called from removeUserBean while the user bean still exists; it needs that bean to build the
     * key, and without one there is nothing to remove.
     */
    public static void removeFirstToday(){
        UserInfoBean userInfoBean = getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if(null!= userInfoBean){
            mmkv.remove(userInfoBean.getIdcard()+ConfigConstants.USER.FIRST_TODAY_TIME.name());
        }
    }

}
