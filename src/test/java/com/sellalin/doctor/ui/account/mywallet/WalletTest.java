/*
 * Drives the wallet screens under Robolectric against the in-process BackendServer, with a doctor
 * signed in before each test. One test binds a card through AddBankCardActivity, picking the bank
 * on BankTypeActivity and reading the SMS code back from WalletHandlers, then opens
 * BankCardListActivity to find the card. The other sets a payment password across two screens and
 * withdraws the whole balance from WithdrawActivity. A wrong password leaves the balance
 * untouched, and the withdrawal then shows in AccountRecordActivity. Each step waits with until
 * for the asynchronous reply before it reads a screen.
 */
package com.sellalin.doctor.ui.account.mywallet;

import static com.sellalin.doctor.TestKit.texts;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.server.WalletHandlers;
import com.sellalin.doctor.ui.account.accountrecord.AccountRecordActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.AddBankCardActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.BankCardListActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.BankTypeActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.WithdrawActivity;
import com.sellalin.doctor.ui.account.mywallet.setpassword.ConfirmPasswordActivity;
import com.sellalin.doctor.ui.account.mywallet.setpassword.SetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet through its screens against the backend stand-in: a card bound is listed; a
 * payment password set is the one a withdrawal is checked against, and the withdrawal shows in the
 * account records.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The signed-in doctor's server row; tests write properties such as payPassword and balance
     * straight into it, so the screens' next requests read them.
     */
    private JsonObject doctor;

    @Before
    public void signIn() throws Exception {
        doctor = TestKit.signIn("张医生");
    }

    @Test
    public void boundCardIsListed() {
        // The payment password is put on the doctor's row before the add screen is built, so it is
        // already there for any request that screen makes.
        doctor.addProperty("payPassword", "123456");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        // The bank is picked on the bank screen, which hands it back over EventBus.
        BankTypeActivity banks = Robolectric.buildActivity(BankTypeActivity.class).setup().get();
        RecyclerView bankList = banks.findViewById(R.id.rc_bank_type);
        // The bank list fills from a server reply, so its rows are awaited before the first one is
        // clicked.
        until(() -> bankList.getChildCount() > 0);
        bankList.getChildAt(0).performClick();
        type(add, R.id.ed_bank_khy, "张三");
        type(add, R.id.ed_bank_sfz, "110101199001011234");
        type(add, R.id.ed_bank_no, "6222020200112233");
        type(add, R.id.ed_bank_phone, "13900001111");
        // Asks for an SMS code for the phone typed above; WalletHandlers keeps the code issued for
        // each number, and the test waits for it rather than assuming a value.
        add.findViewById(R.id.tv_band_code).performClick();
        until(() -> WalletHandlers.smsCode("13900001111") != null);
        type(add, R.id.ed_bank_code, WalletHandlers.smsCode("13900001111"));
        add.findViewById(R.id.tv_bind_card).performClick();
        // Binding is complete once the add screen finishes itself, and the list screen is built
        // only afterwards, so it loads the bound card.
        until(add::isFinishing);

        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        until(() -> texts(list.getWindow().getDecorView()).contains("6222020200112233"));
        // The bank from the first row picked above is listed with the card.
        assertTrue(texts(list.getWindow().getDecorView()).contains("中国工商银行"));
    }

    @Test
    public void withdrawalTakesThePasswordSet() {
        // Balance and card go straight into server rows, the card keyed by the doctor's id, so the
        // withdrawal depends only on the password set below.
        doctor.addProperty("balance", "100.00");
        JsonObject card = new JsonObject();
        card.add("doctorid", doctor.get("id"));
        card.addProperty("bankName", "中国建设银行");
        card.addProperty("cardNumber", "6217000011112222");
        BackendServer.add("bankCards", card);

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(set, R.id.et_password, "246810");
        // SetPasswordActivity starts the confirm screen itself once six digits are typed; that
        // started Intent is built next, so whatever it carries from the first entry reaches the
        // second screen.
        Intent confirm = shadowOf(set).getNextStartedActivity();
        ConfirmPasswordActivity again = Robolectric.buildActivity(ConfirmPasswordActivity.class, confirm).setup().get();
        // A different second entry is refused on the screen.
        type(again, R.id.et_password, "246811");
        // A second entry that differs from the first shows the error tip and keeps the screen
        // open.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_error_tip).getVisibility());
        type(again, R.id.et_password, "246810");
        // The matching entry saves the password and finishes the confirm screen.
        until(again::isFinishing);

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView money = withdraw.findViewById(R.id.tv_withdraw_money);
        // The withdraw screen loads the balance and the card, shown as "bank(card number)", in
        // separate replies; both are awaited before withdrawing.
        until(() -> "100.00".equals(money.getText().toString())
                && texts(withdraw.getWindow().getDecorView()).contains("中国建设银行(6217000011112222)"));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText("135790");
        TextView tip = dialog.findViewById(R.id.tv_error_tip);
        // A wrong password shows the dialog's error tip, and the server balance stays 100.00.
        until(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("100.00", BackendServer.text(doctor, "balance"));

        ((EditText) dialog.findViewById(R.id.et_password)).setText("246810");
        until(withdraw::isFinishing);
        // With the password set above, all 100.00 is withdrawn, leaving 0.00.
        assertEquals("0.00", BackendServer.text(doctor, "balance"));
        // The withdrawal is the month's account record, waiting for review.
        AccountRecordActivity records = Robolectric.buildActivity(AccountRecordActivity.class).setup().get();
        until(() -> texts(records.getWindow().getDecorView()).contains("待审核"));
        // The record shows the withdrawn amount as -100 with the waiting-for-review status.
        assertTrue(texts(records.getWindow().getDecorView()).contains("-100"));
    }

    /**
     * setText fires the field's text watchers just as typing does, which is how the password
     * screens react without any button being clicked.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
