package com.sellalin.doctor.ui.appointment;

import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.appointment.adapter.MyAppointListAdapter;
import com.sellalin.doctor.ui.appointment.adapter.MyAppointmentAdapter;
import com.sellalin.doctor.ui.myclinicset.MyClinicSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Clinic and appointments through their screens and the backend stand-in: a video call's
 * price is saved and shown in the charge settings; the patients' appointments are listed, count
 * down from each new fetch's countdowns, and one accepted moves on to the follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicTest {
    private JsonObject doctor;

    @Before
    public void signIn() throws Exception {
        doctor = TestKit.signIn("张医生");
    }

    @Test
    public void videoPriceIsSavedAndShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChargeSettingActivity.class).putExtra("flag", 0);
        VideoChargeSettingActivity charge = Robolectric.buildActivity(VideoChargeSettingActivity.class, intent).setup().get();
        ((CheckBox) charge.findViewById(R.id.cb)).setChecked(true);
        ((EditText) charge.findViewById(R.id.et_price)).setText("88");
        charge.findViewById(R.id.tv_save).performClick();
        until(charge::isFinishing);

        PaySettingActivity settings = Robolectric.buildActivity(PaySettingActivity.class).setup().get();
        until(() -> "88元/次".equals(text(settings, R.id.tv_video_fee)));
    }

    @Test
    public void appointmentsAreListed() throws InterruptedException {
        appointment("noatd", LocalDate.now().plusDays(1), "王五");
        appointment("cmpe", LocalDate.now().minusYears(1), "赵六");
        ActivityController<MyAppointmentActivity> mineScreen = Robolectric.buildActivity(MyAppointmentActivity.class).setup();
        MyAppointmentActivity mine = mineScreen.get();
        RecyclerView list = mine.findViewById(R.id.rv_appoint);
        // Only the one still to come, under its year's heading.
        until(() -> list.getAdapter().getItemCount() == 2);
        // The week's days stand beside "all" in the date strip, not pushed off it.
        RecyclerView dates = mine.findViewById(R.id.rv_date);
        TestKit.tick();
        assertNotNull(dates.findViewHolderForAdapterPosition(1));

        ActivityController<MyAppointmentRecordActivity> recordsScreen = Robolectric.buildActivity(MyAppointmentRecordActivity.class).setup();
        MyAppointmentRecordActivity records = recordsScreen.get();
        // All of them, each under its year's heading.
        MyAppointAllFragment tab = (MyAppointAllFragment) records.getSupportFragmentManager().getFragments().get(0);
        RecyclerView all = tab.getView().findViewById(R.id.recyclerView);
        until(() -> all.getAdapter().getItemCount() == 4);

        // The lists' second tickers stop with their screens.
        Thread ticker = ((MyAppointListAdapter) list.getAdapter()).thread;
        Thread allTicker = ((MyAppointmentAdapter) all.getAdapter()).thread;
        mineScreen.pause().stop().destroy();
        recordsScreen.pause().stop().destroy();
        ticker.join(3000);
        allTicker.join(3000);
        assertFalse(ticker.isAlive() || allTicker.isAlive());
    }

    /**
     * Lists fetched again count down from their new countdowns: after twenty minutes on the screens,
     * a follow-up moved meanwhile to fifty minutes ahead shows 49 minutes left, not its new
     * countdown less the twenty minutes once more.
     */
    @Test
    public void refetchedListsCountDownFromTheirNewCountdowns() {
        JsonObject appointment = appointment("wait", LocalDate.now(), "王五");
        startIn(appointment, 30);
        ActivityController<MyAppointmentActivity> mineScreen = Robolectric.buildActivity(MyAppointmentActivity.class).setup();
        RecyclerView list = mineScreen.get().findViewById(R.id.rv_appoint);
        ActivityController<MyAppointmentRecordActivity> recordsScreen = Robolectric.buildActivity(MyAppointmentRecordActivity.class).setup();
        MyAppointAllFragment tab = (MyAppointAllFragment) recordsScreen.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView all = tab.getView().findViewById(R.id.recyclerView);
        until(() -> "29".equals(minutes(list, R.id.tv_sp_minutes)) && "29".equals(minutes(all, R.id.tv_minutes)));

        ((MyAppointListAdapter) list.getAdapter()).recLen = 1200;
        ((MyAppointmentAdapter) all.getAdapter()).recLen = 1200;
        startIn(appointment, 50);
        mineScreen.pause().resume();
        recordsScreen.pause().resume();
        until(() -> "49".equals(minutes(list, R.id.tv_sp_minutes)) && "49".equals(minutes(all, R.id.tv_minutes)));
        mineScreen.pause().stop().destroy();
        recordsScreen.pause().stop().destroy();
    }

    /** Accepting an appointment waiting for it moves it on to the follow-up and says when. */
    @Test
    public void acceptedAppointmentWaitsForFollowUp() {
        JsonObject appointment = appointment("noatd", LocalDate.now().plusDays(2), "王五");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentStatusActivity.class)
                .putExtra("scheduleId", appointment.get("id").getAsString());
        AppointmentStatusActivity detail = Robolectric.buildActivity(AppointmentStatusActivity.class, intent).setup().get();
        TextView accept = detail.findViewById(R.id.tv_pay);
        until(() -> "接受问诊".equals(accept.getText().toString()));
        accept.performClick();
        until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(AppointmentSuccessActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("wait", appointment.get("status").getAsString());
    }

    /** A refusal the server turns down, as the patient cancelled meanwhile, shows the appointment as it now stands. */
    @Test
    public void turnedDownRefusalShowsTheCurrentStatus() {
        JsonObject appointment = appointment("noatd", LocalDate.now().plusDays(2), "王五");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentStatusActivity.class)
                .putExtra("scheduleId", appointment.get("id").getAsString());
        AppointmentStatusActivity detail = Robolectric.buildActivity(AppointmentStatusActivity.class, intent).setup().get();
        until(() -> "问诊订单待接受".equals(text(detail, R.id.tv_consultation_desc)));
        appointment.addProperty("status", "cnce");
        TestKit.click(detail.findViewById(R.id.tv_cancel));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(() -> "问诊订单已取消".equals(text(detail, R.id.tv_consultation_desc)));
    }

    /** A patient is picked to be seen for free while another, not named yet, has no pinyin. */
    @Test
    public void patientIsPickedForFreeBesideOneWithoutName() {
        JsonObject unnamed = new JsonObject();
        unnamed.add("doctorid", doctor.get("id"));
        unnamed.addProperty("ptid", 701);
        BackendServer.add("patients", unnamed);
        JsonObject named = new JsonObject();
        named.add("doctorid", doctor.get("id"));
        named.addProperty("ptid", 702);
        named.addProperty("ptname", "张三");
        named.addProperty("pinyin", "zhangsan");
        BackendServer.add("patients", named);
        SelectPatientForFreeActivity pick = Robolectric.buildActivity(SelectPatientForFreeActivity.class).setup().get();
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        // The list has room for the letter's heading alone; the patient stands below it.
        until(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        until(() -> list.findViewHolderForAdapterPosition(1) != null
                && TestKit.withText(list.findViewHolderForAdapterPosition(1).itemView, "张三") != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestKit.click(pick.findViewById(R.id.tv_save));
        until(pick::isFinishing);
        assertEquals("702", BackendServer.find("francos", "doctorid", doctor.get("id").getAsString()).get("patientid").getAsString());
    }

    /** A slot ticked on one day still asks to be saved after another day is shown, and is saved. */
    @Test
    public void slotTickedBeforeADaySwitchIsSavedFromTheBackPrompt() {
        JsonObject tuesday = new JsonObject();
        tuesday.add("doctorid", doctor.get("id"));
        tuesday.addProperty("week", "TUESDAY");
        tuesday.add("notes", JsonParser.parseString("[{\"start\":\"14:00\",\"end\":\"14:30\"}]"));
        BackendServer.add("schedules", tuesday);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentOfTimeActivity.class).putExtra("week", "MONDAY");
        AppointmentOfTimeActivity times = Robolectric.buildActivity(AppointmentOfTimeActivity.class, intent).setup().get();
        RecyclerView morning = times.findViewById(R.id.recyclerView1);
        until(() -> times.findViewById(R.id.point2).getVisibility() == View.VISIBLE && morning.findViewHolderForAdapterPosition(0) != null);
        TestKit.click(morning.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_time));
        TestKit.click(times.findViewById(R.id.cb_2));
        TestKit.click(times.findViewById(R.id.btBack));
        assertFalse(times.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(times::isFinishing);
        List<JsonObject> week = BackendServer.rows("schedules", "doctorid", doctor.get("id").getAsString());
        assertEquals("MONDAY", week.get(0).get("week").getAsString());
        assertEquals("09:00", week.get(0).getAsJsonArray("notes").get(0).getAsJsonObject().get("start").getAsString());
        assertEquals("TUESDAY", week.get(1).get("week").getAsString());
    }

    /** Quick reply and the reply limit, on at the server, are each turned off with one tap and saved so. */
    @Test
    public void switchesOnAtTheServerAreTurnedOffWithOneTap() {
        for (int type = 1; type <= 3; type++) {
            JsonObject config = new JsonObject();
            config.add("doctorid", doctor.get("doctorid"));
            config.addProperty("type", type);
            config.addProperty("sort", type);
            config.addProperty("value", type == 1 ? 5 : 1);
            config.addProperty("delflag", 0);
            BackendServer.add("clinicConfigs", config);
        }
        MyClinicSetActivity set = Robolectric.buildActivity(MyClinicSetActivity.class).setup().get();
        until(() -> "0".equals(text(set, R.id.tv_price)) && "5".equals(text(set, R.id.tv_ci_shu)));
        TestKit.click(set.findViewById(R.id.tv_kj_close));
        TestKit.click(set.findViewById(R.id.tv_close));
        TestKit.click(set.findViewById(R.id.tv_clinic_set));
        List<JsonObject> configs = BackendServer.rows("clinicConfigs", "doctorid", doctor.get("doctorid").getAsString());
        until(() -> configs.get(1).get("value").getAsInt() == 0 && configs.get(2).get("value").getAsInt() == 0);
    }

    /** Moves the appointment to start that many minutes from now. */
    private static void startIn(JsonObject appointment, int minutes) {
        LocalDateTime start = LocalDateTime.now().plusMinutes(minutes).truncatedTo(ChronoUnit.SECONDS);
        appointment.addProperty("scheduleDate", start.toLocalDate().toString());
        appointment.addProperty("scheduleTimeStart", start.toLocalTime().toString());
    }

    /** The minutes left that a list's first appointment row shows, or null before it is bound. */
    private static String minutes(RecyclerView list, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** An appointment a patient booked with the doctor at 10:00 of the day. */
    private JsonObject appointment(String status, LocalDate day, String patient) {
        JsonObject appointment = new JsonObject();
        appointment.add("doctorid", doctor.get("doctorid"));
        appointment.addProperty("status", status);
        appointment.addProperty("scheduleDate", day.toString());
        appointment.addProperty("scheduleTimeStart", "10:00");
        appointment.addProperty("scheduleTimeEnd", "10:30");
        appointment.addProperty("scheduleType", "video");
        appointment.addProperty("deductionType", "simple");
        appointment.addProperty("price", "50");
        appointment.addProperty("patientName", patient);
        appointment.addProperty("age", 40);
        appointment.addProperty("gender", 1);
        return BackendServer.add("appointments", appointment);
    }
}
