package com.hyphenate.chat;

import static org.junit.Assert.assertEquals;

import com.hyphenate.EMCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Messages a signed-in doctor sends are kept in the patient's conversation, in order, from the doctor. */
@RunWith(RobolectricTestRunner.class)
public class EMChatManagerTest {
    @Test
    public void sentMessagesAreListedInTheConversation() {
        EMClient.getInstance().login("doctor_hx", "pw", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
        EMMessage order = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("sendMedical");
        body.setParams(Collections.singletonMap("medicalIds", "[12]"));
        order.addBody(body);
        order.setTo("patient_hx");
        EMMessage text = EMMessage.createTxtSendMessage("hello", "patient_hx");
        text.setAttribute("pdId", "7");
        EMClient.getInstance().chatManager().sendMessage(order);
        EMClient.getInstance().chatManager().sendMessage(text);

        List<EMMessage> listed = EMClient.getInstance().chatManager().getConversation("patient_hx").getAllMessages();
        assertEquals(2, listed.size());
        assertEquals("sendMedical", ((EMCustomMessageBody) listed.get(0).getBody()).event());
        assertEquals("hello", ((EMTextMessageBody) listed.get(1).getBody()).getMessage());
        assertEquals("7", listed.get(1).ext().get("pdId"));
        assertEquals("doctor_hx", listed.get(1).getFrom());
        assertEquals(EMMessage.Status.SUCCESS, listed.get(1).status());
    }
}
