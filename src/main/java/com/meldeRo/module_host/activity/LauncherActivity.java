/*
 * Runs the splash entry screen. A one-time agreement dialog must be accepted first, and the
 * acceptance is kept in MMKV. A five-second countdown follows, which the user can skip by tapping
 * the timer label. When the countdown completes or is skipped, onTimeFinish calls the
 * application's initThird, cancels the countdown and routes by the stored user bean: to login if
 * there is none, to sex selection if sex is 0, and to the main screen otherwise. Declining the
 * dialog just finishes the activity.
 */
package com.meldeRo.module_host.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.SelectSexActivity;
import com.meldeRo.lib_net.observer.CommonObserver;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.dialog.AgreementDialog;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppCompatActivity {
    private TextView tvTime;
    /**
     * Holds the countdown subscription so that a skip or onDestroy can cancel it; it is null when
     * no countdown is tracked.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        AppActivityManager.getAppActivityManager().addActivity(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white).fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f).init();
        tvTime = findViewById(R.id.tv_timer);

        checkAgreement();

        // Tapping the label skips the countdown, and because onTimeFinish disposes the timer,
        // onComplete does not navigate a second time.
        tvTime.setOnClickListener(view -> onTimeFinish());
    }

    private void checkAgreement() {
        // The default is false, so the dialog is shown on first launch or whenever the stored flag
        // is absent.
        boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (privacyDialogIsShow) {
            initTimer();
            return;
        }
        new AgreementDialog(new AgreementDialog.CallBack() {
            @Override
            public void onConfirm() {
                // The flag is saved before the timer starts so that the dialog is skipped on later
                // launches.
                MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                initTimer();
            }

            @Override
            public void onCancel() {
                // Declining closes the launcher without saving the flag, so the dialog appears
                // again on the next launch.
                finish();
            }
        }).show(getSupportFragmentManager());
    }

    private void initTimer() {
        tvTime.setVisibility(View.VISIBLE);
        // Each emitted value is shown on the label as the seconds left, and onComplete then routes
        // exactly as a skip does.
        TimerUtils.countdown(5).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The subscription is captured at subscribe time, so a tap before the first tick
                // can still cancel the timer.
                mDisposable = d;
            }

            @Override
            public void onNext(Integer second) {
                super.onNext(second);
                tvTime.setText("跳过" + second + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                onTimeFinish();
            }
        });
    }

    public void onTimeFinish() {
        // initThird is called before routing, on every path out of the launcher, including a skip.
        BaseApplication.getApplication().initThird();
        // Disposing before navigating stops a later onComplete from calling this method again.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // With no stored user bean, the login screen opens and the method returns early.
        if (userBean == null) {
            //登陆页面
            startActivity(new Intent(LauncherActivity.this, LoginActivity.class));
            finish();
            return;
        }
        // A sex value of 0 leads to the selection screen first, and any other value goes straight
        // to MainActivity.
        if (userBean.getSex() == 0) {
            //无性别
            startActivity(new Intent(LauncherActivity.this, SelectSexActivity.class));
        } else {
            startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a countdown that is still running when the activity is destroyed, so onComplete
        // cannot start another activity afterwards.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
