package com.sellalin.doctor.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sellalin.doctor.utils.LoadingDialogManager;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter. It holds the attached view, the subscriptions of the requests it made
 * (mRxManage) and the loading dialog that HttpSubscriber shows while a request runs.
 */
public class RxBasePresenter<V extends BaseView> {
    public V mView;
    public CompositeSubscription mRxManage = new CompositeSubscription();
    public LoadingDialogManager loading;

    /**
     * Attaches the screen. The loading dialog belongs to the activity, or to the activity that
     * hosts the fragment.
     */
    public void attachView(V view) {
        mView = view;
        Context context = null;
        if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        } else if (view instanceof Context) {
            context = (Context) view;
        }
        if (context != null) {
            loading = new LoadingDialogManager(context);
        }
    }

    /**
     * Drops the pending requests, so that no answer reaches a screen that is gone, and closes the
     * loading dialog.
     */
    public void detachView() {
        mRxManage.clear();
        if (loading != null) {
            loading.dismiss();
        }
    }
}
