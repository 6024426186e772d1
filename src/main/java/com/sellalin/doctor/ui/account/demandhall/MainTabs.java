/*
 * Lists the two tabs of the demand hall screen, each pairing a tag, an icon, a title and the
 * fragment class to show, with no arguments bundle.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sellalin.doctor.R;

public enum MainTabs {
    NEED("Need", R.drawable.ic_need, "需求大厅",
            DemandHallFragment.class, null),
    PUBLISH("TWEENT", R.drawable.ic_publish, "我的报价",
            MyOfferFragment.class, null);


    public String mTag;
    public String mTitle;
    public int mImg;
    public Class<? extends Fragment> mFragmentClass;
    public Bundle mBundle;


    /**
     * Parameters come as tag, image, title, an order that differs from the field order above.
     */
    MainTabs(String tag, int img, String title, Class<? extends Fragment>
                     fragmentClass, Bundle bundle) {
        mTag = tag;
        mImg = img;
        mTitle = title;
        mFragmentClass = fragmentClass;
        mBundle = bundle;
    }
}
