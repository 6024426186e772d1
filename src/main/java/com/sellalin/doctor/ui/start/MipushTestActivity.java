/*
 * Opens a screen chosen by a tapped push notification. The base UmengNotifyClickActivity calls
 * onMessage, which takes the "body" extra and posts it to the handler. handleMessage parses the
 * body as JSON into a UMessage and reads routing keys from its extra map. When skipType is
 * NATIVE_SKIP, it opens one of four screens after a 2000 ms delay, picked by nativeSkipPage. Any
 * other skipType opens MainActivity at once. The chat route first looks up the patient through
 * getPatientBaseInfo, stores the result in the static Const fields, and only then opens
 * ChatActivity.
 */
package com.sellalin.doctor.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.AppointmentStatusActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientApplyActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.medicalrecord.MedicalRecordActivity;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MipushTestActivity extends UmengNotifyClickActivity {

    /**
     * The field is not final, but only this class uses it, as the log tag in onMessage.
     */
    private static String TAG = MipushTestActivity.class.getName();
    /**
     * These fields are static, so every instance shares them and each handled message overwrites
     * them; within this class only scheduleId is read afterwards.
     */
    private static String scheduleId;
    private static String owId;

    /**
     * The handler is created during construction, so it is bound to that thread's looper; all
     * parsing and navigation for a message run in handleMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String body = (String) msg.obj;
            Gson gson = new GsonBuilder().create();
            UMessage mipushMessage = gson.fromJson(body, UMessage.class);
            // The extra map holds the routing strings; a key that is absent reads as null, and the
            // equals checks below treat null as no match.
            Map<String, String> extras = mipushMessage.extra;
            // These are static fields. The delayed lambda sends the local copy of scheduleId
            // taken here, so a message arriving in between does not replace the value it sends.
            scheduleId = extras.get("scheduleId");
            final String messageScheduleId = scheduleId;
            owId = extras.get("owId");
            String skipType = extras.get("skipType");
            String nativeSkipPage = extras.get("nativeSkipPage");
            String fromUser = extras.get("fromUser");
            String type = extras.get("type");

            //h5跳原生
            if ("NATIVE_SKIP".equals(skipType)) {
                //预约状态页面
                if ("APPOINTMENT_DETAIL".equals(nativeSkipPage)) {
                    // This route and the chat route call finish(), so the activity closes. The
                    // friendApply and medicalRecord routes start their screen and leave this
                    // activity open.
                    new Handler().postDelayed(() -> {
                        Intent it = new Intent();
                        it.setClass(MipushTestActivity.this, AppointmentStatusActivity.class);
                        it.putExtra("scheduleId",messageScheduleId);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                        finish();
                        // Passing 0 for both animations means no transition is shown when this
                        // activity closes.
                        overridePendingTransition(0, 0);
                    },2000);
                    //聊天
                } else if ("chat".equals(nativeSkipPage)) {
                    new Handler().postDelayed(() -> {
                        // fromUser is used as the lookup key. If the request fails or returns no
                        // data, no chat screen opens and the activity stays.
                        getPatientBaseInfo(fromUser);
                    },2000);
                    //好友申请
                } else if ("friendApply".equals(nativeSkipPage)) {
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(MipushTestActivity.this, PatientApplyActivity.class);
                        startActivity(intent);
                    },2000);
                    //病历
                } else if ("medicalRecord".equals(nativeSkipPage)) {
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(MipushTestActivity.this, MedicalRecordActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    },2000);
                }
            } else {
                // This branch takes any skipType other than NATIVE_SKIP, including a missing one,
                // and navigates with no delay.
                Log.i("lyh", mipushMessage.msg_id.toString());
                Intent intent = new Intent(MipushTestActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
                Log.i("lyh", "123");
            }

        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("lyh", "123");
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // The "body" extra carries the JSON text that handleMessage parses into a UMessage.
        String body = intent.getStringExtra("body");
        Message msg = Message.obtain();
        msg.obj = body;
        // Sending through the handler moves parsing and navigation out of onMessage and into
        // handleMessage.
        handler.sendMessage(msg);
        Log.i(TAG, body);
        Log.i("lyh", "123");
    }



    /**
     * enqueue sends the request asynchronously. On Android, Retrofit delivers onResponse and
     * onFailure on the main thread, where startActivity is called.
     */
    private void getPatientBaseInfo(String userName) {
        RetrofitUtils.getService().getPatientBaseInfo(userName).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                // If the response has no body or no data, the method returns without navigating.
                if (response.body() == null) {
                    return;
                }
                PatientBaseInfoBean data = response.body().data;
                if (data == null) {
                    return;
                }
                Log.d("lyh", data.toString());
                // Const holds these values as global state. Each value is converted to a String
                // before it is stored.
                Const.HX_Id = data.getId()+"";
                Const.HX_NAME = data.getHx_username()+"";
                Const.DOCTOR_AVATAR = data.getHeadpic();
                Intent intent = new Intent(MipushTestActivity.this, ChatActivity.class);
                intent.putExtra("conversationId", data.getHx_username()+"");
                intent.putExtra("chatType", 1);
                intent.putExtra("username", data.getName());
                intent.putExtra("headUrl", data.getHeadpic());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {
            }
        });
    }


}
