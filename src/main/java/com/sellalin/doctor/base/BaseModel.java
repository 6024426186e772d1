package com.sellalin.doctor.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of every contract's model. A model builds a request on the Retrofit service and returns it
 * through io_main.
 */
public abstract class BaseModel {

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread. The items
     * are passed on as the service emits them (a JsonObject); HttpSubscriber serializes each one
     * back to JSON before it parses it, so the declared item type is only nominal.
     */
    @SuppressWarnings("unchecked")
    protected <T> Observable<T> io_main(Observable<?> observable) {
        return (Observable<T>) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
