package com.sellalin.doctor.ui.chat;

import static com.sellalin.doctor.TestKit.tick;
import static com.sellalin.doctor.TestKit.toast;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.server.BackendServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * Chat against the backend stand-in: a text sent in a patient's chat is listed in the
 * conversation and recorded by the server; a report of the chat is stored. Then the rules these
 * rest on: orders need the patient's real name, a report needs a type and a reason, and one the
 * server refuses stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private static int next = 500;
    private String ptid;
    private String hxName;

    /** A signed-in doctor with one patient, whose chat is the one open (Const.HX_Id). */
    @Before
    public void doctorWithPatient() throws IOException {
        JsonObject doctor = TestKit.signIn("王医生");
        hxName = "doctor" + ++next;
        doctor.addProperty("hx_username", hxName);
        doctor.addProperty("hx_password", "pw");
        JsonObject patient = new JsonObject();
        ptid = String.valueOf(++next);
        patient.addProperty("doctorid", doctor.get("id").getAsString());
        patient.addProperty("ptid", ptid);
        patient.addProperty("ptname", "张三");
        patient.addProperty("hx_username", "patient" + ptid);
        BackendServer.add("patients", patient);
        Const.HX_Id = ptid;
    }

    @Test
    public void sentTextIsListedAndRecorded() {
        ChatActivity activity = openChat("张三");
        until(() -> hxName.equals(EMClient.getInstance().getCurrentUser()));
        ((EditText) activity.findViewById(R.id.et_sendmessage)).setText("明天复查");
        activity.findViewById(R.id.btn_send).performClick();

        EMTextMessageBody sent = (EMTextMessageBody) EMClient.getInstance().chatManager()
                .getConversation("patient" + ptid).getLastMessage().getBody();
        assertEquals("明天复查", sent.getMessage());
        until(() -> ((RecyclerView) activity.findViewById(R.id.message_list)).getAdapter().getItemCount() == 1);
        until(() -> !BackendServer.rows("chats", "userid", ptid).isEmpty());
        assertEquals("明天复查", BackendServer.text(BackendServer.rows("messages", "toUser", ptid).get(0), "content"));
        assertEquals("明天复查", BackendServer.text(BackendServer.rows("chats", "userid", ptid).get(0), "msg"));
    }

    /** Orders from the chat need the patient's real name: a phone number as the name asks to contact the patient. */
    @Test
    public void ordersNeedRealName() {
        ChatActivity activity = openChat("13800000000");
        activity.findViewById(R.id.tv_kcf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cqyz).performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("请联系患者输入真实姓名", content.getText().toString());
    }

    /**
     * A chat whose patient record can't be had: an order asks for a diagnosis first, a rotation
     * recreates the screen, and one left before the doctor's chat account arrived closes.
     */
    @Test
    public void chatWithoutRecordOrdersTurnsAndCloses() {
        Const.HX_Id = String.valueOf(++next);
        ActivityController<ChatActivity> chat = chat("李四").setup();
        chat.get().findViewById(R.id.tv_kcf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cqyz).performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("添加诊断后方可开医嘱？", content.getText().toString());
        chat.recreate();
        assertTrue(chat.get().getSupportFragmentManager().findFragmentByTag("chat") instanceof ChatFragment);
        chat("李四").create().destroy();
    }

    @Test
    public void reportIsStored() {
        ChatReportActivity activity = openReport();
        ((TagFlowLayout) activity.findViewById(R.id.ed_jb_content)).getChildAt(0).performClick();
        ((EditText) activity.findViewById(R.id.et_word)).setText("发广告");
        activity.findViewById(R.id.tv_save).performClick();
        until(() -> !BackendServer.rows("reports", "reportedUserId", ptid).isEmpty());
        JsonObject report = BackendServer.rows("reports", "reportedUserId", ptid).get(0);
        assertEquals("骚扰辱骂", BackendServer.text(report, "reportType"));
        assertEquals("发广告", BackendServer.text(report, "reason"));
    }

    /** A report the server refuses, as the reported patient is unknown to it, keeps the screen open with its word. */
    @Test
    public void refusedReportStaysOpen() {
        Const.HX_Id = String.valueOf(++next);
        ChatReportActivity activity = openReport();
        ((TagFlowLayout) activity.findViewById(R.id.ed_jb_content)).getChildAt(0).performClick();
        ((EditText) activity.findViewById(R.id.et_word)).setText("发广告");
        activity.findViewById(R.id.tv_save).performClick();
        until(() -> "患者不存在".equals(toast()));
        assertFalse(activity.isFinishing());
    }

    /** A report needs a type, then a reason; without them nothing is sent. */
    @Test
    public void reportNeedsTypeAndReason() {
        ChatReportActivity activity = openReport();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择举报类型", toast());
        ((TagFlowLayout) activity.findViewById(R.id.ed_jb_content)).getChildAt(0).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请提供举报的具体原因", toast());
        for (int i = 0; i < 30; i++) tick();
        assertTrue(BackendServer.rows("reports", "reportedUserId", ptid).isEmpty());
    }

    private ChatActivity openChat(String name) {
        return chat(name).setup().get();
    }

    private ActivityController<ChatActivity> chat(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", "patient" + ptid).putExtra("username", name).putExtra("chatType", 1);
        return Robolectric.buildActivity(ChatActivity.class, intent);
    }

    /** The report screen of the open chat, once its report types have arrived. */
    private ChatReportActivity openReport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatReportActivity.class)
                .putExtra("reportUserName", "张三").putExtra("doctorName", "王医生");
        ChatReportActivity activity = Robolectric.buildActivity(ChatReportActivity.class, intent).setup().get();
        until(() -> ((TagFlowLayout) activity.findViewById(R.id.ed_jb_content)).getChildCount() == 3);
        return activity;
    }
}
