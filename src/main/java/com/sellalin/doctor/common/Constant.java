package com.sellalin.doctor.common;

/**
 * Preference keys of the doctor's reward rights (star, level, invitation, ranking), each saved
 * as the right's last digit, "0" when the doctor has none.
 */
public class Constant {
    public static final String STAR_RIGHTS = "STAR_RIGHTS";
    public static final String LEVEL_RIGHTS = "LEVEL_RIGHTS";
    public static final String INVITE_RIGHTS = "INVITE_RIGHTS";
    public static final String RANK_RIGHTS = "RANK_RIGHTS";
}
