package com.sellalin.doctor.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sellalin.doctor.R;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.hx.manager.EaseThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The message list and input of one conversation (the IM user name in the "conversationId"
 * argument). A text sent goes out through the IM client, which keeps it in the conversation, and
 * is recorded by the server (hxSendMessage) for the patient Const.HX_Id, as the order screens do.
 */
public class ChatFragment extends Fragment implements EMMessageListener {

    /**
     * Told of the other side's typing ("TypingBegin"/"TypingEnd") and of chat errors. The IM here
     * carries neither typing events nor send failures, so nothing calls them yet.
     */
    public interface OnFragmentInfoListener {
        void onOtherTyping(String action);

        void onChatError(int code, String message);
    }

    private String nickName;
    private String conversationId;
    private OnFragmentInfoListener listener;
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private RecyclerView messageList;
    private EditText etMessage;

    /** nickName names the patient's messages; the rows show no avatar, so headUrl is not kept. */
    public ChatFragment(String nickName, String headUrl) {
        this.nickName = nickName;
    }

    /** Used when the system recreates the fragment; nickName comes back from the saved state. */
    public ChatFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            nickName = savedInstanceState.getString("nickName");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("nickName", nickName);
    }

    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_fragment, container, false);
        conversationId = getArguments() == null ? null : getArguments().getString("conversationId");
        messageList = view.findViewById(R.id.message_list);
        etMessage = view.findViewById(R.id.et_sendmessage);
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageAdapter();
        messageList.setAdapter(adapter);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> sendText(etMessage.getText().toString().trim()));
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /** Sends a text to this conversation; an empty text is not sent. */
    private void sendText(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        etMessage.setText("");
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("toUser", Const.HX_Id);
        RetrofitUtils.getService().hxSendMessage(map).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.i("dev", "sendMessage " + response.code());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.i("dev", "sendMessage " + t);
            }
        });
    }

    /** Shows the conversation's messages as the IM client keeps them, newest at the bottom. */
    private void refresh() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> received) {
        EaseThreadManager.getInstance().runOnMainThread(this::refresh);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        EaseThreadManager.getInstance().runOnMainThread(() -> {
            if (adapter != null) {
                refresh();
            }
        });
    }

    /** One row a message: the doctor's own on the right, the patient's (named nickName) on the left. */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setPadding(24, 16, 24, 16);
            text.setTextSize(15);
            text.setTextColor(0xFF333333);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            boolean mine = !TextUtils.equals(message.getFrom(), conversationId);
            String content = message.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) message.getBody()).getMessage()
                    : message.getBody() instanceof EMCustomMessageBody
                    ? "[" + ((EMCustomMessageBody) message.getBody()).event() + "]"
                    : "[" + message.getType() + "]";
            TextView text = (TextView) holder.itemView;
            text.setGravity(mine ? Gravity.END : Gravity.START);
            text.setText(mine ? content : nickName + ": " + content);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
