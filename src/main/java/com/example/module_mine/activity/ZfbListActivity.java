/*
 * Shows a list of PutForwardBean accounts and lets the user pick one, edit one or open the add
 * screen. The view model is queried on every onResume and the list comes back through the
 * ZfbListView callback onReturnData, which refreshes the adapter. Picking a row posts the bean on
 * the default EventBus and closes the screen, so whoever opened it receives the choice as an event
 * rather than as an activity result.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityZfbListBinding;
import com.example.module_mine.view.ZfbListView;
import com.example.module_mine.viewModel.ZfbListViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ZfbListViewModel.class)
public class ZfbListActivity extends BaseMVVMActivity<ZfbListViewModel, ActivityZfbListBinding> implements ZfbListView, BaseBindingItemPresenter<PutForwardBean> {

    private SingleTypeBindingAdapter<PutForwardBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Exposes this activity to the layout as its view variable.
        mBinding.setView(this);
        // The right action-bar text opens the same route as onUpdate, but with no bean attached.
        mBinding.actionBar.setRightTextClick(integer -> ARouter.getInstance().build("/mine/route/ZFB_UPDATE_ADD").navigation());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so rows appear only after onReturnData calls refresh;
        // setItemPresenter routes row clicks to onItemClick.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_zfb_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initView reloads the list each time the screen comes back
        // to the front, such as after returning from the add or edit route.
        mViewModel.queryPutForwardDataList();
    }


    @Override
    public void onUpdate(PutForwardBean bean) {
        // The bean travels under the key "putForwardBean"; the target screen must read that same
        // key.
        ARouter.getInstance().build("/mine/route/ZFB_UPDATE_ADD").withParcelable("putForwardBean", bean).navigation();
    }
    
    @Override
    public void onReturnData(List<PutForwardBean> accounts) {
        adapter.refresh(accounts);
    }

    @Override
    public void onItemClick(int position, PutForwardBean item) {
        // finish follows the post, so the selection leaves only as this event; a receiver must
        // already be registered when it is posted.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.WITHDRAWAL_ACCOUNT, item));
        finish();
    }
}
