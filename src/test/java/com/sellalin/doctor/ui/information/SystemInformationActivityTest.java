/*
 * Seeds one unread notice for a doctor created by signIn, opens the system-message screen and
 * waits until its title is drawn. It then calls the all-read action and confirms the dialog. The
 * test passes only when the notice object it holds reads as read, so it relies on the server
 * storing and changing that same JsonObject.
 */
package com.sellalin.doctor.ui.information;

import static com.sellalin.doctor.TestKit.signIn;
import static com.sellalin.doctor.TestKit.texts;
import static com.sellalin.doctor.TestKit.until;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The information job: the doctor's system messages are listed, and "一键已读" confirmed marks
 * them read on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemInformationActivityTest {

    @Test
    public void messagesListAndAllRead() throws IOException {
        // The doctorid is copied from the signed-in doctor's record so the notice belongs to the
        // doctor whose messages the screen loads.
        JsonObject notice = new JsonObject();
        notice.add("doctorid", signIn("王医生").get("doctorid"));
        notice.addProperty("title", "处方已审核");
        notice.addProperty("readed", 0);
        BackendServer.add("notices", notice);
        SystemInformationActivity screen = Robolectric.buildActivity(SystemInformationActivity.class).setup().get();
        until(() -> texts(screen.getWindow().getDecorView()).contains("处方已审核"));

        screen.oneKeyReadAll();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(() -> notice.get("readed").getAsInt() == 1);
    }
}
