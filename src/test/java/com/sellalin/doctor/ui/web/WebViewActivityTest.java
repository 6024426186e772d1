package com.sellalin.doctor.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.accountrecord.AccountRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web job: the page of the intent loads with the app's JS bridge, and a page's call on the
 * bridge opens the native screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageLoadsWithBridge() {
        String url = ApiUrl.WEB_CONST_URL + "wallet";
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("WEB_URL", url).putExtra("WEB_TILENAME", "钱包")).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        ((AndroidWebAppInterface) shadowOf(page).getJavascriptInterface("AndroidWebAppInterface")).accountRecord("{}");
        assertEquals(AccountRecordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A link to another site opens outside the app, away from the bridge; the app's own pages load here. */
    @Test
    public void foreignLinkLeavesTheView() {
        String url = ApiUrl.WEB_CONST_URL + "wallet";
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("WEB_URL", url).putExtra("WEB_TILENAME", "钱包")).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example/page");
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/page", shadowOf(screen).getNextStartedActivity().getDataString());

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, ApiUrl.WEB_CONST_URL + "account");
        assertEquals(ApiUrl.WEB_CONST_URL + "account", shadowOf(page).getLastLoadedUrl());
    }
}
