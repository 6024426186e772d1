package com.sellalin.doctor.ui.disease.grouping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientApplyActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The patients job (J4) through the group screens against the backend stand-in: a group added on
 * the group list is listed with its members' count, and a patient moved into it counts there; a
 * patient whose application is agreed to is listed, and their record opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientGroupsTest {
    private String doctorId;

    @Before
    public void signIn() throws Exception {
        doctorId = signInNewDoctor();
    }

    /** Starts the backend stand-in and signs a new doctor in, as login leaves it; returns its id. */
    public static String signInNewDoctor() throws Exception {
        BackendServer.start();
        JsonObject doctor = new JsonObject();
        doctor.addProperty("token", UUID.randomUUID().toString());
        BackendServer.add("doctors", doctor);
        doctor.add("doctorid", doctor.get("id"));
        PreUtils.put("token", doctor.get("token").getAsString());
        PreUtils.put("doctor_id", doctor.get("id").getAsString());
        return doctor.get("id").getAsString();
    }

    @Test
    public void addedGroupIsListedAndAMovedPatientCountsInIt() {
        AddGroupListActivity list = Robolectric.buildActivity(AddGroupListActivity.class).setup().get();
        list.findViewById(R.id.ll_add_fz).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_hospital)).setText("随访");
        dialog.findViewById(R.id.tv_confirm).performClick();
        await(() -> !BackendServer.rows("groups", "doctorid", doctorId).isEmpty());
        String groupId = BackendServer.rows("groups", "doctorid", doctorId).get(0).get("groupId").getAsString();

        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", 501);
        patient.addProperty("ptname", "李四");
        BackendServer.add("patients", patient);
        MoveGroupActivity move = Robolectric.buildActivity(MoveGroupActivity.class,
                new Intent().putExtra("patientId", "501")).setup().get();
        await(() -> move.rvMoveGroupList.getAdapter().getItemCount() == 1);
        move.rvMoveGroupList.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> patient.has("groupId"));
        assertEquals(groupId, patient.get("groupId").getAsString());

        AddGroupListActivity listed = Robolectric.buildActivity(AddGroupListActivity.class).setup().get();
        await(() -> listed.rvGroupList.getAdapter().getItemCount() == 1);
        TextView name = listed.rvGroupList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_group_name);
        assertEquals("随访(1)", name.getText().toString());
    }

    @Test
    public void agreedApplicationListsThePatientAndOpensTheirRecord() {
        JsonObject request = new JsonObject();
        request.addProperty("doctorid", doctorId);
        request.addProperty("ptid", 502);
        request.addProperty("ptname", "赵六");
        request.addProperty("status", 1);
        request.addProperty("time", "2026-12-16");
        BackendServer.add("friendRequests", request);
        PatientApplyActivity apply = Robolectric.buildActivity(PatientApplyActivity.class).setup().get();
        RecyclerView requests = apply.findViewById(R.id.rv_new_patient);
        await(() -> ((BaseQuickAdapter<?, ?>) requests.getAdapter()).getData().size() == 2);
        requests.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_ty).performClick();
        await(apply::isFinishing);
        assertEquals("赵六", BackendServer.find("patients", "ptid", 502).get("ptname").getAsString());
        Intent record = shadowOf(apply).getNextStartedActivity();
        assertEquals(PatientHistoryActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(502, record.getIntExtra("userid", 0));
    }

    /** Runs the main looper until the condition holds (the request has come back). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
