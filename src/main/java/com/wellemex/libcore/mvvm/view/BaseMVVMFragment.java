/*
 * Fragment counterpart of BaseMVVMActivity, with the same binding, injection, view-model and
 * EventBus steps. These steps are tied to the view's lifetime, so they run again each time the
 * view is recreated, for example on return from the back stack. The view model always gets the
 * fragment itself, never a proxy.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments. {@link #mActivity} is set when the fragment is attached. When its
 * view is created: {@link #getLayoutId()} is inflated through data binding ({@link #mBinding}),
 * the {@code @Autowired} arguments are filled (when ARouter is started), the view model named by
 * {@code @CreateViewModel} is created with this fragment as its view, and the fragment registers
 * with EventBus when {@link #isRegisterEvent()} (until its view is destroyed). Then
 * {@link #initView()}, {@link #initData()} and {@link #initEvent()} run.
 * <p>
 * The fragment itself is the lifecycle owner handed to requests: it exists from the start, while
 * the view's lifecycle owner only exists once the view does.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;
    /**
     * Kept so getFragmentActivity still has an answer after detach, when getActivity() returns
     * null.
     */
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Falls back to plain inflation when data binding returns null for the layout, which
        // leaves mBinding null.
        View root = mBinding != null ? mBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        MVVMSupport.inject(this);
        // Runs on every view creation. ViewModelProvider returns the model already in the
        // fragment's store, so the same model is attached again rather than recreated.
        mViewModel = MVVMSupport.createViewModel(this, this);
        // Registering per view, and unregistering in onDestroyView, stops events from arriving
        // while there are no views to update.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after onCreateView has returned the root, so getView() is already set.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        FragmentActivity activity = getActivity();
        return activity != null ? activity : mActivity;
    }
}
