package com.sellalin.doctor.ui.hx.provider;

import com.sellalin.doctor.ui.hx.domain.EaseUser;

/**
 * Gives the contact behind an IM user name, for the names and avatars of the chat screens.
 */
public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
