package com.sellalin.doctor.ui.main;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The main screen job (J3): it opens on the patients tab, and each tab button shows its own tab;
 * the home tab shows the signed-in doctor's name from the server, the ward tab the number of patients.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirScreens() throws IOException {
        String doctorId = TestKit.signIn("王医生").get("id").getAsString();
        for (String name : new String[]{"李四", "王五"}) {
            JsonObject patient = new JsonObject();
            patient.addProperty("doctorid", doctorId);
            patient.addProperty("ptname", name);
            patient.addProperty("applyTime", "2026-12-16");
            patient.add("specialManagements", new JsonArray());
            BackendServer.add("patients", patient);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main, MyPatientFragment.class));

        main.findViewById(R.id.rbt_home).performClick();
        assertTrue(shown(main, HomeFragment.class));
        TextView name = main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getView().findViewById(R.id.tv_doctor_name);
        until(() -> "王医生".contentEquals(name.getText()));
        main.findViewById(R.id.rbt_mb_manager).performClick();
        assertTrue(shown(main, DiseaseFragment.class));
        TextView patients = main.findViewById(R.id.tv_patient_quantity);
        until(() -> "2位患者".contentEquals(patients.getText()));
        main.findViewById(R.id.rbt_account).performClick();
        assertTrue(shown(main, MyFragment.class));
    }

    /** Whether the one tab fragment showing is of the given class. */
    private static boolean shown(MainActivity main, Class<? extends Fragment> tab) {
        until(() -> true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() != tab.isInstance(fragment)) return false;
        }
        return true;
    }
}
