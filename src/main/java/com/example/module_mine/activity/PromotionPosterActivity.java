/*
 * Shows promotion posters in a horizontal gallery carousel and shares the poster in focus.
 * initView wires the gallery layout manager and the adapter, then asks the view model for data,
 * which comes back through returnPromotionPosterData to fill the adapter and size the page
 * indicator. The selection listener stores the focused item's view and position in two fields, and
 * onSharePosters reads both of them to build the share dialog.
 */
package com.example.module_mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPromotionPosterBinding;
import com.example.module_mine.utils.GalleryLayoutManager;
import com.example.module_mine.utils.GalleryTransformer;
import com.example.module_mine.view.PromotionPosterView;
import com.example.module_mine.viewModel.PromotionPosterViewModel;
import com.meldeRo.libbasecoreui.dialog.ShareDialog;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(PromotionPosterViewModel.class)
public class PromotionPosterActivity extends BaseMVVMActivity<PromotionPosterViewModel, ActivityPromotionPosterBinding> implements PromotionPosterView {

    /**
     * Starts with a null list and is filled by refresh once data arrives; its list is what
     * onSharePosters reads from.
     */
    private SingleTypeBindingAdapter<PromotionPosterBean> adapter;
    /**
     * Last item view and position reported by the selection listener; until the first callback
     * they are null and 0.
     */
    private View viewItem;
    private int positionItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_poster;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        //创建水平方向的GalleryLayoutManager对象
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
        //将RecycleView与GalleryLayoutManager绑定
        layoutManager.attach(mBinding.recyclerView);
        //创建自定义动画对象
        GalleryTransformer transformer = new GalleryTransformer();
        //设置item切换动画
        layoutManager.setItemTransformer(transformer);

        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_promotion_poster);
        mBinding.recyclerView.setAdapter(adapter);

        // Requested only after the adapter is created and set, so returnPromotionPosterData always
        // finds a non-null adapter to refresh.
        mViewModel.getPromotionPosterData();

        layoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                viewItem = item;
                positionItem = position;
                // Keeps the page indicator in step with whichever item the gallery reports as
                // selected.
                mBinding.indicator.setCurrentPage(position);
            }
        });
    }

    @Override
    public void returnPromotionPosterData(List<PromotionPosterBean> listData) {
        mBinding.indicator.initData(listData.size(),0);
        adapter.refresh(listData);
    }

    @Override
    public void onSharePosters() {
        // Empty-list guard; without it get(positionItem) would throw before any data has loaded.
        if (adapter.getListData().size() == 0 ) return;

        PromotionPosterBean bean = adapter.getListData().get(positionItem);
        // Sets type to 2 on the bean taken from the adapter's list, before the dialog receives it
        // along with the stored item view.
        bean.type = 2;
        ShareDialog shareDialog = new ShareDialog(bean,viewItem);
        shareDialog.show(getSupportFragmentManager());

    }
}
