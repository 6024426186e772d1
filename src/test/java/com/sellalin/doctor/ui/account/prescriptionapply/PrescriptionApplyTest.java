/*
 * Drives the prescription application list and its detail screen under Robolectric against
 * BackendServer's prescriptions table. Rows are added through application, which signs in a new
 * doctor and sets Const.FLAG_VALUE, or inline for a circulated order or a second application. The
 * list activity is opened with a flag extra, and its second fragment's RecyclerView holds the
 * rows. Clicking a row's tv_kcf starts PrescriptionInfoActivity, whose started Intent the test
 * builds; info builds that screen directly and waits for the detail reply. Each test then reads
 * the server row: examinestatus 3 after prescribing, 2 with a remark after a refusal.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import static com.sellalin.doctor.TestKit.click;
import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo.PrescriptionInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Prescription applications through PrescriptionApplyActivity and PrescriptionInfoActivity:
 * a waiting application the server holds is listed and detailed as held, and prescribing it is
 * kept by the server, as for a circulated order (the other list, by prescription id); a row shows
 * only its own application's drugs; a prescription is sent only once every drug's usage is set, a
 * drug's usage history and frequency are its own, and a refusal needs a reason and is sent even
 * before the detail has come.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionApplyTest {

    @Test
    public void waitingApplicationIsShownAndPrescribed() throws Exception {
        // A configured drug, so prescribing needs no usage set first.
        JsonObject application = application(true);

        // Flag "1" opens the applications; the circulated-order test below opens the list with
        // "2".
        PrescriptionApplyActivity list = Robolectric.buildActivity(PrescriptionApplyActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        // The rows sit in the RecyclerView of fragments.get(1); they appear only after the server
        // reply, so the count of one is awaited.
        RecyclerView rows = list.fragments.get(1).getView().findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 1);
        // The waiting tab counts the single waiting application.
        assertEquals("等待中(1)", text(list, R.id.tv_wait));
        // gender '1' is shown as 男 and age 40 as 40岁, joined after the NAME field.
        assertEquals("张三 男 40岁", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("阿司匹林肠溶片 x2", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drug)).getText().toString());

        click(rows.getChildAt(0).findViewById(R.id.tv_kcf));
        // The Intent the row click started is taken from the list's shadow and built, so the
        // detail screen gets the row's own extras.
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        EditText diagnosis = info.findViewById(R.id.ed_introduction);
        // The diagnosis field fills from the detail reply; reading it before it is non-empty would
        // race that reply.
        until(() -> diagnosis.length() > 0);
        assertEquals("上呼吸道感染", diagnosis.getText().toString());
        assertEquals("男 40岁", text(info, R.id.tv_age));
        diagnosis.setText("急性上呼吸道感染");
        click(info.findViewById(R.id.tv_next));
        until(info::isFinishing);

        // Once the detail screen finishes, the server row holds examinestatus 3 and the edited
        // diagnosis.
        assertEquals("3 急性上呼吸道感染", application.get("examinestatus") + " " + BackendServer.text(application, "diagnosis"));
    }

    @Test
    public void circulatedOrderIsListedAndPrescribedUnderItsPrescriptionId() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        // A circulated order: lz true, its own prescriptionid 77, status 1, and the drug name
        // under drugname rather than apprdrugname; gender '2' is shown as 女.
        JsonObject order = BackendServer.add("prescriptions", JsonParser.parseString("{doctorid: " + doctor.get("id")
                + ", lz: true, prescriptionid: 77, status: 1, name: '李四', gender: '2', age: 30, diagnosis: '胃炎',"
                + " druglist: [{id: 2, drugid: 203, drugname: '奥美拉唑肠溶胶囊', totaldosage: 1, isedited: true}]}").getAsJsonObject());
        PrescriptionApplyActivity list = Robolectric.buildActivity(PrescriptionApplyActivity.class,
                new Intent().putExtra("flag", "2")).setup().get();
        RecyclerView rows = list.fragments.get(1).getView().findViewById(R.id.recyclerView);
        until(() -> rows.getChildCount() == 1);
        assertEquals("李四 女 30岁 奥美拉唑肠溶胶囊 x1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_gender)).getText()
                + " " + ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drug)).getText());

        click(rows.getChildAt(0).findViewById(R.id.tv_kcf));
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        until(() -> ((EditText) info.findViewById(R.id.ed_introduction)).length() > 0);
        click(info.findViewById(R.id.tv_next));
        until(info::isFinishing);
        // Prescribing it sets status 0 and examinestatus 3 on this same row, so the request
        // reached the row that holds prescriptionid 77.
        assertEquals("0 3", order.get("status") + " " + order.get("examinestatus"));
    }

    @Test
    public void theNextApplicationShowsOnlyItsOwnDrugs() throws Exception {
        JsonObject first = application(true);
        // One second later than the second application's 1700000000000, and this application is
        // the one bound to the top row below.
        first.addProperty("createtime", 1700000001000L);
        first.add("druglist", JsonParser.parseString("[{id: 1, drugid: 201, apprdrugname: '阿司匹林肠溶片', totaldosage: 2, isedited: true},"
                + " {id: 2, drugid: 202, apprdrugname: '布洛芬缓释胶囊', totaldosage: 1, isedited: true},"
                + " {id: 3, drugid: 203, apprdrugname: '奥美拉唑肠溶胶囊', totaldosage: 1, isedited: true}]"));
        BackendServer.add("prescriptions", JsonParser.parseString("{doctorid: " + first.get("doctorid")
                + ", examinestatus: 1, NAME: '李四', gender: '2', age: 30, createtime: 1700000000000,"
                + " druglist: [{id: 4, drugid: 204, apprdrugname: '维生素C片', totaldosage: 1, isedited: true},"
                + " {id: 5, drugid: 205, apprdrugname: '板蓝根颗粒', totaldosage: 3, isedited: true}]}").getAsJsonObject());
        PrescriptionApplyActivity list = Robolectric.buildActivity(PrescriptionApplyActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        RecyclerView rows = list.fragments.get(1).getView().findViewById(R.id.recyclerView);
        // Three drugs fill tv_drug, tv_drug2 and tv_drug3; the wait ends when the third slot shows
        // this application's third drug.
        until(() -> rows.getChildCount() > 0 && "奥美拉唑肠溶胶囊 x1".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_drug3)).getText()));
        View row = rows.getChildAt(0);

        // Prescribing the first application reloads the list, which binds the second to its row.
        click(row.findViewById(R.id.tv_kcf));
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        until(() -> ((EditText) info.findViewById(R.id.ed_introduction)).length() > 0);
        click(info.findViewById(R.id.tv_next));
        // After prescribing, the first application leaves the waiting list and the reload binds
        // 李四's application to the top row.
        until(() -> "李四 女 30岁".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_gender)).getText()));
        View next = rows.getChildAt(0);
        assertEquals("维生素C片 x1 板蓝根颗粒 x3", ((TextView) next.findViewById(R.id.tv_drug)).getText() + " "
                + ((TextView) next.findViewById(R.id.tv_drug2)).getText());
        // The second application has two drugs, so the third slot must be hidden rather than keep
        // the third drug from the row's earlier binding.
        assertEquals(View.GONE, next.findViewById(R.id.tv_drug3).getVisibility());
    }

    @Test
    public void aDrugIsPrescribedOnlyOnceItsUsageIsSet() throws Exception {
        // An unconfigured first drug, so sending is refused until its usage is set.
        JsonObject application = application(false);
        // A second drug, configured already, must not have the prescription sent without the first.
        application.getAsJsonArray("druglist").add(JsonParser.parseString("{id: 2, drugid: 202, apprdrugname: '布洛芬缓释胶囊', totaldosage: 1, isedited: true}"));
        PrescriptionInfoActivity info = info(application);
        RecyclerView drugs = info.findViewById(R.id.rc_view);
        until(() -> drugs.getChildCount() == 2);
        // A drug without usage shows 未配置.
        assertEquals("用法用量：未配置", ((TextView) drugs.getChildAt(0).findViewById(R.id.tv_dosage)).getText().toString());
        click(info.findViewById(R.id.tv_next));
        // Sending with any drug unconfigured only shows this toast; the screen stays open.
        assertEquals("请配置用法用量", TestKit.toast());

        View row = drugs.getChildAt(0);
        // Opens the row's usage editor, then the frequency dialog.
        click(row.findViewById(R.id.tv_configuration_usage_dosage));
        click(row.findViewById(R.id.tv_select_usage));
        GridView frequencies = ShadowDialog.getLatestDialog().findViewById(R.id.gv_usage);
        // The frequency grid fills from a server reply; more than one entry is awaited before
        // position 0 is picked.
        until(() -> frequencies.getAdapter().getCount() > 1);
        frequencies.performItemClick(null, 0, 0);
        // The unit dialog reuses the gv_usage grid id; its first entry is picked the same way.
        click(row.findViewById(R.id.tv_dw));
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gv_usage)).performItemClick(null, 0, 0);
        ((EditText) row.findViewById(R.id.ed_ci3)).setText("1");
        ((EditText) row.findViewById(R.id.ed_user_drug)).setText("饭后口服");
        click(row.findViewById(R.id.tv_submit));
        // Submitting reloads the drug list, which replaces the row view, so a different child at
        // index 0 shows that the reload has landed.
        until(() -> drugs.getChildCount() == 2 && drugs.getChildAt(0) != row);

        // The first frequency, 每日一次, the dose 1, the first unit 片 and the method typed make up
        // this line.
        assertEquals("用法用量：每日一次，每次1片，饭后口服", ((TextView) drugs.getChildAt(0).findViewById(R.id.tv_dosage)).getText().toString());
        // Configuring a drug does not send the prescription by itself.
        assertFalse(info.isFinishing());
        click(info.findViewById(R.id.tv_next));
        until(info::isFinishing);
        assertEquals(3, application.get("examinestatus").getAsInt());
    }

    /** A drug's editor shows its own history, and its usage saved again keeps its own frequency, not the last row's. */
    @Test
    public void aDrugSavedAgainKeepsItsOwnFrequency() throws Exception {
        JsonObject application = application(true);
        // Both drugs are configured with different frequencies, 1/每日一次 and 2/每日两次, so a save that
        // took the last row's values would write 2 onto the first drug.
        application.add("druglist", JsonParser.parseString("[{id: 1, drugid: 201, apprdrugname: '阿司匹林肠溶片', totaldosage: 2, isedited: true,"
                + " medicine_freq: '1', medicine_freq_name: '每日一次', dosage: '1', dosage_unit: '片', method: '口服'},"
                + " {id: 2, drugid: 202, apprdrugname: '布洛芬缓释胶囊', totaldosage: 1, isedited: true,"
                + " medicine_freq: '2', medicine_freq_name: '每日两次', dosage: '1', dosage_unit: '粒', method: '口服'}]"));
        PrescriptionInfoActivity info = info(application);
        RecyclerView drugs = info.findViewById(R.id.rc_view);
        until(() -> drugs.getChildCount() == 2);
        View row = drugs.getChildAt(0);
        click(row.findViewById(R.id.tv_configuration_usage_dosage));
        // The drug's usage history shows in its own row.
        until(() -> ((GridView) row.findViewById(R.id.gv_yf_yl)).getAdapter() != null);
        // Submitted unchanged, so the saved frequency must be the drug's own.
        click(row.findViewById(R.id.tv_submit));
        until(() -> drugs.getChildCount() == 2 && drugs.getChildAt(0) != row);
        JsonObject saved = application.getAsJsonArray("druglist").get(0).getAsJsonObject();
        // The first drug still holds 1 and 每日一次 on the server.
        assertEquals("1 每日一次", BackendServer.text(saved, "medicine_freq") + " " + BackendServer.text(saved, "medicine_freq_name"));
    }

    @Test
    public void aRefusalNeedsAReason() throws Exception {
        JsonObject application = application(false);
        PrescriptionInfoActivity info = info(application);
        // tv_jj_kcf opens the refusal dialog.
        click(info.findViewById(R.id.tv_jj_kcf));
        Dialog refusal = ShadowDialog.getLatestDialog();
        click(refusal.findViewById(R.id.tv_next));
        assertEquals("请输入拒绝理由", TestKit.toast());
        // An empty reason shows the toast, and the server row stays at examinestatus 1.
        assertEquals(1, application.get("examinestatus").getAsInt());

        ((EditText) refusal.findViewById(R.id.ed_introduction)).setText("药品缺货");
        click(refusal.findViewById(R.id.tv_next));
        until(info::isFinishing);
        // A refusal stores examinestatus 2 and the reason as remark.
        assertEquals("2 药品缺货", application.get("examinestatus") + " " + BackendServer.text(application, "remark"));
    }

    /** A refusal given before the application's detail has come is sent for the application opened. */
    @Test
    public void aRefusalBeforeTheDetailComesIsSent() throws Exception {
        JsonObject application = application(false);
        PrescriptionInfoActivity info;
        // The server answers nothing while this holds it, so the detail is still on its way.
        synchronized (BackendServer.class) {
            info = Robolectric.buildActivity(PrescriptionInfoActivity.class, new Intent()
                    .putExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID, application.get("id").getAsInt())).setup().get();
            click(info.findViewById(R.id.tv_jj_kcf));
            Dialog refusal = ShadowDialog.getLatestDialog();
            ((EditText) refusal.findViewById(R.id.ed_introduction)).setText("药品缺货");
            click(refusal.findViewById(R.id.tv_next));
        }
        // Once the lock is left, the held requests are answered, and the refusal finishes the
        // screen.
        until(info::isFinishing);
        assertEquals("2 药品缺货", application.get("examinestatus") + " " + BackendServer.text(application, "remark"));
    }

    /** The application's detail screen, as its list row opens it, once the server's detail is in. */
    private static PrescriptionInfoActivity info(JsonObject application) throws Exception {
        // The same Intent shape a list row starts: the PRESCRIPTION_ID extra with the server row's
        // id.
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class, new Intent()
                .putExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID, application.get("id").getAsInt())).setup().get();
        // tv_qz_bl becomes non-empty once the detail reply has been shown.
        until(() -> ((TextView) info.findViewById(R.id.tv_qz_bl)).length() > 0);
        return info;
    }

    /** A patient's application waiting at the server for a new signed-in doctor, for one drug configured or not. */
    private static JsonObject application(boolean configured) throws Exception {
        // Each call signs in a new doctor, who owns the application added below.
        JsonObject doctor = TestKit.signIn("张医生");
        // A static field set before any screen is built; it keeps this value for later tests in
        // the same process.
        Const.FLAG_VALUE = "1";
        // The returned object is the row the server changes, which is why tests read
        // examinestatus, diagnosis and remark from it after the screens act.
        return BackendServer.add("prescriptions", JsonParser.parseString("{doctorid: " + doctor.get("id")
                + ", examinestatus: 1, NAME: '张三', gender: '1', age: 40, createtime: 1700000000000, diagnosis: '上呼吸道感染',"
                + " druglist: [{id: 1, drugid: 201, apprdrugname: '阿司匹林肠溶片', totaldosage: 2, isedited: " + configured + "}]}").getAsJsonObject());
    }
}
