/*
 * A feedback form that requires non-empty content and a phone number and then submits them through
 * the view model. If no pictures are picked, the map goes straight to submitData. Otherwise the
 * picked paths are uploaded first, and the returned URLs are joined into imgUrl before the map is
 * submitted on the UI thread. onSubmitSuccess shows a toast and closes the screen.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityFeedBackBinding;
import com.example.module_mine.view.FeedBackView;
import com.example.module_mine.viewModel.FeedBackViewModel;
import com.meldeRo.libbasecoreui.oss.UploadFileManager;
import com.meldeRo.libbasecoreui.oss.UploadListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(FeedBackViewModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackViewModel, ActivityFeedBackBinding> implements FeedBackView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setView(this);
    }

    public void onSubmit() {
        String content = mBinding.etContent.getText().toString();
        String phone = mBinding.etPhone.getText().toString();

        // Only emptiness is checked, so whitespace-only content and a phone number in any format
        // both pass.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("phone", phone);
        List<String> pathList = mBinding.multiPicVideoView.getPathList();
        // A null list and an empty list are both treated as having no attachments.
        if (pathList == null || pathList.size() == 0) {
            mViewModel.submitData(map);
        } else {
            UploadFileManager.getInstance().uploadPath(this, pathList, "", new UploadListener() {

                @Override
                public void onUploadStringSuccess(List<String> fileUrls) {
                    // The map is submitted from the UI thread, since this callback is not relied
                    // on to arrive there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The URLs "a" and "b" become "a,b".
                            String join = String.join(",", fileUrls);
                            map.put("imgUrl", join);
                            mViewModel.submitData(map);
                        }
                    });

                }

                @Override
                public void onUploadFailed() {

                }
            });
        }


    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("反馈成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the media view can handle the results of the pickers it launched.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);

    }
}
