/*
 * Robolectric tests that drive the certification screens and check their results against the
 * signed-in doctor's JsonObject. A picked picture reaches a step through a direct onActivityResult
 * call. The test then waits until the step's placeholder view is hidden, presses save and waits
 * for the activity to finish. After that it reads the stored URLs or status fields from the doctor
 * object. The overview and department tests rebuild or resume screens and poll the views with
 * TestKit.until until the expected text shows.
 */
package com.sellalin.doctor.ui.newcertification;

import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.toast;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.ui.certification.CertificationBasicStepActivity;
import com.sellalin.doctor.ui.certification.department.DepartmentActivity;
import com.sellalin.doctor.ui.certification.signadoctor.ElectronicSignatureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;

/**
 * Certification through its screens and the backend stand-in: an ID card's two sides, picked
 * and uploaded through the Qiniu SDK, are submitted, kept and read back; a drawn e-signature is
 * saved; a department is picked; the overview submits for review only once every required section
 * is filled.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    /**
     * TestKit.signIn returns this object before each test. Tests set fields on it before opening
     * screens and read back from it what the screens saved.
     */
    private JsonObject doctor;

    @Before
    public void signIn() throws Exception {
        doctor = TestKit.signIn("张医生");
        // Each test starts with examine at 0. The submission test checks that it stays 0 after a
        // refused submit and becomes 1 after a successful one.
        doctor.addProperty("examine", 0);
    }

    @Test
    public void idCardStepIsKeptAndReadBack() throws Exception {
        // The bytes are compared byte for byte with what the stored URL returns, so any
        // re-encoding during upload would fail the test.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        IdCardCertificationActivity step = Robolectric.buildActivity(IdCardCertificationActivity.class).setup().get();
        // In this step the back frame fills iv_carema1 and the front frame fills iv_carema2. pick
        // waits for that side's placeholder to hide.
        pick(step, R.id.fl_back, picture, R.id.iv_carema1);
        pick(step, R.id.fl_front, picture, R.id.iv_carema2);
        step.findViewById(R.id.save).performClick();
        until(step::isFinishing);

        // card1 under cards.cardlist holds a URL. Opening it must give back exactly the picked
        // bytes.
        JsonObject card = doctor.getAsJsonObject("cards").getAsJsonObject("cardlist");
        try (InputStream stored = new URL(card.get("card1").getAsString()).openStream()) {
            assertArrayEquals(picture, stored.readAllBytes());
        }
        QualificationCertificationActivity overview = Robolectric.buildActivity(QualificationCertificationActivity.class).setup().get();
        // A freshly built overview must show the ID card section as 已填写 ("filled"), read from what
        // was just saved.
        until(() -> "已填写".equals(text(overview, R.id.tv_idcard_state)));
        IdCardCertificationActivity again = Robolectric.buildActivity(IdCardCertificationActivity.class).setup().get();
        // A reopened step hides the front placeholder, which shows that the saved picture was
        // loaded back into it.
        until(() -> again.findViewById(R.id.iv_carema2).getVisibility() == View.GONE);
    }

    /** A front photo still uploading when the back frame is tapped stays the front; the next photo is the back. */
    @Test
    public void frontPhotoStaysFrontWhenBackIsTappedDuringItsUpload() throws Exception {
        byte[] front = {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9};
        byte[] back = {(byte) 0xFF, (byte) 0xD8, 2, (byte) 0xFF, (byte) 0xD9};
        MedicalPracticeCertificationActivity step = Robolectric.buildActivity(MedicalPracticeCertificationActivity.class).setup().get();
        TestKit.click(step.findViewById(R.id.fl_front));
        step.onActivityResult(188, Activity.RESULT_OK, TestKit.picked(front));
        // The back frame is tapped right after the front result is delivered, without waiting for
        // the front upload to finish.
        step.findViewById(R.id.fl_back).performClick();
        // This waits for the first picture's placeholder to hide before the second result is
        // delivered.
        until(() -> step.findViewById(R.id.iv_carema1).getVisibility() == View.GONE);
        step.onActivityResult(188, Activity.RESULT_OK, TestKit.picked(back));
        until(() -> step.findViewById(R.id.iv_carema2).getVisibility() == View.GONE);
        step.findViewById(R.id.save).performClick();
        until(step::isFinishing);

        // card1 must hold the front bytes and card2 the back bytes. The tap on the back during the
        // front upload did not redirect the front picture.
        JsonObject card = doctor.getAsJsonObject("cards").getAsJsonObject("certpraclist");
        try (InputStream stored = new URL(card.get("card1").getAsString()).openStream()) {
            assertArrayEquals(front, stored.readAllBytes());
        }
        try (InputStream stored = new URL(card.get("card2").getAsString()).openStream()) {
            assertArrayEquals(back, stored.readAllBytes());
        }
    }

    @Test
    public void drawnSignatureIsSaved() {
        ElectronicSignatureActivity sign = Robolectric.buildActivity(ElectronicSignatureActivity.class).setup().get();
        View pad = sign.findViewById(R.id.signature);
        long now = SystemClock.uptimeMillis();
        // One stroke: down at (10,10), a move 20 ms later and an up 40 ms after the down.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 90, 30, 0));
        sign.findViewById(R.id.complete).performClick();
        until(sign::isFinishing);
        // The regex strips the last path segment, for example "S/sig.png" becomes "S/". The saved
        // URL must therefore sit directly under the address in the sellalin.server property.
        assertEquals(System.getProperty("sellalin.server"), doctor.get("digitalsignurl").getAsString().replaceFirst("[^/]+$", ""));
    }

    /** The overview refuses to submit while a required section is empty, and submits once all are filled. */
    @Test
    public void submitsForReviewOnlyWhenRequiredSectionsAreFilled() {
        // The controller is kept so that pause().resume() can re-run the screen's lifecycle later.
        ActivityController<QualificationCertificationActivity> screen = Robolectric.buildActivity(QualificationCertificationActivity.class).setup();
        QualificationCertificationActivity overview = screen.get();
        until(() -> "必填".equals(text(overview, R.id.tv_base_state)));
        overview.findViewById(R.id.save).performClick();
        // With the personal info section empty, save only shows this toast and examine stays 0.
        assertEquals("请填写个人信息", toast());
        assertEquals(0, doctor.get("examine").getAsInt());

        JsonObject status = doctor.getAsJsonObject("auth");
        // All four sections are set to "y" in the auth object. titlecertlist is left unset.
        for (String section : new String[]{"baseinfo", "cardlist", "certlist", "certpraclist"}) status.addProperty(section, "y");
        // The test relies on resume reloading the section states, so the label turns to 已填写
        // ("filled").
        screen.pause().resume();
        until(() -> "已填写".equals(text(overview, R.id.tv_base_state)));
        overview.findViewById(R.id.save).performClick();
        until(() -> doctor.get("examine").getAsInt() == 1);
        // After the submit, certpraclist reads "i" and the untouched titlecertlist reads "n".
        assertEquals("i", status.get("certpraclist").getAsString());
        assertEquals("n", status.get("titlecertlist").getAsString());
    }

    /** A department without sub-departments is picked whole, under its own id; one with them offers those. */
    @Test
    public void departmentWithoutSubDepartmentsIsPickedWhole() {
        // The info screen is built first because the department picked later must appear in its
        // tv_keshi.
        PersionalInfoCertificationActivity info = Robolectric.buildActivity(PersionalInfoCertificationActivity.class).setup().get();
        DepartmentActivity pick = Robolectric.buildActivity(DepartmentActivity.class).setup().get();
        RecyclerView departments = pick.findViewById(R.id.department_recyclerview1);
        RecyclerView subs = pick.findViewById(R.id.department_recyclerview2);
        // Waiting for position 1 ensures both of the first two departments are bound before either
        // is clicked.
        until(() -> departments.findViewHolderForAdapterPosition(1) != null);
        departments.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(() -> subs.findViewHolderForAdapterPosition(0) != null);
        // Department 0 has sub-departments, and its first entry is 心血管内科 ("cardiology").
        assertEquals("心血管内科", ((TextView) subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_department)).getText().toString());

        departments.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Department 1 has none, so its list must show 全部 ("all") first. The check waits for that
        // text, not just for any row, so it does not read the previous department's rows.
        until(() -> subs.findViewHolderForAdapterPosition(0) != null
                && "全部".equals(((TextView) subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_department)).getText().toString()));
        subs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking 全部 ("all") sets the department's own name, 外科 ("surgery"), on the info screen.
        assertEquals("外科", text(info, R.id.tv_keshi));
    }

    /** A new doctor with no title yet opens the older basic step filled with what sign-up gave. */
    @Test
    public void olderBasicStepShowsWhatANewDoctorGave() {
        doctor.addProperty("gender", 1);
        doctor.addProperty("birthday", "1980-01-01");
        CertificationBasicStepActivity step = Robolectric.buildActivity(CertificationBasicStepActivity.class).setup().get();
        until(() -> "张医生".equals(text(step, R.id.tv_name)));
        // gender 1 shows as 男 ("male") in the view with id ed_card_no.
        assertEquals("男", text(step, R.id.ed_card_no));
    }

    /** Picks a picture for one side as the picture selector hands it back, and waits for its upload. */
    private static void pick(IdCardCertificationActivity step, int side, byte[] picture, int placeholder) throws Exception {
        step.findViewById(side).performClick();
        step.onActivityResult(188, Activity.RESULT_OK, TestKit.picked(picture));
        until(() -> step.findViewById(placeholder).getVisibility() == View.GONE);
    }
}
