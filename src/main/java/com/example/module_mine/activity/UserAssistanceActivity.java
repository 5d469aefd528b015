/*
 * Shows help entries in a vertical list whose items expand and collapse when tapped. initView
 * requests the list from the view model and binds an initially empty adapter with this activity as
 * item presenter. returnUserAssistanceData replaces the list contents.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUserAssistanceBinding;
import com.example.module_mine.view.UserAssistanceView;
import com.example.module_mine.viewModel.UserAssistanceViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 用户帮助界面
 */
@CreateViewModel(UserAssistanceViewModel.class)
public class UserAssistanceActivity extends BaseMVVMActivity<UserAssistanceViewModel, ActivityUserAssistanceBinding> implements UserAssistanceView, BaseBindingItemPresenter<UserAssistanceBean> {
    /**
     * Created in initView with a null list; returnUserAssistanceData later fills it.
     */
    private SingleTypeBindingAdapter<UserAssistanceBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_assistance;
    }

    @Override
    public void initView() {
        super.initView();
        // The request is started before the adapter is built. Its response goes through
        // returnUserAssistanceData, which refreshes that adapter.
        requestNetData();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_user_assistance);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemPresenter(this);
    }

    private void requestNetData() {
        mViewModel.getUserAssistanceList();
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> userAssistanceList) {
        adapter.refresh(userAssistanceList);
    }

    @Override
    public void onItemClick(int position, UserAssistanceBean bean) {
        // Flips the entry's isShow flag and redraws only that row, so opening one entry leaves the
        // others as they are.
        bean.isShow = !bean.isShow;
        adapter.refresh(position);
    }
}
