package com.sellalin.doctor.ui.disease.medicalrecord;

import static com.sellalin.doctor.ui.disease.grouping.PatientGroupsTest.await;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.disease.grouping.PatientGroupsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class P3SmokeTmpTest {
    @Test
    public void history() throws Exception {
        String doctorId = PatientGroupsTest.signInNewDoctor();
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctorId);
        patient.addProperty("ptid", 503);
        patient.addProperty("ptname", "钱八");
        patient.addProperty("gender", 1);
        patient.addProperty("age", "50");
        BackendServer.add("patients", patient);
        PatientHistoryActivity h = Robolectric.buildActivity(PatientHistoryActivity.class,
                new Intent().putExtra("userid", 503).putExtra("intentFlag", "blInfo").putExtra("ptname", "钱八")).setup().get();
        await(() -> BackendServer.find("records", "userId", 503) != null);
        for (int i = 0; i < 30; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        StringBuilder sb = new StringBuilder();
        dump(h.getWindow().getDecorView(), sb);
        System.out.println("P3TEXTS " + sb);
    }

    static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
    }
}
