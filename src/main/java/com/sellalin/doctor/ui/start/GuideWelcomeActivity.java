package com.sellalin.doctor.ui.start;

/**
 * The login entry as the guide opens it on a first run, from its last tapped page (extra "flag",
 * "1" to "3"): the same ways to sign in as WelcomeActivity.
 */
public class GuideWelcomeActivity extends WelcomeActivity {
}
