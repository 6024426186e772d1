/*
 * Two Robolectric tests. The first signs a doctor in through TestKit, adds a release record to the
 * server's "releases" table, builds MainActivity, taps the home tab and checks the title of the
 * dialog that appears, then removes the record. The second builds MipushTestActivity with a push
 * body as its "body" extra, runs the main looper forward and checks which screen it started and
 * with what extra.
 */
package com.sellalin.doctor.ui.main;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.appointment.AppointmentStatusActivity;
import com.sellalin.doctor.ui.start.MipushTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/**
 * The update and push job: a newer release on the server brings up the update dialog on the
 * home tab; a tapped push opens the screen its extras name.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndPushTest {

    @Test
    public void newerReleaseOffersUpdate() throws IOException {
        TestKit.signIn("王医生");
        JsonObject release = new JsonObject();
        // The test expects version 9.0.0 to count as newer than the installed app, so the update
        // dialog is offered; minVersion is set as well.
        release.addProperty("version", "9.0.0");
        release.addProperty("minVersion", "1.0.0");
        BackendServer.add("releases", release);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rbt_home).performClick();
            // getLatestDialog() is null until a dialog has been shown, so the lambda gives null
            // and until keeps waiting. The value until returns is the title view.
            TextView title = until(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_title));
            assertEquals("更新内容", title.getText().toString());
        } finally {
            // The same object is removed in finally, so the shared table is restored even when the
            // assertion fails.
            BackendServer.table("releases").remove(release);
        }
    }

    @Test
    public void tappedPushOpensItsScreen() {
        // scheduleId is a JSON string, "7", and the test expects it to arrive unchanged as a
        // string extra on the started intent.
        String body = "{\"msg_id\":\"m1\",\"extra\":{\"skipType\":\"NATIVE_SKIP\",\"nativeSkipPage\":\"APPOINTMENT_DETAIL\",\"scheduleId\":\"7\"}}";
        MipushTestActivity push = Robolectric.buildActivity(MipushTestActivity.class, new Intent().putExtra("body", body)).setup().get();
        // Advancing the main looper by two seconds runs any work the activity posted with a delay
        // within that window, before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric hands back and removes the next recorded start. If nothing was started it
        // gives null, and the next line fails.
        Intent next = shadowOf(push).getNextStartedActivity();
        assertEquals(AppointmentStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("scheduleId"));
    }
}
