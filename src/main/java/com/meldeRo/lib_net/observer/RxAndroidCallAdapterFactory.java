/*
 * Lets Retrofit interface methods return AndroidObservable. Each subscription runs a copy of the
 * call on the subscribing scheduler and emits the converted body once, then completes.
 * Cancellation flows back from disposal to the HTTP call.
 */
package com.meldeRo.lib_net.observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts interface methods that return AndroidObservable<T>: each subscription executes the call
 * and emits its converted body; a non-2xx status fails with HttpException.
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit try the next call adapter factory; a raw AndroidObservable
        // without a type argument is not handled.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The upper bound of the type argument becomes the body type the converters produce, so
        // AndroidObservable<? extends Foo> yields Foo.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    // A Retrofit Call can be executed only once, so each subscription works on its
                    // own clone.
                    Call<Object> request = call.clone();
                    // Disposing the subscription cancels the HTTP call, which makes a blocking
                    // execute fail.
                    emitter.setCancellable(request::cancel);
                    Response<Object> response;
                    try {
                        response = request.execute();
                    } catch (Exception e) {
                        // tryOnError does not deliver anything once the emitter is disposed, so
                        // the failure caused by a cancellation is not reported downstream.
                        emitter.tryOnError(e);
                        return;
                    }
                    // isSuccessful covers status codes 200–299; any other status is wrapped as
                    // HttpException with the response attached.
                    if (response.isSuccessful()) {
                        emitter.onNext(response.body());
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(new HttpException(response));
                    }
                }));
            }
        };
    }
}
