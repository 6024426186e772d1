/*
 * Callback reporting a clicked list position with its set-top flag and group id.
 */
package com.sellalin.doctor.callback;

public interface SetTopClickCallbak {

    void onClick(int position, String isSetTop, String groupId);
}
