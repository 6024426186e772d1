/*
 * Drives the patient-group screens and the patients tab under Robolectric against BackendServer,
 * seeding groups, patients and friend requests with the signed-in doctor's id and checking both
 * what the screens show and what they wrote back. The tests rely on BackendServer keeping the very
 * JsonObject it is given, so fields set or changed on a seeded object after adding it are what the
 * screens load, and updates the screens make show on it. Asynchronous loads are awaited with
 * TestKit.until, and rows are reached through view holders or laid-out children. Two tests run on
 * a phone-sized screen so the patients tab's lists have height to lay out rows.
 */
package com.sellalin.doctor.ui.disease.grouping;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.addpatient.AddPatientActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientApplyActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The patients job through the group screens against the backend stand-in: a group added on
 * the group list is listed with its members' count, and a patient moved into it counts there; a
 * patient whose application is agreed to is listed, and their record opens; the patient picker
 * keeps its search when the doctor comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientGroupsTest {
    /**
     * Set before each test from the sign-in answer's id field.
     */
    private String doctorId;

    @Before
    public void signIn() throws Exception {
        doctorId = TestKit.signIn("张医生").get("id").getAsString();
    }

    @Test
    public void addedGroupIsListedAndAMovedPatientCountsInIt() {
        AddGroupListActivity list = Robolectric.buildActivity(AddGroupListActivity.class).setup().get();
        // The add button opens a dialog; the group name goes into its ed_hospital field and is
        // confirmed.
        list.findViewById(R.id.ll_add_fz).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_hospital)).setText("随访");
        dialog.findViewById(R.id.tv_confirm).performClick();
        until(() -> !BackendServer.rows("groups", "doctorid", doctorId).isEmpty());
        // The stored row's groupId is kept to check the move against.
        String groupId = BackendServer.rows("groups", "doctorid", doctorId).get(0).get("groupId").getAsString();

        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", 501);
        patient.addProperty("ptname", "李四");
        // BackendServer keeps this same object, so the move's update becomes visible on patient
        // itself.
        BackendServer.add("patients", patient);
        // patientId is passed as a string extra.
        MoveGroupActivity move = Robolectric.buildActivity(MoveGroupActivity.class,
                new Intent().putExtra("patientId", "501")).setup().get();
        // The one group is listed; tapping it moves patient 501 into it.
        until(() -> move.rvMoveGroupList.getAdapter().getItemCount() == 1);
        move.rvMoveGroupList.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(() -> patient.has("groupId"));
        assertEquals(groupId, patient.get("groupId").getAsString());

        AddGroupListActivity listed = Robolectric.buildActivity(AddGroupListActivity.class).setup().get();
        until(() -> listed.rvGroupList.getAdapter().getItemCount() == 1);
        TextView name = listed.rvGroupList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_group_name);
        // A fresh list reloads the counts: the group's name followed by its one member in
        // brackets.
        assertEquals("随访(1)", name.getText().toString());
    }

    /**
     * Two groups expanded one after the other on the patients tab each open their own patient (on a
     * phone's screen: the default one leaves that tab's list no height).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void expandedGroupsKeepTheirOwnPatients() {
        for (int i = 0; i < 2; i++) {
            // Fields are set after adding, on the stored object itself; its generated id is read
            // through BackendServer.text and becomes groupId.
            JsonObject group = BackendServer.add("groups", new JsonObject());
            group.addProperty("doctorid", doctorId);
            group.addProperty("name", "分组" + i);
            group.addProperty("groupId", BackendServer.text(group, "id"));
            JsonObject patient = new JsonObject();
            patient.addProperty("doctorid", doctorId);
            // Patients 511 and 512, one per group, the userid extras checked below.
            patient.addProperty("ptid", 511 + i);
            patient.addProperty("ptname", "患者" + i);
            patient.addProperty("applyTime", "2026-12-16");
            patient.add("specialManagements", new JsonArray());
            patient.add("groupId", group.get("groupId"));
            BackendServer.add("patients", patient);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbt_mb_manager).performClick();
        // until hands back the group list once the tab's views exist.
        RecyclerView groups = until(() -> main.findViewById(R.id.rc_fz_list));
        until(() -> groups.getAdapter().getItemCount() == 2);
        RecyclerView first = expand(groups, 0);
        // Both groups are expanded before either patient is tapped, so rows sharing one patient
        // list would send the first tap to 512.
        RecyclerView second = expand(groups, 1);
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each tap starts the patient's screen; the started Intents are taken off the shadow in
        // order.
        assertEquals(511, shadowOf(main).getNextStartedActivity().getIntExtra("userid", 0));
        second.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(512, shadowOf(main).getNextStartedActivity().getIntExtra("userid", 0));
    }

    /**
     * A pinned patient with three special managements shows the first two as tags, in the pinned
     * list and in the patients list.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void patientWithThreeManagementsShowsTheFirstTwoTags() {
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", 521);
        patient.addProperty("ptname", "钱七");
        patient.addProperty("applyTime", "2026-12-16");
        // top 1 puts the patient in the pinned list as well as in the patients list.
        patient.addProperty("top", 1);
        patient.add("specialManagements", JsonParser.parseString("['高血压', '糖尿病', '冠心病']"));
        BackendServer.add("patients", patient);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbt_mb_manager).performClick();
        RecyclerView pinned = until(() -> main.findViewById(R.id.rc_top_list));
        until(() -> pinned.getChildCount() == 1);
        // Only the first two of the three managements appear, joined with " | ".
        assertTrue(TestKit.texts(pinned.getChildAt(0)).contains(" | 高血压 | 糖尿病"));
        RecyclerView patients = main.findViewById(R.id.rv_patient_message);
        // The patients list also holds the row containing the pinned list; the search skips it and
        // takes the first row with tv_mb_one, returning null until one is laid out so until keeps
        // waiting.
        View row = until(() -> {
            for (int i = 0; i < patients.getChildCount(); i++) {
                View child = patients.getChildAt(i);
                if (child.findViewById(R.id.rc_top_list) == null && child.findViewById(R.id.tv_mb_one) != null) return child;
            }
            return null;
        });
        assertTrue(TestKit.texts(row).contains(" | 高血压 | 糖尿病"));
    }

    /** Expands the group row at that position and returns its patient list, once it lists one. */
    private static RecyclerView expand(RecyclerView groups, int position) {
        View row = groups.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.ll_group).performClick();
        RecyclerView patients = row.findViewById(R.id.rc_group_list);
        // Waits until the nested list has its one patient laid out, so the caller can tap position
        // 0 straight away.
        until(() -> patients.getAdapter().getItemCount() == 1 && patients.findViewHolderForAdapterPosition(0) != null);
        return patients;
    }

    @Test
    public void agreedApplicationListsThePatientAndOpensTheirRecord() {
        JsonObject request = new JsonObject();
        request.addProperty("doctorid", doctorId);
        request.addProperty("ptid", 502);
        request.addProperty("ptname", "赵六");
        // A request with status 1, shown with an agree button.
        request.addProperty("status", 1);
        request.addProperty("time", "2026-12-16");
        BackendServer.add("friendRequests", request);
        PatientApplyActivity apply = Robolectric.buildActivity(PatientApplyActivity.class).setup().get();
        RecyclerView requests = apply.findViewById(R.id.rv_new_patient);
        // The adapter's data is expected to hold two entries for the one request seeded, the
        // request at position 1.
        until(() -> ((BaseQuickAdapter<?, ?>) requests.getAdapter()).getData().size() == 2);
        requests.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_ty).performClick();
        until(apply::isFinishing);
        // Agreeing stores the applicant as the doctor's patient.
        assertEquals("赵六", BackendServer.find("patients", "ptid", 502).get("ptname").getAsString());
        Intent record = shadowOf(apply).getNextStartedActivity();
        assertEquals(PatientHistoryActivity.class.getName(), record.getComponent().getClassName());
        // The record screen is started for the agreed patient, 502, as an int userid extra.
        assertEquals(502, record.getIntExtra("userid", 0));
    }

    @Test
    public void patientPickerKeepsItsSearchOnReturn() {
        int ptid = 510;
        for (String name : new String[]{"张三", "李四", "李五"}) {
            JsonObject patient = new JsonObject();
            patient.addProperty("doctorid", doctorId);
            // ptid runs 510, 511, 512 over the three names.
            patient.addProperty("ptid", ptid++);
            patient.addProperty("ptname", name);
            BackendServer.add("patients", patient);
        }
        ActivityController<AddPatientActivity> picker = Robolectric.buildActivity(AddPatientActivity.class).setup();
        ListView list = picker.get().findViewById(R.id.lv_data);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        ((EditText) picker.get().findViewById(R.id.et_search)).setText("李");
        // The search 李 matches 李四 and 李五.
        until(() -> list.getAdapter().getCount() == 2);

        // The stored row is renamed, so the reload after resume sees 王五 instead of 李五.
        BackendServer.find("patients", "ptname", "李五").addProperty("ptname", "王五");
        picker.pause().resume();
        until(() -> list.getAdapter().getCount() != 2);
        // One row means the search 李 was applied again to the reloaded list; dropping it would
        // have shown all three.
        assertEquals(1, list.getAdapter().getCount());
    }
}
