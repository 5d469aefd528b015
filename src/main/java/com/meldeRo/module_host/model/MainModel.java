package com.meldeRo.module_host.model;

import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.view.MainView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.ImFilterBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.NoticeBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * View model for the main screen. Each method starts one repository request and subscribes a
 * ProgressObserver on the view's activity. Results go back to MainView through its return methods,
 * into local storage through MmkvUtils, or to both for user info. The methods do not depend on one
 * another, but all read mView, so the view must be attached first. The system hello list and
 * filter word requests pass no lifecycle owner, unlike the others.
 */
public class MainModel extends BaseViewModel<MainView> {
    //检测版本更新
    public void checkUpdate() {
        RepositoryManager.getInstance().getHomeRepository().checkUpdate(mView.getLifecycleOwner()).subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UpdateBean result) {
                mView.returnUpdateInfo(result);
            }
        });
    }

    //获取最新通知
    public void getNotice() {
        RepositoryManager.getInstance().getHomeRepository().getNotice(mView.getLifecycleOwner()).subscribe(new ProgressObserver<NoticeBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(NoticeBean result) {
                // Only the notice content text is passed on; the rest of the bean is dropped.
                mView.returnNoticeMsg(result.getContent());
            }
        });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner()).subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UserInfoBean userInfoBean) {
                // Saved before the view is told, so the view's handler can already read the stored
                // bean.
                MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), userInfoBean);
                mView.returnUserInfo(userInfoBean);
            }
        });
    }


    //获取IM的userSign
    public void getImUserSign(boolean isResume){
        RepositoryManager.getInstance().getUserRepository().getImUserSign(mView.getLifecycleOwner()).subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(String userSign) {
                // isResume is captured from the call and handed back unchanged, so the view can
                // tell which of its call sites made the request.
                mView.returnImUserSign(userSign,isResume);
            }
        });
    }

    //每日登录
    public void todayFirstLogin(){
        RepositoryManager.getInstance().getUserRepository().todayFirstLogin(mView.getLifecycleOwner()).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.returnTodayFirstLogin();

            }

            @Override
            public void _onError(String msg, int errorCode) {
                // super runs first so the base observer's usual error handling still happens.
                super._onError(msg, errorCode);
                //错误码10001时保存今日标记
                if(errorCode == 10001){
                    // Other error codes save nothing, so the today flag stays unset.
                    MmkvUtils.saveFirstToday();
                }
            }
        });
    }

    //获取自己配置的打招呼内容
    public void getMyHelloTemplate(){
        RepositoryManager.getInstance().getUserRepository().mySayHelloTemplate(mView.getLifecycleOwner()).subscribe(new ProgressObserver<MyHelloBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(MyHelloBean o) {
                if(o !=null && !"".equals(o)){
                    // Only a non-null result is stored; otherwise any earlier stored template is
                    // left as it was.
                    MmkvUtils.saveMyHelloTemplate(o);
                }
            }
        });
    }

    //获取系统打招呼内容
    public void getSystemHelloTemplate(){
        // This request takes no lifecycle owner, so it is not tied to the view's lifecycle the way
        // the other requests are.
        RepositoryManager.getInstance().getMessageRepository().systemSayHelloList().subscribe(new ProgressObserver<List<SystemSayHelloBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<SystemSayHelloBean> o) {
                if(o != null && o.size()>0) {
                    //保存到本地
                    MmkvUtils.saveSystemHelloTemplate(o);
                }
            }
        });
    }


    //获取客服列表
    public void getCustomerList(){
        RepositoryManager.getInstance().getHomeRepository().getCustomerList(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<CustomServerBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<CustomServerBean> customServerBean) {
                // Stored as received, with no null or empty check, unlike the two hello template
                // requests.
                MmkvUtils.saveCustomServerList(customServerBean);
            }
        });
    }

    //过滤词
    public void imFilterList(){
        RepositoryManager.getInstance().getMessageRepository().imFilterList().subscribe(new ProgressObserver<ImFilterBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(ImFilterBean imFilterBean) {
                // The filter words go only to storage; the view is not notified.
                MmkvUtils.saveImFilterBean(imFilterBean);
            }
        });
    }


}
