/*
 * A bottom sheet of actions on another user, described by a UserObjBean: follow or unfollow, share
 * a poster, report, add to or remove from the blacklist, and cancel. initView labels the follow
 * and blacklist buttons from the bean's isWhich and isBlack flags. Each network action goes
 * through a repository call with a ProgressObserver. On success it flips the matching flag on the
 * same bean object the caller passed in, then dismisses. Every public action except onCancel first
 * drops taps that isFastClick rejects.
 */
package com.meldeRo.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.databinding.DialogCommonMoreBinding;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonMoreDialog extends BaseDialogFragment<DialogCommonMoreBinding> {
    /**
     * Set only by the one-argument constructor; the action methods read and update it with no null
     * check, so they rely on initView having closed any dialog built without it.
     */
    private UserObjBean userObjBean;

    public CommonMoreDialog(UserObjBean userObjBean) {
        this.userObjBean = userObjBean;
    }

    /**
     * Used by the system when it recreates the dialog; the user is lost then, so it closes.
     */
    public CommonMoreDialog() {
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // A system-recreated instance has no user, so it closes before the label code below would
        // dereference a null bean.
        if (userObjBean == null) {
            dismiss();
            return;
        }
        // An isWhich of 0 shows the follow label and any other value shows the unfollow label;
        // isBlack picks the blacklist label the same way.
        if (userObjBean.getIsWhich() == 0) {
            mBinding.tvMoreAccost.setText("关注");
        } else {
            mBinding.tvMoreAccost.setText("取消关注");
        }
        if (userObjBean.getIsBlack() == 0) {
            mBinding.tvMoreBlack.setText("加入黑名单");
        } else {
            mBinding.tvMoreBlack.setText("解除黑名单");
        }

    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void onAccost() {

        // Drops a tap that isFastClick reports as too soon after the previous one, so a quick
        // double tap sends only one request.
        if (CommonUtils.isFastClick()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", userObjBean.getSign());
        // Sends the flag as it stands before the change; _onNext flips it only after the call
        // succeeds.
        map.put("status", userObjBean.getIsWhich());

        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(getActivity(), map).subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // Turns 0 into 1 or 1 into 0 on the caller's bean. Any other value is left as it
                // is with no toast, though the dialog still closes.
                if (userObjBean.getIsWhich() == 0) {
                    ToastUtils.showShort("关注成功");
                    userObjBean.setIsWhich(1);
                } else if (userObjBean.getIsWhich() == 1) {
                    ToastUtils.showShort("取消关注成功");
                    userObjBean.setIsWhich(0);
                }
                dismiss();
            }
        });

    }

    public void onShare() {

        if (CommonUtils.isFastClick()) {
            return;
        }

        RepositoryManager.getInstance().getMineRepository().getPromotionPosterData(getFragmentActivity()).subscribe(new ProgressObserver<List<PromotionPosterBean>>(getFragmentActivity(), true) {
            @Override
            public void _onNext(List<PromotionPosterBean> promotionPosterBeans) {
                // Only the first poster in the returned list is used. The user's avatar and
                // nickname and a type of 1 replace the poster's own values before the poster goes
                // to ShareDialog.
                PromotionPosterBean promotionPosterBean = promotionPosterBeans.get(0);
                promotionPosterBean.head_img = userObjBean.getHeadImg();
                promotionPosterBean.nick_name = userObjBean.getNickName();
                promotionPosterBean.type = 1;
                ShareDialog shareDialog = new ShareDialog(promotionPosterBean);
                // The share dialog is shown on the activity's fragment manager, not on this
                // fragment's, so it is not tied to this sheet, which dismisses right after.
                shareDialog.show(getFragmentActivity().getSupportFragmentManager());
                dismiss();
            }
        });

    }

    /**
     * 投诉
     */
    public void onReport() {

        if (CommonUtils.isFastClick()) {
            return;
        }
        // 跳转到投诉 页面
        ARouter.getInstance()
                .build("/home/route/HOME_COMPLAINT")
                .withString("idCard", userObjBean.getIdcard())
                .navigation();
        // Navigation starts before this sheet closes; the route receives the user's idcard under
        // the key idCard.
        dismiss();
    }

    public void onPullInBlack() {

        if (CommonUtils.isFastClick()) {
            return;
        }

        // Adding to the blacklist asks for confirmation first, while removing goes straight to
        // deleteBlackUser with no prompt.
        if (userObjBean.getIsBlack() == 0) {
            AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).setMessage("确定将" + userObjBean.getNickName() + "加入黑名单吗").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // pullInBlack repeats the isFastClick check, so this confirm tap is held to
                    // the same interval as the tap that opened the prompt.
                    pullInBlack();
                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create();
            alertDialog2.show();
        } else {
            deleteBlackUser();
        }
    }

    public void onCancel() {
        dismiss();
    }

    private void pullInBlack() {

        if (CommonUtils.isFastClick()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("idCard", userObjBean.getIdcard());
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(getActivity(), map).subscribe(new ProgressObserver<Object>(getActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // Runs only in _onNext, so the flag changes once the server call has succeeded.
                userObjBean.setIsBlack(1);
                ToastUtils.showShort("拉入黑名单成功");
                dismiss();
            }
        });
    }

    private void deleteBlackUser() {
        // Has no isFastClick check of its own; its only caller, onPullInBlack, has already made
        // one.
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", userObjBean.getIdcard());

        RepositoryManager.getInstance().getUserRepository().deleteBlackUser(getActivity(), map).subscribe(new ProgressObserver<Object>(getActivity(), true) {
            @Override
            public void _onNext(Object o) {
                userObjBean.setIsBlack(0);
                ToastUtils.showShort("解除黑名单成功");
                dismiss();
            }
        });
    }


}
