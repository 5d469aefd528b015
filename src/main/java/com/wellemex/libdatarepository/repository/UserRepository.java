/*
 * Gives callers one shared UserRepository instance for user account, verification, profile,
 * blacklist, clock-in and invite requests. Each method forwards its arguments unchanged to the
 * matching call on userApiService, a field this class does not declare and so takes from
 * BaseRepository or above. Most methods pass the returned AndroidObservable through
 * with(lifecycleOwner) before handing it back. The methods without a LifecycleOwner parameter
 * return the service's observable as it is, so binding it is left to the caller. No method checks
 * or copies its map: its keys and values reach the service untouched.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AdvBean;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

/**
 * Holds no per-request state of its own, so one instance can serve every caller, and getInstance
 * is the only way to obtain it.
 */
public class UserRepository extends BaseRepository {

    //懒汉式
    private static volatile UserRepository singleton;

    /**
     * Private so that no code outside this class can create a second instance.
     */
    private UserRepository() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see an instance
     * only after its construction has finished.
     */
    public static UserRepository getInstance() {
        // Once the instance exists, callers return here without ever taking the lock.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited at synchronized, which would otherwise produce
                // two instances.
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取广告
     */
    public AndroidObservable<AdvBean> getAdv(LifecycleOwner lifecycleOwner) {
        return userApiService.getAdv().with(lifecycleOwner);
    }


    /**
     * 获取客户端hash公钥
     */
    public AndroidObservable<String> getRSAKey(LifecycleOwner lifecycleOwner) {
        return userApiService.getRSAKey().with(lifecycleOwner);
    }

    /**
     * 手机号登录
     */
    public AndroidObservable<UserInfoBean> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The caller builds the map and it is forwarded untouched, so every key the login needs
        // must already be in it.
        return userApiService.getPhoneLogin(map).with(lifecycleOwner);

    }

    /**
     * 自动注册或登录
     */
    public AndroidObservable<UserInfoBean> registerOrLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.registerOrLogin(map).with(lifecycleOwner);

    }

    /**
     * 获取个人资料数据
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        return userApiService.getUserInfo().with(lifecycleOwner);

    }

    /**
     * 获取个人资料数据
     */
    public AndroidObservable<UserInfoBean> getUserInfo() {
        // Overload for callers that have no LifecycleOwner; the observable is returned exactly as
        // the service gives it.
        return userApiService.getUserInfo();

    }


    /**
     * 获取关注和粉丝数统计
     */
    public AndroidObservable<FollowStatisticsBean> getFollowStatistics(LifecycleOwner lifecycleOwner) {
        return userApiService.getFollowStatistics().with(lifecycleOwner);

    }

    /**
     * 验证图形验证码
     */
    public AndroidObservable<String> inspectImgVerify(Map<String, Object> map) {
        // There is no LifecycleOwner parameter here, so the check result comes back unbound.
        return userApiService.inspectImgVerify(map);

    }

    /**
     * 向手机发送一个验证码
     */
    public AndroidObservable<String> verificationNumber(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.verificationNumber(map).with(lifecycleOwner);

    }

    /**
     * 重置密码
     */
    public AndroidObservable<Object> resetPwd(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.resetPwd(map).with(lifecycleOwner);

    }

    /**
     * 修改性别
     */
    public AndroidObservable<Object> modifySex(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.modifySex(map).with(lifecycleOwner);
    }

    /**
     * 人脸识别获取用户实名信息
     */
    public AndroidObservable<UserObjBean> faceUserinfo(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.faceUserinfo(map).with(lifecycleOwner);

    }

    /**
     * 实名认证—自动绑定
     */
    public AndroidObservable<UserObjBean> autoBindIdCard(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.autoBindIdCard(map).with(lifecycleOwner);

    }

    /**
     * 根据身份证校验人脸信息是否一致
     */
    public AndroidObservable<UserObjBean> faceUserinfoByIdCard(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.faceUserinfoByIdCard(map).with(lifecycleOwner);

    }

    /**
     * 根据身份证校验人脸信息是否一致
     */
    public AndroidObservable<UserObjBean> faceUserinfoByIdCard(Map<String, Object> map) {
        // Same request as the overload above but without with(), for callers that bind or manage
        // the observable themselves.
        return userApiService.faceUserinfoByIdCard(map);

    }

    /**
     * 获取IM用户签名
     */
    public AndroidObservable<String> getImUserSign(LifecycleOwner lifecycleOwner) {
        return userApiService.getImUserSign().with(lifecycleOwner);

    }


    /**
     * 拉入黑名单
     */
    public AndroidObservable<Object> pullInBlackUser(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.pullInBlackUser(map).with(lifecycleOwner);

    }


    /**
     * 把用户从黑名单删除
     */
    public AndroidObservable<Object> deleteBlackUser(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.deleteBlackUser(map).with(lifecycleOwner);

    }

    /**
     * 一日第一次登录
     */
    public AndroidObservable<Object> todayFirstLogin(LifecycleOwner lifecycleOwner) {
        return userApiService.todayFirstLogin().with(lifecycleOwner);

    }

    /**
     * 获取举报数据
     */
    public AndroidObservable<List<String>> getReportingData(LifecycleOwner lifecycleOwner) {
        return userApiService.getReportingData().with(lifecycleOwner);

    }

    /**
     * 用户举报内容
     */
    public AndroidObservable<Object> userComplaintsReport(Map<String, Object> map) {
        // Returned unbound, like the intimacy and clock-in calls below, so the caller is
        // responsible for its lifecycle.
        return userApiService.userComplaintsReport(map);

    }

    /**
     * 模板查询
     */
    public AndroidObservable<MyHelloBean> mySayHelloTemplate(LifecycleOwner lifecycleOwner) {
        return userApiService.mySayHelloTemplate().with(lifecycleOwner);

    }

    /**
     * 查询用户亲密度
     */
    public AndroidObservable<Object> queryIntimacy(Map<String, Object> map) {
        return userApiService.queryIntimacy(map);

    }

    /**
     * 获取打卡记录
     */
    public AndroidObservable<ClockBean> getClockInfo(Map<String, Object> map) {
        return userApiService.getClockInfo(map);

    }

    /**
     * 打卡
     */
    public AndroidObservable<Object> signClock(Map<String, Object> map) {
        return userApiService.signClock(map);

    }

    /**
     * 查询我的邀请码
     */
    public AndroidObservable<String> queryInviteCode(LifecycleOwner lifecycleOwner) {
        return userApiService.queryInviteCode().with(lifecycleOwner);

    }
    /**
     * 首次调用 android 微信授权接口 / 微信登录
     */
    public AndroidObservable<UserInfoBean> wxLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        return userApiService.wxLogin(map).with(lifecycleOwner);

    }

    /**
     * 展示ext拓展分享链接配置列表
     */
    public AndroidObservable<BaseListData<ResExtBean>>  getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The result comes wrapped in BaseListData from the network library, unlike
        // getReportingData, which yields a plain List.
        return userApiService.getResExtList(map).with(lifecycleOwner);

    }
}
