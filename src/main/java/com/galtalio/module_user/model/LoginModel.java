/*
 * Runs the login screen's server calls and reports results back to a LoginView. Each method takes
 * a repository from the RepositoryManager singleton and starts the request. It then subscribes a
 * ProgressObserver built on the view's FragmentActivity and passes the value from _onNext to a
 * matching view callback. Every method reads mView as soon as it is called, so the view must be
 * attached first.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    /**
     *
     * 获取RSA公钥
     */
    public void getRSA(){
        // Passes false to ProgressObserver, where every other request here passes true; the key
        // string goes to returnRsaKey without any check.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getRSAKey(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false){

                    @Override
                    public void _onNext(String key) {
                        //返回数据
                        mView.returnRsaKey(key);
                    }
                });
    }

    /**
     * 手机号登录
     * @param params
     */
    public void login(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        // A null user skips the callback, so the view hears nothing when a call
                        // succeeds without data.
                        if (bean!=null){
                            //返回数据
                            mView.returnLoginSuccess(bean);
                        }
                    }
                });
    }

    /**
     * 注册或登录
     * @param params
     */
    public void registerOrLogin(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .registerOrLogin(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),true) {
                    // Unlike login and wxLogin, the bean is passed on without a null check.
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        //返回数据
                        mView.returnLoginSuccess(bean);
                    }
                });
    }

    /**
     * 获取微信appId
     */
    public void getWxAppId(){
        // Uses the mine repository and, unlike the user calls, passes no lifecycle owner.
        RepositoryManager.getInstance()
                .getMineRepository()
                .shareWxAppid()
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    // The result becomes the app id through toString, whatever its runtime type.
                    @Override
                    public void _onNext(Object id) {
                        //返回数据
                        mView.returnWxAppId(id.toString());
                    }
                });
    }

    /**
     * 微信登录
     * @param params
     */
    public void wxLogin(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .wxLogin(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        if (bean!=null){
                            //返回数据
                            mView.returnLoginSuccess(bean);
                        }
                    }
                });
    }
}
