/*
 * Displays a refreshable list of MessageSystemBean rows, with each page requested through the view
 * model's getMessageSystemList using the parameters the recycler view supplies.
 */
package com.example.module_message.activity;

import com.example.module_message.view.MessageSystemView;
import com.example.module_message.viewmodel.MessageSystemViewModel;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.databinding.ActivityMessageSystemBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述: 系统消息
 */
@CreateViewModel(MessageSystemViewModel.class)
public class MessageSystemActivity extends BaseMVVMActivity<MessageSystemViewModel, ActivityMessageSystemBinding> implements MessageSystemView, BaseBindingItemPresenter<MessageSystemBean> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_message_system;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is a local that starts with null data; after initView only the recycler view
        // holds it, through the params built below.
        SingleTypeBindingAdapter<MessageSystemBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_message_system);
        adapter.setItemPresenter(this);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MessageSystemBean>>() {
            @Override
            public Observable<BaseListData<MessageSystemBean>> getNetObservable(Map<String, Object> params, int currPage) {
                // currPage is not passed on; only params reach the view model.
                return mViewModel.getMessageSystemList(params);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    /**
     * Row taps are accepted but trigger nothing, unlike the other lists in this module, which open
     * a detail page.
     */
    @Override
    public void onItemClick(int pos, MessageSystemBean messageSystemBean) {

    }
}
