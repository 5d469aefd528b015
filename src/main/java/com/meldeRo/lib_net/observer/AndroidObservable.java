/*
 * Wraps a request Observable and decides for each subscription how to attach it: directly, not at
 * all, or through LifecycleBoundObserver. That observer registers on the owner's lifecycle while
 * the request runs and unregisters on error or completion. The owner set by with is stored on the
 * instance, so it applies to every later subscription of the same object.
 */
package com.meldeRo.lib_net.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口返回的 Observable: 请求在 io 线程执行, 结果回到主线程;
 * with(owner) 之后, owner 销毁时请求被取消, 观察者不再收到回调
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;
    /**
     * Mutable and shared by all subscriptions; with returns this, so it can be chained before
     * subscribe.
     */
    private LifecycleOwner owner;

    AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Builds a fresh chain for each subscription, so subscribing twice runs the request twice.
        Observable<T> request = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            request.subscribe(observer);
        } else if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // For an owner that is already destroyed, the request is never subscribed. The
            // observer only receives a disposed Disposable and gets no further callbacks.
            observer.onSubscribe(Disposables.disposed());
        } else {
            request.subscribe(new LifecycleBoundObserver<>(owner.getLifecycle(), observer));
        }
    }

    /**
     * Forwards every event downstream unchanged, adding only lifecycle registration and disposal
     * on ON_DESTROY.
     */
    private static final class LifecycleBoundObserver<T> implements Observer<T>, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final Observer<? super T> downstream;
        private Disposable disposable;

        LifecycleBoundObserver(Lifecycle lifecycle, Observer<? super T> downstream) {
            this.lifecycle = lifecycle;
            this.downstream = downstream;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Unregisters first, then disposes; after disposal the downstream observer
                // receives neither onNext nor a terminal event.
                lifecycle.removeObserver(this);
                disposable.dispose();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stored before addObserver, because onStateChanged dereferences it as soon as the
            // observer is registered.
            disposable = d;
            lifecycle.addObserver(this);
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Both terminal paths unregister before forwarding, so the lifecycle no longer holds
            // this observer once the request has ended.
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }
    }
}
