package com.sellalin.doctor.ui.account.prescriptionapply;

import static com.sellalin.doctor.ui.account.SignedIn.await;
import static com.sellalin.doctor.ui.account.SignedIn.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo.PrescriptionInfoActivity;
import com.sellalin.doctor.ui.account.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Prescription applications (J15) through PrescriptionApplyActivity and PrescriptionInfoActivity:
 * a waiting application the server holds is listed and detailed as held, and prescribing it is
 * kept by the server; a drug without usage blocks prescribing, and a refusal needs a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionApplyTest {

    @Test
    public void waitingApplicationIsShownAndPrescribed() throws Exception {
        JsonObject application = application(true);

        PrescriptionApplyActivity list = Robolectric.buildActivity(PrescriptionApplyActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        RecyclerView rows = list.fragments.get(1).getView().findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 1);
        assertEquals("等待中(1)", ((TextView) list.findViewById(R.id.tv_wait)).getText().toString());
        assertEquals("张三 男 40岁", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("阿司匹林肠溶片 x2", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drug)).getText().toString());

        click(rows.getChildAt(0).findViewById(R.id.tv_kcf));
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        EditText diagnosis = info.findViewById(R.id.ed_introduction);
        await(() -> diagnosis.length() > 0);
        assertEquals("上呼吸道感染", diagnosis.getText().toString());
        diagnosis.setText("急性上呼吸道感染");
        click(info.findViewById(R.id.tv_next));
        await(info::isFinishing);

        assertEquals("3 急性上呼吸道感染", application.get("examinestatus") + " " + BackendServer.text(application, "diagnosis"));
    }

    @Test
    public void unconfiguredDrugBlocksPrescribingAndARefusalNeedsAReason() throws Exception {
        JsonObject application = application(false);
        PrescriptionInfoActivity info = Robolectric.buildActivity(PrescriptionInfoActivity.class, new Intent()
                .putExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID, application.get("id").getAsInt())).setup().get();
        RecyclerView drugs = info.findViewById(R.id.rc_view);
        await(() -> drugs.getChildCount() == 1);
        assertEquals("用法用量：未配置", ((TextView) drugs.getChildAt(0).findViewById(R.id.tv_dosage)).getText().toString());

        click(info.findViewById(R.id.tv_next));
        assertEquals("请配置用法用量", SignedIn.toast());
        click(info.findViewById(R.id.tv_jj_kcf));
        Dialog refusal = ShadowDialog.getLatestDialog();
        click(refusal.findViewById(R.id.tv_next));
        assertEquals("请输入拒绝理由", SignedIn.toast());
        assertEquals("1", BackendServer.text(application, "examinestatus"));
        ((EditText) refusal.findViewById(R.id.ed_introduction)).setText("药品缺货");
        click(refusal.findViewById(R.id.tv_next));
        await(info::isFinishing);

        assertEquals("2 药品缺货", application.get("examinestatus") + " " + BackendServer.text(application, "remark"));
    }

    /** A patient's application waiting at the server for a new signed-in doctor, for one drug configured or not. */
    private static JsonObject application(boolean configured) throws Exception {
        JsonObject doctor = SignedIn.doctor();
        Const.FLAG_VALUE = "1";
        return BackendServer.add("prescriptions", JsonParser.parseString("{doctorid: " + doctor.get("id")
                + ", examinestatus: 1, NAME: '张三', gender: '1', age: 40, createtime: 1700000000000, diagnosis: '上呼吸道感染',"
                + " druglist: [{id: 1, drugid: 201, apprdrugname: '阿司匹林肠溶片', totaldosage: 2, isedited: " + configured + "}]}").getAsJsonObject());
    }
}
