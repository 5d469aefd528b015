/*
 * No-op RxJava Observer base: subclasses override only the callbacks they need, and an error
 * reaching the empty onError goes nowhere.
 */
package com.meldeRo.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer with empty callbacks, for streams such as countdowns where only some events matter.
 */
public class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
