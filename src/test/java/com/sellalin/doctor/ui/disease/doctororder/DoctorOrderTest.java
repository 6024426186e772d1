/*
 * Drives the doctor-order screens under Robolectric against BackendServer, seeding rows keyed by
 * the signed-in doctor's id and reading them back to check what the screens sent. Screens are
 * chained by taking the Intent one screen starts from its shadow and building the next screen from
 * it, since Robolectric never launches started activities itself. Asynchronous answers are awaited
 * with TestKit.until. The main looper is idled where a RecyclerView must lay out its rows or a
 * click handler must accept the next click. Helpers add a herb through AddDrugActivity, fill the
 * dose fields, open a template editor from the template list and seed a long order for patient 5.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.toast;
import static com.sellalin.doctor.TestKit.until;
import static com.sellalin.doctor.TestKit.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.bean.AdviceBean;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.PatientInfoBean;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.disease.adapter.DrugSearchAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddDrugActivity;
import com.sellalin.doctor.ui.disease.doctororder.addmedical.AddMedicalActivity;
import com.sellalin.doctor.ui.disease.doctororder.medicaldetails.LongMedicalListActivity;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugSearchActivity;
import com.sellalin.doctor.ui.doctorordertemplate.DoctorOrderTemplateActivity;
import com.sellalin.doctor.ui.repayorder.RepayOrderActivity;
import com.sellalin.doctor.ui.selectpatient.SelectPatientMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor orders through their screens and the backend stand-in: herbs searched and added to a
 * Chinese medicine order are kept and the order list shows them; a template saved is listed and its
 * name is refused to the next; the order a doctor pays for a patient stays unpaid, as Alipay
 * answers here.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrderTest {
    /**
     * Set before every test from the sign-in answer's doctorid field; it is spliced unquoted into
     * the JSON seeds and used to filter BackendServer rows.
     */
    private String doctorId;

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every test starts signed in as a fresh doctor and sees only
        // that doctor's rows.
        doctorId = TestKit.signIn("张医生").get("doctorid").getAsString();
    }

    @Test
    public void searchedHerbAddedToAnOrderIsKeptAndListed() {
        // The order editor is opened for patient 5, with userId passed as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddChinaMedicalActivity.class)
                .putExtra("titleName", "中药饮片").putExtra("userId", 5);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first loads have been started.
        AddChinaMedicalActivity order = Robolectric.buildActivity(AddChinaMedicalActivity.class, intent).setup().get();
        // The herb must come back into this editor before the doses are filled, because the total
        // read below is worked out from its grams.
        addHerb(order, "黄芪", "10");
        ((TextView) order.findViewById(R.id.tv_select_zd)).setText("气虚");
        fillDoses(order);
        // 7 doses of 10 g at 0.12 a gram
        assertEquals("￥8.40", text(order, R.id.tv_drug_total));
        order.findViewById(R.id.tv_save).performClick();
        // Saving asks for confirmation first; the confirm button of the latest dialog is what
        // sends the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The save answers asynchronously, so the test waits for this doctor's advices row instead
        // of asserting straight after the click.
        until(() -> !BackendServer.rows("advices", "doctorid", doctorId).isEmpty());

        JsonObject kept = BackendServer.rows("advices", "doctorid", doctorId).get(0);
        // The herbs of a Chinese medicine order are nested under chineseInfo.drugs; 211 is the
        // drugId the template test also pairs with 黄芪.
        assertEquals("211", kept.getAsJsonObject("chineseInfo").getAsJsonArray("drugs").get(0).getAsJsonObject().get("drugId").getAsString());
        // Same patient and flag as the editor, so the list asks for the order just kept.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), DoctorOrderActivity.class)
                .putExtra("userId", 5).putExtra("flag", "mbhz");
        Activity orders = Robolectric.buildActivity(DoctorOrderActivity.class, list).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_cq);
        until(() -> rows.getAdapter().getItemCount() == 2); // the order and the footer
        // row() idles the looper first, so position 0 is laid out before withText searches it for
        // the herb and its grams.
        assertNotNull(withText(row(rows, 0), "黄芪 10g"));
    }

    @Test
    public void savedTemplateIsListedAndItsNameTakenNoMore() {
        // The editor is built from the Intent the template list starts, not from a hand-made one,
        // so it carries whatever extras the list sets.
        AddChinaMedicalActivity editor = newTemplate(Robolectric.buildActivity(DoctorOrderTemplateActivity.class).setup().get(), "补气方");
        ((EditText) editor.findViewById(R.id.et_diagnosis_result)).setText("气虚");
        addHerb(editor, "黄芪", "10");
        fillDoses(editor);
        editor.findViewById(R.id.tv_save_template).performClick();
        // Waiting for the editor to finish makes sure the template is stored before a new list is
        // built.
        until(editor::isFinishing);

        // A second list instance loads afresh, so its single row shows the template was stored and
        // not only shown.
        DoctorOrderTemplateActivity listed = Robolectric.buildActivity(DoctorOrderTemplateActivity.class).setup().get();
        ListView rows = listed.findViewById(R.id.lv_data);
        until(() -> rows.getCount() == 1);
        AddChinaMedicalActivity again = newTemplate(listed, "补气方");
        // The same name is tried from the fresh list; the toast is read straight after the click,
        // with no wait.
        again.findViewById(R.id.tv_save_template).performClick();
        assertEquals(again.getString(R.string.template_name_repeat_please_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repayOrderPaidWithAlipayStaysUnpaid() {
        // A type 1, status 1 order for patient 5 holding drug 201; the id BackendServer gives it
        // is what the repay screen is handed.
        JsonObject advice = BackendServer.add("advices", JsonParser.parseString("{doctorid: " + doctorId
                + ", patientid: 5, type: 1, status: 1, drugList: [{drugid: 201, total: '2'}]}").getAsJsonObject());
        // A default address for the doctor, so the repay screen can find a delivery address.
        BackendServer.add("addresses", JsonParser.parseString("{doctorid: " + doctorId
                + ", defaultaddress: 1, consignee: '李四', consigneephone: '13900000000', addressdetailed: '长安街1号'}").getAsJsonObject());
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the Alipay package with the shadow PackageManager makes any check for an
        // installed Alipay pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        ArrayList<String> ids = new ArrayList<>();
        // The order ids go as a string list extra under DOCTOR_ORDER_ID_LIST.
        ids.add(advice.get("id").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayOrderActivity.class)
                .putStringArrayListExtra("DOCTOR_ORDER_ID_LIST", ids).putExtra("patientId", 5).putExtra("doctorId", doctorId);
        RepayOrderActivity pay = Robolectric.buildActivity(RepayOrderActivity.class, intent).setup().get();
        TextView price = pay.findViewById(R.id.tv_order_price);
        // The price shows only once the order has loaded, so submitting after this acts on the
        // loaded order.
        until(() -> "31.00".equals(price.getText().toString()));
        pay.findViewById(R.id.tv_submit_order).performClick();
        // Submitting opens a payment dialog; Alipay is picked and then payment confirmed.
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.rl_alipay).performClick();
        choose.findViewById(R.id.tv_confirm_pay).performClick();
        // Alipay's SDK, with no Alipay app to pay in, answers 5000: ask again.
        String again = pay.getString(R.string.request_again);
        // toast() is polled because the SDK's answer arrives asynchronously.
        until(() -> again.equals(toast()));
        // The repay order created on submit is left at status 0, since no payment completed.
        assertEquals("0", BackendServer.rows("repayOrders", "doctorid", doctorId).get(0).get("status").getAsString());
    }

    /** Orders sent to a patient with no conversation yet are kept; the conversation lookup finds none. */
    @Test
    public void draftsSentToAPatientWithoutAChatAreKept() {
        // The draft carries its ids under both spellings, patientid and patientId, drugid and
        // drugId, and a frequency object with its own id.
        JsonObject draft = BackendServer.add("adviceDrafts", JsonParser.parseString("{doctorid: " + doctorId
                + ", patientid: 9, patientId: 9, type: 1, drugList: [{drugid: 201, drugId: 201, dosage: '1', total: '2', totalNumber: '20',"
                + " frequency: {id: 1, value: '每日一次', frequency: 1}}]}").getAsJsonObject());
        // The draft's own id is copied under medicalAdviceDraftId so the row also carries it under
        // that key.
        draft.add("medicalAdviceDraftId", draft.get("id"));
        // A static name with no chat row in BackendServer, so the later conversation lookup finds
        // nothing.
        Const.HX_NAME = "hx-none";
        // Patient 9 has no order in force from another test that the stand-in would refuse a repeat of.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMedicalActivity.class)
                .putExtra("userId", 9).putExtra("intentFlag", "mbhz");
        AddMedicalActivity send = Robolectric.buildActivity(AddMedicalActivity.class, intent).setup().get();
        RecyclerView rows = send.findViewById(R.id.rc_medical_list);
        // The draft must be listed before saving, or the save would send an empty order.
        until(() -> rows.getAdapter().getItemCount() == 2); // the draft and the footer
        send.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(() -> !BackendServer.rows("advices", "doctorid", doctorId).isEmpty());
        // The conversation is looked up a second later; the stand-in has none to give.
        for (int i = 0; i < 150; i++) TestKit.tick();
        // The order kept holds the draft's drug 201, read under the lowercase drugid key.
        assertEquals(201, BackendServer.rows("advices", "doctorid", doctorId).get(0)
                .getAsJsonArray("drugList").get(0).getAsJsonObject().get("drugid").getAsInt());
    }

    /** A template sent to two patients with no conversation on the phone yet stores each one's conversation. */
    @Test
    public void templateSentToTwoPatientsStoresBothConversations() {
        JsonObject template = BackendServer.add("templates", JsonParser.parseString("{doctorid: " + doctorId
                + ", title: '补气方', doseTotalNumber: 7, drugs: [{drugId: 211, drugName: '黄芪', quantity: 10}]}").getAsJsonObject());
        // As with the draft above, the template's id is copied under prescriptionTemplateId.
        template.add("prescriptionTemplateId", template.get("id"));
        // Each string finishes the object after userid:, giving patients 31 and 32 chats named
        // hx-a and hx-b, the hxName values of the patients picked below.
        for (String chat : new String[]{"31, hxUserName: 'hx-a'", "32, hxUserName: 'hx-b'"}) {
            BackendServer.add("chats", JsonParser.parseString("{doctorid: " + doctorId + ", userid: " + chat + "}").getAsJsonObject());
        }
        DoctorOrderTemplateActivity templates = Robolectric.buildActivity(DoctorOrderTemplateActivity.class).setup().get();
        ListView rows = templates.findViewById(R.id.lv_data);
        // getChildCount counts laid-out rows, so this waits until getChildAt(0) exists.
        until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.tv_send_to_patient).performClick();
        // until hands back the Intent once the list has started the patient picker.
        Intent open = until(() -> shadowOf(templates).getNextStartedActivity());
        SelectPatientMainActivity select = Robolectric.buildActivity(SelectPatientMainActivity.class, open).setup().get();
        // The add button starts another screen; its answer is given back below through
        // receiveResult with the two patients as an ArrayList of PatientInfoBean.
        select.findViewById(R.id.tv_add_patient).performClick();
        ArrayList<PatientInfoBean> picked = new Gson().fromJson("[{ptid: 31, ptname: '王一', age: '30', hxName: 'hx-a'},"
                + " {ptid: 32, ptname: '王二', age: '40', hxName: 'hx-b'}]", new TypeToken<ArrayList<PatientInfoBean>>() { }.getType());
        shadowOf(select).receiveResult(shadowOf(select).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_PATIENT_LIST_NEW", picked));
        select.findViewById(R.id.tv_send).performClick();
        // Each conversation is looked up at the stand-in a second after the send.
        MessageHistoryDaoUtil history = new MessageHistoryDaoUtil(select);
        until(() -> history.queryMessageHistory("").size() == 2);
        List<String> names = new ArrayList<>();
        for (MessageListHistory chat : history.queryMessageHistory("")) names.add(chat.hxUserName);
        // Sorted because the two lookups may finish in either order.
        names.sort(null);
        assertEquals("[hx-a, hx-b]", names.toString());
    }

    /** The patient's order list is loaded again, for that patient, when an order is added. */
    @Test
    public void patientsOrderListReloadsWhenAnOrderIsAdded() {
        order(201);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorOrderActivity.class)
                .putExtra("userId", 5).putExtra("flag", "mbhz");
        Activity orders = Robolectric.buildActivity(DoctorOrderActivity.class, intent).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_cq);
        until(() -> rows.getAdapter().getItemCount() == 2); // the order and the footer
        order(202);
        // The second order reaches the list only through this reFreshList event on the default
        // EventBus.
        EventBus.getDefault().post("reFreshList");
        // Three items: the two orders and the footer.
        until(() -> rows.getAdapter().getItemCount() == 3);
    }

    /** The long orders' details, reloaded with none left, show no row of the order that went. */
    @Test
    public void longOrderDetailsReloadedEmptyShowNoRow() {
        order(201);
        ArrayList<String> ids = new ArrayList<>();
        // The id of the only order the doctor has.
        ids.add(BackendServer.rows("advices", "doctorid", doctorId).get(0).get("id").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongMedicalListActivity.class).putStringArrayListExtra("medicalIds", ids);
        LongMedicalListActivity details = Robolectric.buildActivity(LongMedicalListActivity.class, intent).setup().get();
        RecyclerView rows = details.findViewById(R.id.rc_long_medical_list);
        until(() -> rows.getChildCount() == 2); // the order and the footer
        // Calling the success callback with an empty list plays a reload that found no orders,
        // without going through BackendServer.
        details.getLongMedicalListSuccess(new ArrayList<>());
        // Only the footer is left.
        until(() -> rows.getChildCount() == 1);
    }

    /**
     * A long order's details shown again, after its drug's margin was saved off the half steps,
     * show its row with no star left from before.
     */
    @Test
    public void longOrderDetailsShownAgainOffTheStepsKeepNoStar() {
        order(201);
        // The test relies on rows() handing back the stored objects, so changing line below
        // changes what the next load returns.
        JsonObject advice = BackendServer.rows("advices", "doctorid", doctorId).get(0);
        JsonObject line = advice.getAsJsonArray("drugList").get(0).getAsJsonObject();
        line.addProperty("profitPercentage", 10); // one star
        ArrayList<String> ids = new ArrayList<>();
        ids.add(advice.get("id").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongMedicalListActivity.class).putStringArrayListExtra("medicalIds", ids);
        LongMedicalListActivity details = Robolectric.buildActivity(LongMedicalListActivity.class, intent).setup().get();
        RecyclerView rows = details.findViewById(R.id.rc_long_medical_list);
        // Both rows must be laid out and the first star must show icon_sx before the margin is
        // changed.
        until(() -> rows.getChildCount() == 2 && star(rows) == R.drawable.icon_sx);
        // With 12 the first star is expected to show icon_hs, so an icon_sx left from the earlier
        // bind would keep the wait from ending.
        line.addProperty("profitPercentage", 12);
        EventBus.getDefault().post(new AdviceBean(ids.get(0), 0)); // as the order's editor does on saving
        until(() -> star(rows) == R.drawable.icon_hs);
    }

    /** The image of the first row's first star. */
    private static int star(RecyclerView rows) {
        ImageView star = rows.getChildAt(0).findViewById(R.id.iv_xx1);
        // 0 when the star has no drawable; otherwise the resource id the shadow records the
        // drawable was made from, which compares with R.drawable ids.
        return star.getDrawable() == null ? 0 : shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /** A long order in force for patient 5, of one drug taken once a day. */
    private void order(int drugId) {
        // drugId is spliced into the JSON; dosage, total and totalNumber are strings in the seed
        // and frequency an object.
        BackendServer.add("advices", JsonParser.parseString("{doctorid: " + doctorId + ", patientid: 5, type: 1, status: 1,"
                + " drugList: [{drugid: " + drugId + ", dosage: '1', total: '2', totalNumber: '20',"
                + " frequency: {id: 1, value: '每日一次', frequency: 1}}]}").getAsJsonObject());
    }

    /** Common drugs removed one tap after another leave the list showing the ones the doctor keeps. */
    @Test
    public void commonDrugsRemovedInTurnLeaveTheKeptOnesListed() {
        for (int drugId : new int[]{201, 202, 203}) {
            // Three common drugs for this doctor, 201, 202 and 203.
            BackendServer.add("commonDrugs", JsonParser.parseString("{doctorid: " + doctorId + ", drugId: " + drugId + "}").getAsJsonObject());
        }
        DrugSearchActivity search = Robolectric.buildActivity(DrugSearchActivity.class).setup().get();
        RecyclerView rows = search.findViewById(R.id.rv_drug_search);
        // Waits for at least the three seeded drugs to be listed.
        until(() -> rows.getAdapter().getItemCount() >= 3);
        // row() idles the looper before each tap, so the second tap finds the list as it stands
        // after the first tap's queued work.
        row(rows, 0).findViewById(R.id.tv_add_cyy).performClick();
        row(rows, 1).findViewById(R.id.tv_add_cyy).performClick();
        until(() -> "移除成功".equals(toast()));
        // Twenty more ticks let any later answer or list update land before the two lists are
        // compared.
        for (int i = 0; i < 20; i++) TestKit.tick();
        StringBuilder kept = new StringBuilder();
        for (JsonObject row : BackendServer.rows("commonDrugs", "doctorid", doctorId)) kept.append(row.get("drugId").getAsString()).append(' ');
        StringBuilder listed = new StringBuilder();
        for (DrugListInfo drug : ((DrugSearchAdapter) rows.getAdapter()).getData()) listed.append(drug.id).append(' ');
        // The ids left in BackendServer, in table order, must equal the adapter's ids, in list
        // order, both joined with spaces.
        assertEquals(kept.toString(), listed.toString());
    }

    /** The editor of a new herbal template, opened from the template list, with its name typed in. */
    private static AddChinaMedicalActivity newTemplate(DoctorOrderTemplateActivity templates, String name) {
        // Tapping this entry starts the editor; getNextStartedActivity returns that Intent for the
        // editor to be built from.
        templates.findViewById(R.id.ll_cn_drug_drink_pieces).performClick();
        Intent create = shadowOf(templates).getNextStartedActivity();
        AddChinaMedicalActivity editor = Robolectric.buildActivity(AddChinaMedicalActivity.class, create).setup().get();
        ((EditText) editor.findViewById(R.id.et_template_name)).setText(name);
        return editor;
    }

    /** Searches the herb in AddDrugActivity, as the order's edit button opens it, and saves its grams. */
    private static void addHerb(Activity order, String name, String grams) {
        // The edit button starts AddDrugActivity, which is built from the Intent taken off the
        // order's shadow.
        order.findViewById(R.id.tv_edit_drug).performClick();
        AddDrugActivity add = Robolectric.buildActivity(AddDrugActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.ed_search)).setText(name);
        RecyclerView found = add.findViewById(R.id.rv_select_drug);
        // Exactly one match is awaited, so row 0 is the herb searched for.
        until(() -> found.getAdapter().getItemCount() == 1);
        // Tapping the match adds it to rv_drug_edit, whose first row holds the grams field.
        row(found, 0).performClick();
        EditText edNum = row(add.findViewById(R.id.rv_drug_edit), 0).findViewById(R.id.ed_num);
        // The field is focused before its text is set, the order a user typing into it would give.
        edNum.requestFocus();
        edNum.setText(grams);
        add.findViewById(R.id.rl_save).performClick();
        // The helper returns only once AddDrugActivity has saved and is finishing.
        until(add::isFinishing);
    }

    /**
     * Fills 7 into ed_js and 2 into ed_js_cs, clicks tv_wai_yong, then types the instructions into
     * ed_wy_sm.
     */
    private static void fillDoses(Activity order) {
        ((EditText) order.findViewById(R.id.ed_js)).setText("7");
        ((EditText) order.findViewById(R.id.ed_js_cs)).setText("2");
        order.findViewById(R.id.tv_wai_yong).performClick();
        ((EditText) order.findViewById(R.id.ed_wy_sm)).setText("外敷");
        // ButterKnife's clicks are taken again once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list's row, laid out. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewByPosition gives null for a row not laid out, hence the idle first.
        return list.getLayoutManager().findViewByPosition(position);
    }
}
