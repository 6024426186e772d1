package com.allenliu.versionchecklib.v2.callback;

/**
 * Stand-in for CheckVersionLib v2's listener (not served here), called when a forced update is
 * cancelled.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
