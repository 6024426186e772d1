/*
 * Contract for an auth page setup: configure the page, react to resume, then release.
 */
package com.sellalin.doctor.ui.login.config;

public interface AuthPageConfig {
    void configAuthPage();

    void onResume();

    void release();
}
