/*
 * Supplies one shared transformer that wraps an Observable in retryWhen. Its handler turns each
 * upstream error back into an error, so no resubscription happens. Every error,
 * TokenInvalidException included, reaches the subscriber unchanged.
 */
package com.meldeRo.lib_net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxExceptionHelper {


    /**
     * Raw types let this single instance compose onto any Observable, at the cost of unchecked
     * conversions.
     */
    private static final ObservableTransformer ioTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable mObservable) {
            return mObservable.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
                    return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Throwable throwable) {
                            if(throwable instanceof TokenInvalidException){
                                return Observable.error(throwable);
                            } else{
                                return Observable.error(throwable);
                            }
                        }
                    });
                }
            });
        }
    };

    /**
     * 异常统一处理
     */
    public static ObservableTransformer applyTransformer() {
        // Returns the same stateless instance on each call, for use with compose.
        return ioTransformer;
    }
}
