/*
 * Drives the referral publishing screens under Robolectric against BackendServer's needs,
 * patients, hospitals and departments tables. Pickers started for a result are never run; the test
 * takes the started Intent from the shadow and hands back a result with receiveResult. Most tests
 * publish with the screen's tv_release and then a confirm dialog's tv_release; success means the
 * activity finishes and a row appears in needs under the doctor's id. Asynchronous replies are
 * awaited with until or drained with TestKit.tick, and the hospital search test holds IO tasks
 * through RxJavaHooks to control the order of the replies.
 */
package com.sellalin.doctor.ui.account.referral;

import static com.sellalin.doctor.TestKit.click;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.referral.accompanydiagnosis.AccompanyDiagnosisActivity;
import com.sellalin.doctor.ui.account.referral.addhospital.AddHospitalsActivity;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.ui.account.referral.buymedicine.BuyMedicineActivity;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Referral services: a consultation published through OnlineConsultationActivity for the
 * patient it was opened for is kept by the server as the doctor's published need, one without a
 * patient or a department is not sent; an accompany need carries its certificate's images while
 * its switch is on; a medicine delivery saved on leaving is checked for its contact as on release;
 * the hospital picker lists the latest search's hospitals; the department picker filters the
 * server's catalogue and adds to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralServiceTest {

    @Test
    public void publishedConsultationIsKept() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        JsonObject patient = new JsonObject();
        patient.add("doctorid", doctor.get("id"));
        // ptid 601 matches the ptId extra "601" below, so the screen opened for that patient finds
        // 李四.
        patient.addProperty("ptid", 601);
        patient.addProperty("ptname", "李四");
        BackendServer.add("patients", patient);
        // As the patient's history screen opens it.
        OnlineConsultationActivity activity = Robolectric.buildActivity(OnlineConsultationActivity.class,
                new Intent().putExtra("ptId", "601")).setup().get();

        click(activity.findViewById(R.id.ll_department_name));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // 内科 is returned as the department picker's result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("DepartmentNameBean", new DepartmentNameBean("内科")));
        click(activity.findViewById(R.id.ll_time));
        Dialog time = ShadowDialog.getLatestDialog();
        // The day grid is the second child of the dialog's calendarList, and its days fill
        // asynchronously.
        RecyclerView days = (RecyclerView) ((ViewGroup) time.findViewById(R.id.calendarList)).getChildAt(1);
        until(() -> days.getChildCount() > 0);
        // Only pickable days have click listeners; the loop clicks the first one and stops.
        for (int i = 0; i < days.getChildCount(); i++) {
            // The first day that can be picked is today.
            if (days.getChildAt(i).hasOnClickListeners()) {
                click(days.getChildAt(i));
                break;
            }
        }
        click(time.findViewById(R.id.tv_release));
        click(activity.findViewById(R.id.tv_release));
        // The confirm dialog that release opens sends the need.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_release));
        until(activity::isFinishing);

        List<JsonObject> needs = BackendServer.rows("needs", "doctorid", doctor.get("id"));
        assertEquals(1, needs.size());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The stored need reads 在线问诊, the patient, 内科, today as yyyy-MM-dd, and 不限 as the doctor
        // level when none is picked.
        assertEquals("在线问诊 李四 内科 " + today + " 不限", BackendServer.text(needs.get(0), "class_name_type") + " "
                + BackendServer.text(needs.get(0), "patientName") + " "
                + BackendServer.text(needs.get(0), "hos_department") + " " + BackendServer.text(needs.get(0), "date_expect_begin")
                + " " + BackendServer.text(needs.get(0), "class_name_doctorLevel"));
    }

    @Test
    public void consultationWithoutDepartmentIsNotSent() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        OnlineConsultationActivity activity = Robolectric.buildActivity(OnlineConsultationActivity.class).setup().get();
        // The number of dialogs shown so far; a confirm dialog opened on release would raise it.
        int dialogs = ShadowDialog.getShownDialogs().size();

        click(activity.findViewById(R.id.tv_release));
        // With neither a patient nor a department chosen, the patient check comes first.
        assertEquals("请选择患者", TestKit.toast());

        click(activity.findViewById(R.id.ll_select_patient));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PatientListBean patient = new PatientListBean();
        patient.ptid = 601;
        patient.ptname = "李四";
        // The patient comes back under the "PatientListBean" extra, as the patient picker returns
        // it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("PatientListBean", patient));
        click(activity.findViewById(R.id.tv_release));

        assertEquals("请选择科室", TestKit.toast());
        // No confirm dialog was shown and no need was stored.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(BackendServer.rows("needs", "doctorid", doctor.get("id")).isEmpty());
    }

    /** An accompany need published with the certificate switch on carries the certificate's images. */
    @Test
    public void accompanyKeepsItsCertificateImages() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        AccompanyDiagnosisActivity activity = Robolectric.buildActivity(AccompanyDiagnosisActivity.class,
                new Intent().putExtra("ptId", "601")).setup().get();
        click(activity.findViewById(R.id.ll_designated_hospital));
        Intent hospital = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(hospital, Activity.RESULT_OK, new Intent().putExtra("HospitalsListInfo", new HospitalsListBean("市第一人民医院")));
        click(activity.findViewById(R.id.ll_billing_time));
        // The billing time dialog is confirmed with its default choice.
        click(TestKit.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(activity.findViewById(R.id.iv_sw));

        // Turning the switch on shows the certificate grid.
        click(activity.findViewById(R.id.switch_bt));
        RecyclerView certificate = activity.findViewById(R.id.rv_ll_is_hospitalization_certificate);
        // A certificate picked from the gallery, uploaded into the second grid.
        click(certificate.getChildAt(0));
        click(TestKit.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择"));
        // TestKit.picked wraps a few bytes as the image chosen from the gallery; after the upload
        // the grid has a second item, and that count is awaited.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                TestKit.picked(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9}));
        until(() -> certificate.getAdapter().getItemCount() == 2);
        click(activity.findViewById(R.id.tv_release));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_release));
        until(activity::isFinishing);

        List<JsonObject> needs = BackendServer.rows("needs", "doctorid", doctor.get("id"));
        // The need is stored as 陪诊 with one picture in pic_arr.
        assertEquals("陪诊 1", BackendServer.text(needs.get(0), "class_name_type") + " " + needs.get(0).getAsJsonArray("pic_arr").size());
    }

    @Test
    public void deliveryWithoutContactIsNotSavedOnBack() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        BuyMedicineActivity activity = Robolectric.buildActivity(BuyMedicineActivity.class,
                new Intent().putExtra("ptId", "601")).setup().get();
        ((EditText) activity.findViewById(R.id.et_drugName)).setText("阿莫西林");
        ((EditText) activity.findViewById(R.id.et_quantity_of_drugs)).setText("2");
        click(activity.findViewById(R.id.iv_real_name));

        // Leaving through bt_back opens a save prompt; tv_confirm accepts it, and tv_release in
        // the dialog that follows starts the save, whose reply tick drains.
        click(activity.findViewById(R.id.bt_back));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_release));
        TestKit.tick();

        // No consignee name was entered, so the save is refused with the same toast release gives,
        // and nothing is stored.
        assertEquals("请输入收货人姓名", TestKit.toast());
        assertTrue(BackendServer.rows("needs", "doctorid", doctor.get("id")).isEmpty());
    }

    /** A search answered after a later one, as a slow network may answer them, leaves the later one's hospitals listed. */
    @Test
    public void lateSearchReplyLeavesTheLatestListed() throws Exception {
        TestKit.signIn("张医生");
        AddHospitalsActivity picker = Robolectric.buildActivity(AddHospitalsActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_hospital);
        // The picker first lists every hospital in the table.
        until(() -> list.getAdapter().getItemCount() == BackendServer.table("hospitals").size());

        // The searches wait here until they are sent, the later one first, each reply shown as it comes.
        List<Runnable> searches = new ArrayList<>();
        // While the hook is set, each IO-scheduled task is queued in searches instead of run, so
        // both searches that the text changes start are held.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.from(searches::add));
        try {
            EditText search = picker.findViewById(R.id.ed_hospital);
            search.setText("医");
            search.setText("中医");
        } finally {
            // Reset in finally so later code schedules IO normally even if setText throws.
            RxJavaHooks.reset();
        }
        // The later search, 中医, is sent first and the earlier one, 医, last; each runs on its own
        // thread, which is joined before tick delivers its reply on the main looper.
        for (Runnable send : new Runnable[]{searches.get(1), searches.get(0)}) {
            Thread sending = new Thread(send);
            sending.start();
            sending.join();
            TestKit.tick();
        }
        // The earlier search's reply came last, yet one hospital is listed, the count from the 中医
        // search.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void departmentPickerFiltersAndAddsToTheCatalogue() throws Exception {
        TestKit.signIn("张医生");
        DepartmentNameActivity picker = Robolectric.buildActivity(DepartmentNameActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The picker first lists the whole departments table.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == BackendServer.table("departments").size());

        ((EditText) picker.findViewById(R.id.et_search)).setText("外");
        // Typing 外 filters the list down to one row.
        until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        click(list.getChildAt(0));
        // Clicking the row sets a result Intent carrying that department's bean.
        assertEquals("外科", ((DepartmentNameBean) shadowOf(picker).getResultIntent().getSerializableExtra("DepartmentNameBean")).getDepartment());

        // A fresh picker is built for adding a new department.
        picker = Robolectric.buildActivity(DepartmentNameActivity.class).setup().get();
        click(picker.findViewById(R.id.tv_expert));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.ed_department)).setText("康复科");
        click(add.findViewById(R.id.tv_confirm));
        until(picker::isFinishing);
        assertEquals("康复科", ((DepartmentNameBean) shadowOf(picker).getResultIntent().getSerializableExtra("DepartmentNameBean")).getDepartment());
        // The new department is returned as the result and added to the departments table exactly
        // once.
        assertEquals(1, BackendServer.rows("departments", "title", "康复科").size());
    }
}
