/*
 * Shows one of three paged user lists, chosen by state, with a matching title, and lets each row
 * open a detail page or toggle a follow. The recycler layout gets pages from the view model with
 * state passed along. Each loaded item is stamped with that state, so rows and onFollow can read
 * it from the item. This activity is also the row presenter, so item clicks and follow taps come
 * back to onItemClick and onFollow.
 */
package com.meldeRo.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityLikeListBinding;
import com.meldeRo.module_home.view.LikeListView;
import com.meldeRo.module_home.viewmodel.LikeListViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(LikeListViewModel.class)
public class LikeListActivity extends BaseMVVMActivity<LikeListViewModel, ActivityLikeListBinding> implements LikeListView, BaseBindingItemPresenter<LikeListBean> {
    @Autowired
    int state = 0;//0 谁喜欢我   1 我喜欢谁 2相互喜欢
    private SingleTypeBindingAdapter<UserObjBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initView() {
        super.initView();
        // For any state outside 0 to 2 this default title stays. For example, state 5 shows the
        // state-0 title but still requests pages with 5.
        String title = "谁喜欢我";

        switch (state) {
            case 0:
                title = "谁喜欢我";
                break;
            case 1:
                title = "我喜欢谁";
                break;
            case 2:
                title = "相互喜欢";
                break;
        }
        mBinding.myActionBar.setTitle(title);
        // Built with a raw type and a null list; rows come only from the network loads.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_like_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LikeListBean>>() {

            @Override
            public Observable<BaseListData<LikeListBean>> getNetObservable(Map<String, Object> paramsMap, int nextPage) {
                return mViewModel.getLikeList(paramsMap, state);
            }

            @Override
            public List<LikeListBean> getNetListData(BaseListData<LikeListBean> result) {
                for (int i = 0; i < result.content.size(); i++) {
                    // Copying state onto each item lets the row layout and onFollow work from the
                    // item alone.
                    result.content.get(i).state = state;
                }
                return result.content;
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, LikeListBean itemData) {
        // Opens the detail route and passes this row's idcard as the userIdCard string extra.
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard", itemData.idcard).navigation();
    }

    /**
     * 如果 state == 0; type =1 ,点击取消，只是把type改为0；点击相互喜欢，把type改为1，成为相互喜欢的
     * 如果 state != 0 此时都是喜欢的，直接把它移出列表
     */
    @Override
    public void onFollow(int position, LikeListBean itemData) {
        // status is 1 when the item is stamped with state 1 or its type is 1, and 0 otherwise. On
        // the state-0 list, an item with type 1 sends 1 and one with type 0 sends 0. Every item on
        // the state-1 list sends 1.
        int status = ((itemData.state == 1 || itemData.type == 1) ? 1 : 0);
        Map<String, Object> params = new HashMap<>();
        params.put("userIdSign", itemData.sign);
        params.put("status", status);
        // The request is tied to this lifecycle owner. The list changes only inside _onNext, so a
        // failed request leaves it as it was.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(getLifecycleOwner(), params).subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
            @Override
            public void _onNext(Object s) {
                if (state == 0) {
                    //自己是否关注了对方
                    itemData.type = itemData.type == 1 ? 0 : 1;
                    adapter.refresh(position);
                } else {
                    // On the other lists the row is removed at the position captured when it was
                    // tapped, then the whole list is redrawn.
                    adapter.getListData().remove(position);
                    adapter.refresh();
                }
            }
        });

    }
}
