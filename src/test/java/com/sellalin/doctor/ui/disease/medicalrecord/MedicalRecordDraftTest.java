package com.sellalin.doctor.ui.disease.medicalrecord;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.bean.MedicalInfoBcBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.disease.chronicpatients.ChronicPatientsActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.basic.BasicInfoActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.condition.ConditionActivity;
import com.sellalin.doctor.ui.medicalrecord.SelectTimeActivity;
import com.sellalin.doctor.utils.JsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The medical records job through the record screens against the backend stand-in: a new
 * patient's basic information and condition, saved as a draft, read back when the screens open
 * again, and the draft patient listed under the name given; an unedited form or a short phone is
 * not saved; a patient picked from the doctor's list becomes the record's patient; the record list,
 * reloaded, keeps every patient's record, and its time filter saves only a whole range or month; a
 * failed scan leaves the form as typed; the image preview fetches a picture whole; a record whose
 * baseInfo is an object is read; a draft's screen left or saved before its draft has loaded closes;
 * basic information without a name is shown; a scan's sex and marriage are the ones saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordDraftTest {

    @Test
    public void draftBasicInfoAndConditionReadBack() throws Exception {
        String doctorId = TestKit.signIn("张医生").get("id").getAsString();
        Const.DRAFT_ID = "";
        Activity basic = open(BasicInfoActivity.class);
        text(basic, R.id.ed_name, "王五");
        text(basic, R.id.ed_hk_yb, "100010");
        basic.findViewById(R.id.tv_save).performClick();
        until(basic::isFinishing);
        assertEquals("王五", BackendServer.find("patients", "draftId", Const.DRAFT_ID).get("ptname").getAsString());
        assertEquals(doctorId, BackendServer.find("patients", "draftId", Const.DRAFT_ID).get("doctorid").getAsString());
        Activity basicAgain = open(BasicInfoActivity.class);
        until(() -> "王五".equals(text(basicAgain, R.id.ed_name, null)));
        assertEquals("100010", text(basicAgain, R.id.ed_hk_yb, null));

        Activity condition = open(ConditionActivity.class);
        text(condition, R.id.ed_bq, "反复咳嗽两周");
        condition.findViewById(R.id.tv_next).performClick();
        until(condition::isFinishing);
        // The patient's description goes to the server, not to the system log.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("反复咳嗽两周")));
        Activity conditionAgain = open(ConditionActivity.class);
        until(() -> "反复咳嗽两周".equals(text(conditionAgain, R.id.ed_bq, null)));
    }

    /** A draft's basic information is saved only once edited, and with an 11-digit phone if any. */
    @Test
    public void draftBasicInfoNeedsAnEditAndAWholePhone() throws Exception {
        String doctorId = TestKit.signIn("张医生").get("id").getAsString();
        Const.DRAFT_ID = "";
        Activity basic = open(BasicInfoActivity.class);
        basic.findViewById(R.id.tv_save).performClick();
        assertEquals("未编辑信息,不可保存", ShadowToast.getTextOfLatestToast());
        // ButterKnife takes the next click only once the looper has run.
        ShadowLooper.idleMainLooper();
        text(basic, R.id.ed_name, "王五");
        text(basic, R.id.ed_phone, "1380000");
        basic.findViewById(R.id.tv_save).performClick();
        assertEquals("您输入的手机号码格式有误", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertFalse(basic.isFinishing());
        assertTrue(BackendServer.rows("patients", "doctorid", doctorId).isEmpty());
    }

    /** The patient list opened from a record lists the doctor's patients; the one tapped comes back. */
    @Test
    public void patientPickedFromTheListComesBackToTheRecord() throws Exception {
        String doctorId = TestKit.signIn("张医生").get("id").getAsString();
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", 601);
        patient.addProperty("ptname", "赵六");
        patient.addProperty("applyTime", "2026-12-01");
        BackendServer.add("patients", patient);
        Activity record = open(PatientHistoryActivity.class);
        TestKit.click(record.findViewById(R.id.rl_select_patient));
        Activity list = Robolectric.buildActivity(ChronicPatientsActivity.class, shadowOf(record).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_patient);
        // Row 0 is the list's header.
        until(() -> rows.getAdapter().getItemCount() == 2);
        TestKit.tick();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(list.isFinishing());
        assertEquals("赵六", ((TextView) record.findViewById(R.id.tv_patient_name)).getText().toString());
    }

    /** The doctor's record list, opened for no one patient, lists every patient's record again when reloaded. */
    @Test
    public void recordListReloadedKeepsEveryPatient() throws Exception {
        String doctorId = TestKit.signIn("张医生").get("id").getAsString();
        record(doctorId, 601);
        Activity list = Robolectric.buildActivity(MedicalRecordActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_view);
        // Row 0 is the list's header.
        until(() -> rows.getAdapter().getItemCount() == 2);
        record(doctorId, 602);
        EventBus.getDefault().post("refreshMedical");
        until(() -> rows.getAdapter().getItemCount() == 3);
    }

    /** A scan answered with an HTTP error, so with no body, leaves the basic information as typed. */
    @Test
    public void failedScanKeepsTheBasicInfo() throws Exception {
        TestKit.signIn("张医生");
        // A gateway error for the scan of a draft's patient (id 0), before the path's own answer.
        BackendServer.on("base/0", c -> new BackendServer.Raw(502, "text/plain", new byte[0]));
        Const.DRAFT_ID = "";
        BasicInfoActivity basic = (BasicInfoActivity) open(BasicInfoActivity.class);
        text(basic, R.id.ed_name, "王五");
        basic.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, TestKit.picked(new byte[0]));
        Dialog progress = ShadowDialog.getLatestDialog();
        until(() -> !progress.isShowing());
        assertEquals("王五", text(basic, R.id.ed_name, null));
    }

    /** A draft's screen left or saved before its draft has loaded closes, the save kept in the draft. */
    @Test
    public void draftLeftOrSavedBeforeItLoads() throws Exception {
        TestKit.signIn("张医生");
        Const.DRAFT_ID = "";
        Activity basic = open(BasicInfoActivity.class);
        text(basic, R.id.ed_name, "王五");
        basic.findViewById(R.id.tv_save).performClick();
        until(basic::isFinishing);
        Activity left;
        Activity saved;
        // The stand-in answers nothing while the test holds it: the draft is still loading.
        synchronized (BackendServer.class) {
            left = open(BasicInfoActivity.class);
            left.findViewById(R.id.bt_back).performClick();
            saved = open(BasicInfoActivity.class);
            text(saved, R.id.ed_phone, "13800000000");
            saved.findViewById(R.id.tv_save).performClick();
        }
        assertTrue(left.isFinishing());
        until(saved::isFinishing);
        assertEquals("13800000000", BackendServer.find("records", "id", Const.DRAFT_ID).getAsJsonObject("base").get("phoneNum").getAsString());
    }

    /** A patient's record or a draft kept without a name shows the rest of its basic information. */
    @Test
    public void basicInfoWithoutANameIsShown() throws Exception {
        String doctorId = TestKit.signIn("张医生").get("id").getAsString();
        JsonObject base = new JsonObject();
        base.addProperty("medicareCardType", "职工医保");
        record(doctorId, 601).add("base", base);
        Activity basic = Robolectric.buildActivity(BasicInfoActivity.class, new Intent().putExtra("pId", 601)).setup().get();
        until(() -> "职工医保".equals(text(basic, R.id.ed_ybk_type, null)));
        JsonObject draft = new JsonObject();
        draft.addProperty("doctorid", doctorId);
        draft.addProperty("draft", true);
        draft.add("base", base);
        Const.DRAFT_ID = BackendServer.add("records", draft).get("id").getAsString();
        Activity draftBasic = open(BasicInfoActivity.class);
        until(() -> "职工医保".equals(text(draftBasic, R.id.ed_ybk_type, null)));
    }

    /** The sex and marriage that a scan reads, and the form shows, are the ones the draft saves. */
    @Test
    public void scannedSexAndMarriageAreSaved() throws Exception {
        TestKit.signIn("张医生");
        // A recognition service's reading for a draft's patient (id 0), which the stand-in can't give.
        JsonObject read = new JsonObject();
        read.addProperty("name", "王五");
        read.addProperty("sex", "男");
        read.addProperty("marriage", "已婚");
        BackendServer.on("base/0", c -> read);
        Const.DRAFT_ID = "";
        BasicInfoActivity basic = (BasicInfoActivity) open(BasicInfoActivity.class);
        basic.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, TestKit.picked(new byte[0]));
        until(() -> "王五".equals(text(basic, R.id.ed_name, null)));
        basic.findViewById(R.id.tv_save).performClick();
        until(basic::isFinishing);
        JsonObject saved = BackendServer.find("records", "id", Const.DRAFT_ID).getAsJsonObject("base");
        assertEquals("男 已婚", saved.get("sex").getAsString() + " " + saved.get("marriage").getAsString());
    }

    /** The preview's fetch returns the picture at the address, not before it is loaded. */
    @Test
    public void previewFetchReturnsTheLoadedPicture() throws Exception {
        BackendServer.start();
        MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg"))).build();
        String url = RetrofitUtils.getUploadService().upLoadImage(upload).execute().body().data.url;
        Intent images = new Intent().putStringArrayListExtra("images", new ArrayList<>(List.of(url)));
        ImagePreViewActivity preview = Robolectric.buildActivity(ImagePreViewActivity.class, images).setup().get();
        assertNotNull(preview.returnBitMap(url));
    }

    /** The time filter of the record list saves only with every field of its mode filled. */
    @Test
    public void timeFilterNeedsEveryFieldOfItsMode() {
        Activity select = Robolectric.buildActivity(SelectTimeActivity.class).setup().get();
        TestKit.click(select.findViewById(R.id.iv_clear));
        // Range mode, its start picked only.
        TestKit.click(select.findViewById(R.id.cb_date));
        ((TextView) select.findViewById(R.id.tv_start)).setText("2026-12-01");
        TestKit.click(select.findViewById(R.id.tv_save));
        assertEquals("请选择时间!", TestKit.toast());
        // Month mode, the month empty.
        ((TextView) select.findViewById(R.id.tv_end)).setText("2026-12-05");
        TestKit.click(select.findViewById(R.id.cb_date));
        TestKit.click(select.findViewById(R.id.tv_save));
        assertFalse(select.isFinishing());
        // The whole range saves.
        TestKit.click(select.findViewById(R.id.cb_date));
        TestKit.click(select.findViewById(R.id.tv_save));
        assertTrue(select.isFinishing());
    }

    /** A record or condition whose baseInfo is an object, as the beans' sample shows it, is read, not lost. */
    @Test
    public void recordWithBaseInfoIsRead() {
        String record = "{code: 1, data: {illnessId: 7, illnessDesc: '反复咳嗽两周', baseInfo: {expertise: '', population: '', experience: '', probleme: ''}}}";
        Result<MedicalInfoBcBean> condition = (Result<MedicalInfoBcBean>) JsonUtil.fromJson(record, new TypeToken<Result<MedicalInfoBcBean>>() {
        }.getType());
        Result<MedicalInfoBean> detail = (Result<MedicalInfoBean>) JsonUtil.fromJson(record, new TypeToken<Result<MedicalInfoBean>>() {
        }.getType());
        assertEquals("反复咳嗽两周 反复咳嗽两周", condition.data.illnessDesc + " " + detail.data.illnessDesc);
    }

    /** A patient of the doctor's, with a record. */
    private static JsonObject record(String doctorId, int userId) {
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", userId);
        BackendServer.add("patients", patient);
        JsonObject record = new JsonObject();
        record.addProperty("doctorid", doctorId);
        record.addProperty("userId", userId);
        record.addProperty("draft", false);
        record.addProperty("illnessDesc", "");
        return BackendServer.add("records", record);
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("createFlag", "draft")).setup().get();
    }

    /** Types text into a field (when given) and returns the field's text. */
    private static String text(Activity screen, int id, String typed) {
        EditText field = screen.findViewById(id);
        if (typed != null) field.setText(typed);
        return field.getText().toString();
    }
}
