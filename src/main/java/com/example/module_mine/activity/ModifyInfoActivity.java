/*
 * Edit screen for one profile field. The injected state picks which field (0 to 4) and sets the
 * title and the input hint, while content pre-fills the input through data binding. Confirming
 * posts the trimmed text with its state on EventBus as a MODIFY_INFO event, then closes the
 * screen.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityModifyInfoBinding;
import com.example.module_mine.view.ModifyInfoView;
import com.example.module_mine.viewModel.ModifyInfoViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ModifyInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改数据
 */
@CreateViewModel(ModifyInfoViewModel.class)
public class ModifyInfoActivity extends BaseMVVMActivity<ModifyInfoViewModel, ActivityModifyInfoBinding> implements ModifyInfoView {

    /**
     * Injected by ARouter before initView reads it; selects which field is being edited.
     */
    @Autowired(name = "state")
    int state;
    @Autowired(name = "content")
    String content;

    /**
     * Base hint text; initView appends the field title once, and the same full hint is reused as
     * the toast for empty input.
     */
    private String hint = "请输入";

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.setData(content);

        String title = "";
        // Any state outside 0 to 4 leaves title empty, so the hint stays the bare prefix and the
        // action bar title is blank.
        switch (state) {
            case 0:
                title = "昵称";
                break;
            case 1:
                title = "微信号";
                break;
            case 2:
                title = "QQ号";
                break;
            case 3:
                title = "个性签名";
                break;
            case 4:
                title = "爱好";
                break;
        }
        hint += title;
        mBinding.etComment.setHint(hint);
        mBinding.myActionBar.setTitle(title);
    }

    /**
     * 确定按钮
     */
    @Override
    public void onDetermine() {
        // Trimmed, so input made only of spaces counts as empty.
        String comment = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort(hint);
            return;
        }

        ModifyInfoBean bean = new ModifyInfoBean();
        bean.state = state;
        bean.comment = comment;
        // The bean carries state so the subscriber can tell which field the comment belongs to.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.MODIFY_INFO, bean));
        finish();
    }
}
