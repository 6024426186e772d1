package com.sellalin.doctor.ui.account.demandhall;

import static com.sellalin.doctor.TestKit.texts;
import static com.sellalin.doctor.TestKit.until;
import static com.sellalin.doctor.TestKit.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.myneeds.detail.MyNeedsDetailActivity;
import com.sellalin.doctor.ui.account.refundappeal.RefundAppealActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Needs through their screens against the backend stand-in: the demand hall lists the needs
 * other doctors published, an offer made on one is kept with the need, and a refund asked on an
 * own need puts it in the refund list.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedsTest {
    /**
     * The signed-in doctor's row, whose id tests compare with offer rows and put in the hospital
     * name.
     */
    private JsonObject doctor;
    private JsonObject need;

    @Before
    public void signIn() throws Exception {
        doctor = TestKit.signIn("李医生");
        // Set in each @Before so it matches the doctor signed in for that test.
        Const.PD_USER_ID = doctor.get("id").getAsInt();
        need = new JsonObject();
        // Owned by doctor 1, not the signed-in doctor, so the hall shows it as another doctor's
        // need.
        need.addProperty("doctorid", "1");
        need.addProperty("user_id", 1);
        need.addProperty("class_name_type", "挂号");
        need.addProperty("class_name_state", "已发布");
        // The starting state; after an offer the offer test expects 20, and the own-need tests set
        // 30.
        need.addProperty("ow_1_state", 10);
        // The doctor's id in the hospital name makes the text match only this test's need.
        need.addProperty("hospitalName", "第一人民医院" + doctor.get("id"));
        need.addProperty("hos_department", "内科");
        need.addProperty("SN", "PD1");
        // Kept as the publishing forms send it.
        need.add("pic_arr", new JsonArray());
        BackendServer.add("needs", need);
    }

    @Test
    public void hallListsPublishedNeeds() {
        DemandHallActivity hall = Robolectric.buildActivity(DemandHallActivity.class).setup().get();
        // texts gathers every shown text of the window, so the check does not depend on the row
        // layout.
        until(() -> texts(hall.getWindow().getDecorView()).contains("第一人民医院" + doctor.get("id")));
        assertTrue(texts(hall.getWindow().getDecorView()).contains("我要报价"));
        // A need with no expected dates shows the as-soon-as-possible default.
        assertTrue(texts(hall.getWindow().getDecorView()).contains("越快越好"));
    }

    @Test
    public void offerIsKept() {
        Intent intent = new Intent().putExtra("id", BackendServer.text(need, "id")).putExtra("type", 1);
        MyOfferNeedsDetailActivity detail = Robolectric.buildActivity(MyOfferNeedsDetailActivity.class, intent).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rc_needs_detail);
        // Waits for the detail lines, so the need has loaded before the form is filled.
        until(() -> lines.getAdapter().getItemCount() > 0);
        ((EditText) detail.findViewById(R.id.et_money)).setText("80");
        ((TextView) detail.findViewById(R.id.tv_select_time)).setText("2026-12-20");
        detail.findViewById(R.id.tv_release).performClick();
        // Release opens a dialog; the real-name option and its release button send the offer.
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.ll_real_name).performClick();
        choice.findViewById(R.id.tv_release).performClick();
        // Polls the offers table for a row whose ow_id is the need's id.
        until(() -> !BackendServer.rows("offers", "ow_id", BackendServer.text(need, "id")).isEmpty());

        List<JsonObject> offers = BackendServer.rows("offers", "ow_id", BackendServer.text(need, "id"));
        assertEquals("80", BackendServer.text(offers.get(0), "fee"));
        assertEquals(BackendServer.text(doctor, "id"), BackendServer.text(offers.get(0), "user_id"));
        // The server moved the need from 10 to 20, read straight off the shared row.
        assertEquals(20, need.get("ow_1_state").getAsInt());
        // The hall marks the need as offered on.
        DemandHallActivity hall = Robolectric.buildActivity(DemandHallActivity.class).setup().get();
        until(() -> texts(hall.getWindow().getDecorView()).contains("已报价"));
    }

    @Test
    public void pastYearIsNotSentAsAdjustedTime() {
        // The doctor's own need, in process with another doctor's offer.
        need.add("doctorid", doctor.get("id"));
        need.add("user_id", doctor.get("id"));
        need.addProperty("ow_1_state", 30);
        JsonObject offer = new JsonObject();
        offer.add("ow_id", need.get("id"));
        offer.addProperty("user_id", "1");
        // An offer by doctor 1 on the need, so the detail screen has the in-process offer it
        // needs.
        BackendServer.add("offers", offer);
        MyNeedsDetailActivity detail = Robolectric.buildActivity(MyNeedsDetailActivity.class,
                new Intent().putExtra("id", BackendServer.text(need, "id"))).setup().get();
        // Waiting for this view also waits for the detail answer to be handled.
        until(() -> detail.findViewById(R.id.tv_tz_time).isShown());

        detail.findViewById(R.id.tv_tz_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The year wheel's first entry, a year before this one.
        yearWheel(picker).setValue(0);
        withText(picker, "确定").performClick();
        // One tick lets the confirm's work run; the toast shows the date was refused on the phone,
        // and no needEvents row for the need shows nothing was sent.
        TestKit.tick();
        assertEquals("预期时间不可小于当前时间", TestKit.toast());
        assertTrue(BackendServer.rows("needEvents", "ow_id", BackendServer.text(need, "id")).isEmpty());
    }

    @Test
    public void refundDetailShowsCompletionWithoutAgreeDate() {
        // A refund asked and not yet answered, so it has no agree date.
        JsonObject refund = new JsonObject();
        refund.add("ow_id", need.get("id"));
        // A refund event, not yet passed, with a completion time but no agree date.
        refund.addProperty("int_type", "3");
        refund.addProperty("is_pass", "0");
        refund.addProperty("create_date", "2026-12-01T10:00:00");
        refund.addProperty("date_complete", "2026-12-05T18:00:00");
        refund.add("tui_img", new JsonArray());
        BackendServer.add("needEvents", refund);
        RefundDetailsActivity detail = Robolectric.buildActivity(RefundDetailsActivity.class,
                new Intent().putExtra("owId", BackendServer.text(need, "id"))).setup().get();
        until(() -> "退款中".equals(TestKit.text(detail, R.id.tv_refund)));
        // The completion time shows with a space where the row has the T, even though the row has
        // no agree date.
        assertEquals("2026-12-05 18:00:00", TestKit.text(detail, R.id.tv_date_complete));
    }

    /** The first wheel under the view, the year of a date picker. */
    private static NumberPicker yearWheel(View view) {
        // Depth first, children in order, so the first NumberPicker met is returned; null when the
        // tree has none.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = yearWheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) return wheel;
        }
        return null;
    }

    @Test
    public void refundAskedIsListedAsRefund() {
        // The doctor's own need, in process with another doctor's offer taken.
        need.add("doctorid", doctor.get("id"));
        need.add("user_id", doctor.get("id"));
        need.addProperty("ow_1_state", 30);
        // Status 2 before the refund; the server's move to 3 is what the test waits on.
        need.addProperty("status", 2);
        // Extras the refund screen sends with its request: who took the fee, the need, the sender
        // and the amount.
        Intent intent = new Intent().putExtra("feeUserId", "1").putExtra("owId", BackendServer.text(need, "id"))
                .putExtra("userSend", BackendServer.text(doctor, "id")).putExtra("fee", "80");
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
        ((EditText) refund.findViewById(R.id.et_refund)).setText("未按时就诊");
        refund.findViewById(R.id.tv_release).performClick();
        until(() -> "3".equals(BackendServer.text(need, "status")));
        // The screen finishes after the answer, before the refund list is opened.
        until(refund::isFinishing);

        RefundAppealActivity refunds = Robolectric.buildActivity(RefundAppealActivity.class,
                new Intent().putExtra("name", "全部")).setup().get();
        until(() -> texts(refunds.getWindow().getDecorView()).contains("第一人民医院" + doctor.get("id")));
    }
}
