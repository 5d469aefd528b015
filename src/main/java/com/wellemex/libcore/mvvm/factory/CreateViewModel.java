/*
 * Declares the runtime annotation that MVVMSupport.createViewModel reads with getAnnotation to
 * choose a screen's view model class.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model a BaseMVVMActivity or BaseMVVMFragment creates for itself
 * ({@code mViewModel}); a screen without it has no view model. The value is an array so that both
 * {@code @CreateViewModel(X.class)} and {@code @CreateViewModel(value = {X.class})} name X; the
 * first class named is the one created.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel>[] value();
}
