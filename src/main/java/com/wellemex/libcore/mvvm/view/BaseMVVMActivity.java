/*
 * Wires a data-binding AppCompatActivity to its annotated view model through MVVMSupport and to
 * AppActivityManager, and drops its EventBus registration when destroyed. Subclasses supply the
 * layout and the type parameters, and change behaviour by overriding the hook methods rather than
 * the steps of onCreate.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens. {@code onCreate} does, in this order:
 * <ol>
 *   <li>registers the screen with {@link AppActivityManager} and fills its {@code @Autowired}
 *       route arguments (when ARouter is started);</li>
 *   <li>sets {@link #getLayoutId()} as content through data binding ({@link #mBinding});</li>
 *   <li>creates the view model named by the class's {@code @CreateViewModel} ({@link #mViewModel},
 *       null without one) and attaches this screen as its view;</li>
 *   <li>registers with EventBus when {@link #isRegisterEvent()};</li>
 *   <li>colours the status bar when {@link #isNeedLoadStatusBar()};</li>
 *   <li>calls {@link #initView()}, {@link #initData()}, {@link #initEvent()}.</li>
 * </ol>
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseMVVMView {
    /**
     * May be null, so code in the hooks must check it before use.
     */
    protected VM mViewModel;
    protected B mBinding;

    public abstract int getLayoutId();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat delegate exists before setContentView.
        super.onCreate(savedInstanceState);
        // Registering also installs the destroy callback that later removes this screen from the
        // manager.
        AppActivityManager.getAppActivityManager().addActivity(this);
        // Injection comes before the init hooks, so they can read the @Autowired fields.
        MVVMSupport.inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model can outlive this activity in its ViewModelStore. Through the proxy, void
        // calls it makes after destruction are dropped instead of reaching dead views.
        mViewModel = MVVMSupport.createViewModel(this, isUseProxy() ? MVVMSupport.viewProxy(this) : this);
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isNeedLoadStatusBar()) {
            // The status bar in the screen's colour with dark text, the content below it.
            ImmersionBar.with(this)
                    .statusBarColor(getStateBarColor())
                    .navigationBarColor(android.R.color.white)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
        // The hooks run last, once binding, view model and event registration are all in place.
        initView();
        initData();
        initEvent();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /** True for screens with {@code @Subscribe} methods: they receive EventBus events until destroyed. */
    protected boolean isRegisterEvent() {
        return false;
    }

    /** The status bar's colour, a colour resource id. */
    protected int getStateBarColor() {
        return android.R.color.white;
    }

    /**
     * Override to return false and leave the status bar as the theme sets it.
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    /**
     * True (the default) hands the view model a stand-in for this screen that ignores calls
     * returning nothing once the screen is destroyed; false hands it the screen itself.
     */
    public boolean isUseProxy() {
        return true;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Checked regardless of isRegisterEvent, so a subclass that registered itself is
        // unregistered too. This happens before super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
