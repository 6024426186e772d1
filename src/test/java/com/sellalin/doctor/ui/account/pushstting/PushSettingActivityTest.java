/*
 * Drives the push settings screens under Robolectric. Each test puts a push object with owTypes,
 * hospitals and departments on the signed-in doctor's server row. After the screens act, it
 * compares that object with the expected one, either as JSON text or by its array sizes.
 * PushSettingActivity lists business types and hospitals read from that object.
 * AddPushHospitalsActivity gets the object as a PushSettingBean extra and saves on tv_release, and
 * row finds a hospital's shown row by its text.
 */
package com.sellalin.doctor.ui.account.pushstting;

import static com.sellalin.doctor.TestKit.click;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.ui.account.pushstting.addpushhospital.AddPushHospitalsActivity;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Push settings through PushSettingActivity: business types checked in its dialog are saved
 * by the server and shown again from what it reads back; removing one hospital keeps the rest;
 * hospitals picked in the hospital list before and during a search are saved together.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {

    @Test
    public void checkedBusinessTypesAreSavedAndReadBack() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        // One type is stored, so a business list count of 1 shows the read has landed.
        doctor.add("push", JsonParser.parseString("{owTypes: ['住院'], hospitals: [], departments: []}"));
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        RecyclerView business = activity.findViewById(R.id.rc_business_view);
        until(() -> business.getAdapter().getItemCount() == 1);

        click(activity.findViewById(R.id.tv_add_business));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.rc_business_list);
        // The dialog's type list fills asynchronously; more than two rows are awaited before the
        // second row is clicked.
        until(() -> types.getChildCount() > 2);
        // 挂号 is checked here; 住院 stays checked as it was set.
        click(types.getChildAt(1));
        click(dialog.findViewById(R.id.tv_release));
        until(() -> business.getAdapter().getItemCount() == 2 && business.getChildCount() > 0);

        // The saved array puts the newly checked 挂号 before 住院, and the list read back shows 挂号
        // first.
        assertEquals("[\"挂号\",\"住院\"]", doctor.getAsJsonObject("push").get("owTypes").toString());
        assertEquals("挂号", ((TextView) business.getChildAt(0).findViewById(R.id.tv_hospital)).getText().toString());
    }

    @Test
    public void removingAHospitalKeepsTheOtherSettings() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        doctor.add("push", JsonParser.parseString("{owTypes: ['挂号'], hospitals: ['第一人民医院', '中医医院'], departments: ['内科']}"));
        PushSettingActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        RecyclerView hospitals = activity.findViewById(R.id.rc_hospital_view);
        until(() -> hospitals.getAdapter().getItemCount() == 2 && hospitals.getChildCount() > 0);

        // The close icon on the first row removes 第一人民医院.
        click(hospitals.getChildAt(0).findViewById(R.id.iv_close));
        until(() -> doctor.getAsJsonObject("push").getAsJsonArray("hospitals").size() == 1);

        // The whole object is compared, so owTypes and departments must come back unchanged.
        assertEquals("{\"owTypes\":[\"挂号\"],\"hospitals\":[\"中医医院\"],\"departments\":[\"内科\"]}", doctor.get("push").toString());
    }

    @Test
    public void hospitalsPickedBeforeAndDuringASearchAreBothSaved() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        doctor.add("push", JsonParser.parseString("{owTypes: [], hospitals: [], departments: ['内科']}"));
        // The bean is built with Gson from the same JSON the server holds, in the shape the
        // settings screen passes it.
        AddPushHospitalsActivity screen = Robolectric.buildActivity(AddPushHospitalsActivity.class, new Intent().putExtra("mPushSettingBean",
                new Gson().fromJson(doctor.get("push"), PushSettingBean.class))).setup().get();
        RecyclerView hospitals = screen.findViewById(R.id.rv_hospital);
        until(() -> row(hospitals, "第一人民医院") != null);
        // Picked from the full list, before any search.
        click(row(hospitals, "第一人民医院"));
        ((EditText) screen.findViewById(R.id.ed_hospital)).setText("中医");
        // Typing 中医 filters the list down to a single row.
        until(() -> hospitals.getChildCount() == 1);
        click(row(hospitals, "中医医院"));
        click(screen.findViewById(R.id.tv_release));
        until(screen::isFinishing);

        // Both picks are saved, in the order they were picked, with departments kept.
        assertEquals("{\"owTypes\":[],\"hospitals\":[\"第一人民医院\",\"中医医院\"],\"departments\":[\"内科\"]}", doctor.get("push").toString());
    }

    /** The shown row of a hospital, or null. */
    private static View row(RecyclerView list, String hospital) {
        // Only attached children are checked, so a hospital that is filtered out or not laid out
        // gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hospital.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_hospital)).getText())) return list.getChildAt(i);
        }
        return null;
    }
}
