/*
 * Holds the select-sex screen's two server calls: modifySex sends the chosen sex and
 * queryInviteCode fetches an invite code. Each goes through the user repository with the view's
 * lifecycle owner and a ProgressObserver on its activity, and reports back through SelectSexView
 * callbacks.
 */
package com.galtalio.module_user.model;

import android.text.TextUtils;

import com.galtalio.module_user.view.SelectSexView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class SelectSexModel extends BaseViewModel<SelectSexView> {

    /**
     * 修改性别
     * @param params
     */
    public void modifySex(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .modifySex(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response content is ignored; only its arrival triggers the callback.
                        mView.returnModifySex();
                    }
                });
    }

    /**
     * 查询邀请码
     */
    public void queryInviteCode(){
        RepositoryManager.getInstance()
                .getUserRepository()
                .queryInviteCode(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String s) {
                        // TextUtils.isEmpty is true for both null and an empty string, so
                        // returnGetCode only ever receives a non-empty code.
                        if (!TextUtils.isEmpty(s)){
                            mView.returnGetCode(s);
                        }
                    }
                });
    }
}
