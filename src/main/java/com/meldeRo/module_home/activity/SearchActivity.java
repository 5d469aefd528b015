/*
 * Implements a user search screen: an edit box, a status label and a vertical list of matching
 * users. initView wires the list adapter to the shared searchList, and keyword submissions go to
 * the view model's searchUser. Results come back through returnSearchResult, which refills that
 * same list in place. Tapping a row routes to the user detail screen with the user's id card.
 */
package com.meldeRo.module_home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivitySearchBinding;
import com.meldeRo.module_home.databinding.ItemSearchBinding;
import com.meldeRo.module_home.view.SearchView;
import com.meldeRo.module_home.viewmodel.SearchViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(SearchViewModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchViewModel, ActivitySearchBinding>
        implements SearchView,
        BaseBindingItemPresenter<UserObjBean> {

    /**
     * Backs the adapter created in initView, so it must be mutated in place rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<UserObjBean> searchList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Each row uses item_search; the row click itself is attached later through the item
        // decorator rather than through onItemClick.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, searchList, R.layout.item_search);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Passing a null theme resolves the divider drawable with no theme attributes applied.
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        mBinding.rcFind.addItemDecoration(decoration);
        mBinding.rcFind.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rcFind.setLayoutManager(llm);
        mBinding.rcFind.setAdapter(adapter);
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The label reads as a search action while there is text and as cancel when the box is
            // empty, which matches onSearch finishing the screen on an empty keyword.
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    mBinding.tvStatus.setText(getResources().getString(R.string.search));
                } else {
                    mBinding.tvStatus.setText(getResources().getString(R.string.cancel));
                }
            }
        });
        mBinding.etKeyword.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((keyCode == KeyEvent.KEYCODE_ENTER) &&
                        (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Trimmed so that a keyword of only spaces counts as empty and sends no
                    // request.
                    String keyword = mBinding.etKeyword.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        mViewModel.searchUser(keyword);
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit box still gets its
                // default Enter handling.
                return false;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<UserObjBean, ItemSearchBinding>() {
            @Override
            public void decorator(ItemSearchBinding binding, final int position, int viewType, final UserObjBean data) {
                binding.llSearchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "userIdCard" extra name must match the field that
                        // UserDetailActivity's injector reads, or the detail screen would start
                        // with an empty id and load nothing.
                        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                                .withString("userIdCard", data.getIdcard())
                                .navigation();
                    }
                });

            }
        });
    }

    @Override
    public void onItemClick(int position, UserObjBean userObjBean) {

    }

    public void onBack() {
        finish();
    }

    /**
     * Doubles as the cancel action: with an empty box it closes the screen instead of searching.
     */
    public void onSearch() {
        String keyword = mBinding.etKeyword.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            finish();
            return;
        }
        mViewModel.searchUser(keyword);
    }

    @Override
    public void returnSearchResult(List<UserObjBean> list) {
        // Clearing before adding replaces the previous results rather than appending to them; list
        // must be non-null because addAll throws on null.
        searchList.clear();
        searchList.addAll(list);
        mBinding.rcFind.getAdapter().notifyDataSetChanged();
    }
}
