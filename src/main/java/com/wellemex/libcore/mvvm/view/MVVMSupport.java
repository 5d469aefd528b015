/*
 * Stateless static helpers that both base screens call while they are being created. inject needs
 * ARouter to have been initialised, and createViewModel needs the screen's @CreateViewModel and
 * its ViewModelStore. viewProxy wraps an activity before that activity is attached to its model.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What BaseMVVMActivity and BaseMVVMFragment share: route-argument injection and the view model
 * named by {@code @CreateViewModel}.
 */
final class MVVMSupport {
    private MVVMSupport() {
    }

    /**
     * Fills the screen's {@code @Autowired} fields from its intent or arguments. ARouter is started
     * by the application; before that (a screen run on its own) there is nothing to inject.
     */
    static void inject(Object screen) {
        try {
            // ARouter reports use before init with InitException. Catching only that exception
            // lets other injection failures propagate.
            ARouter.getInstance().inject(screen);
        } catch (InitException notStarted) {
            // No ARouter: the screen reads no route arguments.
        }
    }

    /**
     * The screen's view model from its {@code @CreateViewModel}, kept in the screen's
     * ViewModelStore, with view attached; null when the screen names none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner screen, BaseMVVMView view) {
        // Also sees an annotation inherited from a superclass, because CreateViewModel is
        // @Inherited.
        CreateViewModel annotation = screen.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null || annotation.value().length == 0) {
            return null;
        }
        // The factory runs only when the store has no model of that class yet; later calls return
        // the stored instance.
        VM viewModel = (VM) new ViewModelProvider(screen, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    // A no-argument constructor is required; it may be private thanks to
                    // setAccessible. A class without one, or a constructor that throws, makes
                    // screen creation fail with IllegalStateException.
                    Constructor<T> constructor = modelClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        }).get(annotation.value()[0]);
        // Attached on every call, after the store returns the model, so a recreated screen
        // replaces the view that a surviving model holds.
        viewModel.attachView(view);
        return viewModel;
    }

    /**
     * A stand-in for the activity that implements the same view interfaces and passes every call
     * on, except that calls returning nothing are dropped once the activity is destroyed: an
     * answer that arrives late then finds no dead views to update. Falls back to the activity
     * itself when its interfaces cannot be proxied together.
     */
    static BaseMVVMView viewProxy(Activity activity) {
        // LinkedHashSet drops an interface met at several levels of the hierarchy and keeps the
        // order stable.
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        // Walks the superclasses because getInterfaces lists only interfaces a class declares
        // directly. Example: a screen declaring a view interface V that extends BaseMVVMView
        // yields V from its own class and BaseMVVMView from BaseMVVMActivity.
        for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> implemented : type.getInterfaces()) {
                // Only BaseMVVMView and its subinterfaces are proxied, so the proxy cannot be cast
                // to any other interface the activity implements.
                if (BaseMVVMView.class.isAssignableFrom(implemented)) {
                    interfaces.add(implemented);
                }
            }
        }
        InvocationHandler handler = (proxy, method, args) -> {
            // Object methods are answered here, so the proxy equals, and hashes like, the activity
            // it wraps.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0] || activity == args[0];
                    case "hashCode":
                        return activity.hashCode();
                    case "toString":
                        return "view of " + activity;
                    default:
                        break;
                }
            }
            // Only void calls are dropped. Returning null for a primitive return type would throw,
            // so calls that return a value still reach the activity.
            if (method.getReturnType() == void.class && activity.isDestroyed()) {
                return null;
            }
            try {
                // Lets methods declared on non-public view interfaces be invoked reflectively.
                method.setAccessible(true);
                return method.invoke(activity, args);
            } catch (InvocationTargetException e) {
                // Rethrows the activity's own exception instead of the reflective wrapper.
                throw e.getCause();
            }
        };
        try {
            // The activity's class loader must see every collected interface. Interfaces that
            // clash or are invisible raise IllegalArgumentException, which is caught below.
            return (BaseMVVMView) Proxy.newProxyInstance(activity.getClass().getClassLoader(),
                    interfaces.toArray(new Class<?>[0]), handler);
        } catch (IllegalArgumentException notProxyable) {
            return (BaseMVVMView) activity;
        }
    }
}
