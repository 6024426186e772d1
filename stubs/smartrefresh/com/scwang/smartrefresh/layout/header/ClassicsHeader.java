package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader, the "classic" pull-down header the app
 * picks. The stand-in SmartRefreshLayout shows its own refresh spinner, so the header only names
 * the choice.
 */
public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
