/*
 * Seeds BackendServer with patients, a need and a chat for a doctor created by TestKit.signIn,
 * then opens MainActivity and checks what each tab shows. Tabs are switched by calling
 * performClick on their radio buttons. After each switch, shown() checks that every fragment of
 * the expected class is visible and every other fragment is hidden. Values loaded asynchronously
 * are awaited with TestKit.until. The badge test opens ChatActivity on the seeded conversation
 * while MainActivity stays alive, then waits for the badge on the main screen to hide.
 */
package com.sellalin.doctor.ui.main;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The main screen job: it opens on the patients tab, and each tab button shows its own tab;
 * the home tab shows the signed-in doctor's name from the server, the ward tab the number of patients,
 * the me tab the number of needs published;
 * the unread badge goes once the chat is read, before any message has come in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirScreens() throws IOException {
        // The doctor's id links every seeded record to this doctor through doctorid.
        String doctorId = TestKit.signIn("王医生").get("id").getAsString();
        // Two patients are seeded, so the ward tab should read 2位患者.
        for (String name : new String[]{"李四", "王五"}) {
            JsonObject patient = new JsonObject();
            patient.addProperty("doctorid", doctorId);
            patient.addProperty("ptname", name);
            patient.addProperty("applyTime", "2026-12-16");
            patient.add("specialManagements", new JsonArray());
            BackendServer.add("patients", patient);
        }
        JsonObject need = new JsonObject();
        need.addProperty("doctorid", doctorId);
        // The need carries the doctor's id twice, as doctorid text and as a numeric user_id; the
        // me tab should count it as one published need.
        need.addProperty("user_id", Integer.parseInt(doctorId));
        need.addProperty("class_name_type", "挂号");
        need.addProperty("ow_1_state", 10);
        need.addProperty("status", 0);
        need.addProperty("hospitalName", "第二人民医院");
        need.addProperty("hos_department", "外科");
        need.add("pic_arr", new JsonArray());
        BackendServer.add("needs", need);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked before any click, as the tab the screen opens on.
        assertTrue(shown(main, MyPatientFragment.class));

        main.findViewById(R.id.rbt_home).performClick();
        assertTrue(shown(main, HomeFragment.class));
        // The name is read through the fragment tagged HomeFragment, so it is the home tab's own
        // view and not a view from another tab.
        TextView name = main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getView().findViewById(R.id.tv_doctor_name);
        until(() -> "王医生".contentEquals(name.getText()));
        main.findViewById(R.id.rbt_mb_manager).performClick();
        assertTrue(shown(main, DiseaseFragment.class));
        TextView patients = main.findViewById(R.id.tv_patient_quantity);
        until(() -> "2位患者".contentEquals(patients.getText()));
        main.findViewById(R.id.rbt_account).performClick();
        assertTrue(shown(main, MyFragment.class));
        TextView published = main.findViewById(R.id.tv_yfb_num);
        // The count must both show and read 1, matching the single seeded need.
        until(() -> published.getVisibility() == View.VISIBLE && "1".contentEquals(published.getText()));
    }

    @Test
    public void readingAChatClearsTheUnreadBadge() throws IOException {
        JsonObject doctor = TestKit.signIn("王医生");
        String doctorId = doctor.get("id").getAsString();
        doctor.addProperty("hx_username", "doctor" + doctorId);
        doctor.addProperty("hx_password", "pw");
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", "9" + doctorId);
        patient.addProperty("ptname", "张三");
        patient.addProperty("hx_username", "patient9" + doctorId);
        BackendServer.add("patients", patient);
        JsonObject chat = new JsonObject();
        chat.addProperty("doctorid", doctorId);
        // hxUserName matches the patient's hx_username, and unread 2 is the number the badge
        // should show before the chat is opened.
        chat.addProperty("hxUserName", "patient9" + doctorId);
        chat.addProperty("unread", 2);
        BackendServer.add("chats", chat);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_xx);
        until(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()));

        // These static fields are set to the seeded patient's ptid and hx_username before
        // ChatActivity is built, and they keep those values after the test.
        Const.HX_Id = "9" + doctorId;
        Const.HX_NAME = "patient9" + doctorId;
        Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", "patient9" + doctorId).putExtra("username", "张三").putExtra("chatType", 1)).setup();
        // No message is sent; opening the conversation patient9<id> alone has to hide the badge.
        until(() -> badge.getVisibility() == View.GONE);
    }

    /** Whether the one tab fragment showing is of the given class. */
    private static boolean shown(MainActivity main, Class<? extends Fragment> tab) {
        // The condition is already true; the call is there only so TestKit.until runs the main
        // looper, letting the tab click's fragment changes settle before visibility is read.
        until(() -> true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A visible fragment of another class, or a hidden one of the given class, fails the
            // check; if there are no fragments, the method returns true.
            if (fragment.isVisible() != tab.isInstance(fragment)) return false;
        }
        return true;
    }
}
