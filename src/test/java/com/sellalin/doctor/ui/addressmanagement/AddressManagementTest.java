/*
 * Drives the address screens end to end, with signIn running before each test. Each test opens the
 * edit screen through edit, in add or edit mode, fills it through fill and taps save. It then
 * waits with until for that screen to finish before building a fresh management screen through
 * list to read what its adapter holds. The only state carried from step to step is the address id
 * read back from the list.
 */
package com.sellalin.doctor.ui.addressmanagement;

import static com.sellalin.doctor.TestKit.until;
import static com.sellalin.doctor.TestKit.withText;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.bean.AddressBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Address management through its screens and the backend stand-in: an address added with a
 * region picked shows in the list; edited, it shows edited; deleted, it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressManagementTest {

    @Before
    public void signIn() throws Exception {
        TestKit.signIn("张医生");
    }

    @Test
    public void addedAddressIsListed() {
        AddressEditActivity add = edit("add", 0);
        fill(add, "李四", "13900000000", "长安街1号");
        add.findViewById(R.id.rl_add_address).performClick();
        // The list is read only once the edit screen is finishing, so the save has had its turn
        // first.
        until(add::isFinishing);

        AddressBean listed = list().get(0);
        assertEquals("李四", listed.consignee);
        // Confirming the region picker without changing it gives this joined province, city and
        // district text.
        assertEquals("北京市北京市东城区", listed.provinceaddress);
        assertEquals("长安街1号", listed.addressdetailed);
    }

    @Test
    public void editedAddressShowsEditedAndDeletedGoes() {
        AddressEditActivity add = edit("add", 0);
        fill(add, "李四", "13900000000", "长安街1号");
        add.findViewById(R.id.rl_add_address).performClick();
        until(add::isFinishing);
        // The id comes from the first listed row, so the later edit and delete act on the address
        // just added.
        int id = list().get(0).id;

        AddressEditActivity edit = edit("edit", id);
        // Waits until the loaded name shows before overwriting it, so a late load can't replace
        // the new text.
        until(() -> "李四".equals(((EditText) edit.findViewById(R.id.tv_name)).getText().toString()));
        ((EditText) edit.findViewById(R.id.tv_name)).setText("王五");
        edit.findViewById(R.id.rl_add_address).performClick();
        until(edit::isFinishing);
        assertEquals("王五", list().get(0).consignee);

        AddressEditActivity delete = edit("edit", id);
        delete.findViewById(R.id.rl_right_text).performClick();
        // Deleting asks for confirmation first, so the latest dialog is that prompt.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        until(delete::isFinishing);
        // A new management screen is built here rather than calling list, because list waits for
        // at least one row and none remain after deletion.
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        until(() -> manager.findViewById(R.id.ll_no_address).getVisibility() == View.VISIBLE);
    }

    private static AddressEditActivity edit(String flag, int id) {
        // flag picks add or edit mode; the id is 0 when adding.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class)
                .putExtra("flag", flag).putExtra("id", id);
        return Robolectric.buildActivity(AddressEditActivity.class, intent).setup().get();
    }

    private static void fill(AddressEditActivity screen, String name, String phone, String detail) {
        ((EditText) screen.findViewById(R.id.tv_name)).setText(name);
        ((EditText) screen.findViewById(R.id.tv_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.ed_detail_address)).setText(detail);
        screen.findViewById(R.id.rl_select_address).performClick();
        // The region picker opens as a dialog, so the test waits for it to exist before tapping
        // its confirm button.
        until(() -> ShadowDialog.getLatestDialog() != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** The addresses the management screen lists once the backend has answered. */
    @SuppressWarnings("unchecked")
    private static List<AddressBean> list() {
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.rc_address_list);
        // Rows arrive only after the backend answers, so the test waits for a visible, non-empty
        // list.
        until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() > 0);
        return ((BaseQuickAdapter<AddressBean, ?>) list.getAdapter()).getData();
    }
}
