package com.sellalin.doctor.ui.account;

import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.invitationcode.InvitationCodeActivity;
import com.sellalin.doctor.ui.account.mycard.MyDoctorCardActivity;
import com.sellalin.doctor.ui.account.mycard.MyPersonInfoActivity;
import com.sellalin.doctor.ui.account.newmycard.GetDoctorCardActivity;
import com.sellalin.doctor.ui.baseInfo.ImproveBasicInformation2Activity;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Doctor card and invitation code through their screens and the backend stand-in: the
 * invitation screen shows the code and the doctors who gave it at registration; what the doctor
 * writes in the personal info lands on the card in the same places; the card saved to the phone is
 * a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCardTest {

    @Test
    public void invitationScreenShowsCodeAndInvitedDoctors() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        doctor.addProperty("indoccode", "D77");
        // Each invited call signs a new doctor in, replacing the stored token and doctor id; one
        // is certified and one not, so the two counts differ, 2 against 1.
        invited("李医生", true);
        invited("王医生", false);
        // Puts the inviter's token back, since the last invited call left its own doctor signed
        // in.
        PreUtils.put("token", BackendServer.text(doctor, "token"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class).putExtra("invitationCode", "D77");
        Activity screen = Robolectric.buildActivity(InvitationCodeActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rc_invitation_list);
        // The list and the counts are polled one after the other, so neither assert reads a screen
        // whose answer has not yet arrived.
        until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        until(() -> "2".equals(text(screen, R.id.tv_number)));
        assertEquals("D77", text(screen, R.id.tv_yqm_code));
        // Only the invitee with examine 7 is counted here, while tv_number counts both.
        assertEquals("1", text(screen, R.id.tv_tg_number));
    }

    @Test
    public void tenInvitedDoctorsStayListedWhenTheNextPageIsEmpty() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        for (int i = 0; i < 10; i++) {
            JsonObject invitee = BackendServer.add("doctors", new JsonObject());
            invitee.add("doctorid", invitee.get("id"));
            invitee.addProperty("docname", "医生" + i);
            JsonObject invitation = new JsonObject();
            invitation.add("doctorid", doctor.get("doctorid"));
            invitation.add("invitee", invitee.get("doctorid"));
            BackendServer.add("invitations", invitation);
        }
        // No invitationCode extra here; only the list and the empty view are checked.
        Activity screen = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rc_invitation_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        until(() -> adapter.getData().size() == 10);
        // Scrolling to the end asks for page two, which is empty.
        list.scrollToPosition(adapter.getItemCount() - 1);
        View noData = screen.findViewById(R.id.ll_no_data);
        // Waits for either outcome, the empty view showing or the end-of-list text in the list, so
        // a wrong result fails on the asserts that follow instead of timing out.
        until(() -> noData.isShown() || TestKit.withText(list, "没有更多数据了") != null);
        assertFalse(noData.isShown());
        assertTrue(list.isShown());
        assertEquals(10, adapter.getData().size());
    }

    @Test
    public void personalInfoLandsOnTheCard() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        doctor.addProperty("headpic", "http://127.0.0.1:1/head.jpg");
        Activity edit = Robolectric.buildActivity(MyPersonInfoActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.ed_introduction)).setText("糖尿病");
        ((EditText) edit.findViewById(R.id.tv_doctor_jj)).setText("从医二十年");
        edit.findViewById(R.id.bt_save).performClick();
        until(edit::isFinishing);

        Activity card = Robolectric.buildActivity(MyDoctorCardActivity.class).setup().get();
        until(() -> "张医生".equals(text(card, R.id.tv_doctor_name)));
        assertEquals("糖尿病", text(card, R.id.tv_sc));
        assertEquals("从医二十年", text(card, R.id.tv_jj));
    }

    @Test
    public void cardIsSavedAsAPicture() throws Exception {
        TestKit.signIn("张医生");
        Activity card = Robolectric.buildActivity(GetDoctorCardActivity.class).setup().get();
        // Waits for the name, so the card is saved only after its data has loaded.
        until(() -> "张医生".equals(text(card, R.id.tv_name)));
        card.findViewById(R.id.tv_save_phone).performClick();
        until(() -> "保存成功".equals(TestKit.toast()));
        // A non-empty file at that path shows the picture was written, not just the toast shown.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "syh/张医生.jpg").length() > 0);
    }

    @Test
    public void cardIsSharedAsThePictureSaved() throws Exception {
        TestKit.signIn("张医生");
        Activity card = Robolectric.buildActivity(GetDoctorCardActivity.class).setup().get();
        until(() -> "张医生".equals(text(card, R.id.tv_name)));
        card.findViewById(R.id.tv_share_wx).performClick();
        // The card is drawn 100 ms after the tap, then shared on the next turn of the main loop.
        for (int i = 0; i < 30; i++) TestKit.tick();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "syh/张医生.jpg").length() > 0);
        // Only the failure message is ruled out; no success toast is asserted for sharing.
        assertNotEquals("分享失败", TestKit.toast());
    }

    /** A new doctor gives the code D77 in its first base information, and is then certified or not. */
    private static void invited(String name, boolean certified) throws Exception {
        // signIn makes this doctor the signed-in one; examine 7 is certified as signIn sets it, 0
        // is not.
        TestKit.signIn(name).addProperty("examine", certified ? 7 : 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImproveBasicInformation2Activity.class).putExtra("name", name);
        Activity step = Robolectric.buildActivity(ImproveBasicInformation2Activity.class, intent).setup().get();
        ((TextView) step.findViewById(R.id.et_name)).setText("1980-03-05");
        // A date in et_name and the gender click fill the step, so next can go on with the code.
        step.findViewById(R.id.male).performClick();
        ((EditText) step.findViewById(R.id.ed_code)).setText("D77");
        step.findViewById(R.id.next).performClick();
        // A started activity shows the step's request with the code was answered.
        until(() -> shadowOf(step).getNextStartedActivity() != null);
    }
}
