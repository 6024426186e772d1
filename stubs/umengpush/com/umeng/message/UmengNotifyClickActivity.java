package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Umeng push's notification-click activity, opened when an offline push is tapped: a
 * plain Activity that hands its intent to {@link #onMessage} when it carries the push payload (the
 * JSON of a {@code UMessage}) under "body". The served com.umeng.umsdk:push AAR needs Android
 * native libraries and Umeng's servers, so it is not used.
 */
public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("body") != null) {
            onMessage(intent);
        }
    }

    /** Receives the tapped push; subclasses read its "body". */
    public void onMessage(Intent intent) {
    }
}
