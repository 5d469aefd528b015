/*
 * Loads the profile, and saves edits both to the profile and to its cover pictures. Loading and
 * saving report back through their own view callbacks. Adding a cover returns the new cover entry,
 * and deleting one echoes back the list position. Choosing the first cover reloads the whole
 * profile instead of reporting directly. Every call needs an attached view at the moment it is
 * made.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PersonalInfoEditView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Loads and saves the profile and its cover pictures.
 */
public class PersonalInfoEditViewModel extends BaseViewModel<PersonalInfoEditView> {

    // 个人资料
    public void getPersonalInfoData() {
        RepositoryManager.getInstance().getMineRepository().getPersonalInfoData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<PersonalInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(PersonalInfoBean data) {
                        if (mView != null) mView.returnPersonalInfoData(data);
                    }
                });
    }

    // 保存资料
    public void savePersonalInfoData(Map<String, Object> map) {
        // Saving here, and adding a cover below, pass no lifecycle owner to the repository, unlike
        // the other calls in this class.
        RepositoryManager.getInstance().getMineRepository().savePersonalInfoData(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.returnSaveData();
                    }
                });
    }

    // 添加封面
    public void addCover(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().addCover(map)
                .subscribe(new ProgressObserver<PersonalInfoBean.CoverExamineListBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(PersonalInfoBean.CoverExamineListBean data) {
                        // The new entry comes back as a CoverExamineListBean, the type nested in
                        // PersonalInfoBean, so the view can add it to its list without a reload.
                        if (mView != null) mView.returnAddCover(data);
                    }
                });
    }

    // 设为首张封面
    public void saveCoverPicture(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository().saveCoverPicture(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Success starts a second request through getPersonalInfoData. The new
                        // cover order therefore reaches the view through returnPersonalInfoData,
                        // not through a callback of its own.
                        if (mView != null) getPersonalInfoData();
                    }
                });
    }

    // 删除封面
    public void deleteCoverPicture(Map<String, Object> map, int position) {
        // The position is never sent to the server. It is held by the observer and handed back on
        // success, so the view knows which row to remove.
        RepositoryManager.getInstance().getMineRepository().deleteCoverPicture(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        if (mView != null) mView.returnDeleteCover(position);
                    }
                });
    }
}
