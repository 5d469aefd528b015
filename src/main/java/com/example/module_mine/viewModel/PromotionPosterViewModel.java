/*
 * Fetches the list of promotion posters in one request and hands it to the view unchanged, even
 * when it is empty.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PromotionPosterView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * Loads the promotion posters.
 */
public class PromotionPosterViewModel extends BaseViewModel<PromotionPosterView> {

    // 推广海报
    public void getPromotionPosterData() {
        RepositoryManager.getInstance().getMineRepository().getPromotionPosterData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PromotionPosterBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PromotionPosterBean> data) {
                        // Only success is handled. The null check covers a screen that closed
                        // before the reply.
                        if (mView != null) mView.returnPromotionPosterData(data);
                    }
                });
    }
}
