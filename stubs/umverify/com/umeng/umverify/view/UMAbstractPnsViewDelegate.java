package com.umeng.umverify.view;

import android.view.View;

/**
 * Stand-in for UMVerify's delegate (not served here) for the app's own sign-in page layout: told
 * when the layout's views are made, and finds views in it.
 */
public abstract class UMAbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
