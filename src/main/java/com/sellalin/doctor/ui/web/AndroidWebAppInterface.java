/*
 * Exposes Java methods to the page shown in WebViewActivity. Page script can record and send voice
 * clips, open the chat, doctor-order, medical-record, image-preview and account-record screens,
 * show an explanation dialog or close the hosting activity. Recording depends on call order:
 * touchStart stamps begin and starts an MP3 recording; touchEnd stamps end, derives whole seconds
 * and stops the recorder, whose result file then goes to uploadFile. Chat also relies on shared
 * state: consultDoctor4, consultDoctor2 and consultDoctor3 store sex, avatar and name, and
 * toFollow's delayed runnable reads them when it opens ChatActivity.
 */
package com.sellalin.doctor.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.accountrecord.AccountRecordActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.doctororder.DoctorOrderActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * begin and end hold touch times truncated to whole seconds, and seconds holds their difference;
 * uploadFile reads seconds when the recording result arrives, so it reflects the latest touchEnd.
 */
public class AndroidWebAppInterface {
    //开始
    private Date begin;
    //结束
    private Date end;
    //时间差
    private long seconds;
    /**
     * The id handed in by WebViewActivity; it becomes Const.HX_Id, the extra for opened screens
     * and the upload's toUser field.
     */
    private int userId;
    /**
     * The hosting activity; it starts every screen, owns the dialog, and finish() on it closes the
     * web page.
     */
    private Activity mContext;
    private WebView mWebView;
    /**
     * Chat details set by page script one call at a time; each stays null until its setter runs,
     * and runnable reads all four.
     */
    private String sex;
    private String hxId;
    private String hxPic;
    private String hxName;
    /**
     * Replaced on each toFollow call, so every call schedules its own delayed runnable.
     */
    private Handler mainHandler;
    /**
     * Rebuilt on every viewImage call.
     */
    private ArrayList<String> imageList;

    /**
     * Only keeps references; nothing happens until page script calls a method.
     */
    public AndroidWebAppInterface(int userId, Activity mContext, WebView webView) {
        this.userId = userId;
        this.mContext = mContext;
        this.mWebView = webView;
    }

    /**
     * Formatting the current time to seconds and parsing it back drops the milliseconds, so begin
     * always lands on a whole second.
     */
    @JavascriptInterface
    public void touchStart(String json) {
        Log.i("lyh", "开始");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = sdf.format(new Date(System.currentTimeMillis()));//这个就是把时间戳经过处理得到期望格式的时间
        try {
            begin = sdf.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The format is set before every start, on the recorder that WebViewActivity initialised.
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3);
        RecordManager.getInstance().start();
    }

    /**
     * Expects touchStart to have set begin first, because begin is read here.
     */
    @JavascriptInterface
    public void touchEnd(String json) {
        Log.i("lyh", "结束");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = sdf.format(new Date(System.currentTimeMillis()));//这个就是把时间戳经过处理得到期望格式的时间
        try {
            end = sdf.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: a press at 10:00:01.900 and a release at 10:00:03.100 are stored as 10:00:01
        // and 10:00:03, giving 2; a press and release inside the same second give 0.
        seconds = (end.getTime() - begin.getTime()) / 1000;

        // The listener runs when the recorder hands back the finished file. Only a json of exactly
        // "1" uploads it; any other value just logs the path.
        RecordManager.getInstance().stop();
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                Log.i("lyh", result.getPath());
                if ("1".equals(json)){
                    uploadFile(result);
                }
            }
        });
    }

    /**
     * Only stores sex for the next chat that toFollow opens.
     */
    @JavascriptInterface
    public void consultDoctor4(String sex) {
        Log.i("lyh环信性别", sex);
        this.sex = sex;
    }

    /**
     * An empty or null id shows a "user does not exist" toast and opens nothing. Because of the
     * 500 ms delay, runnable reads whatever sex, hxPic and hxName hold when it fires, including
     * values pushed just after this call.
     */
    @JavascriptInterface
    public void toFollow(String hxId) {
        Log.i("lyh环信id", hxId);
        this.hxId = hxId;
        if (!TextUtils.isEmpty(hxId)) {
            mainHandler = new Handler();
            mainHandler.postDelayed(runnable, 500);
        } else {
            ToastUtil.show("该用户不存在");
        }
    }

    /**
     * Copies the chat details into the Const globals before opening ChatActivity. An avatar of "1"
     * becomes an empty avatar; any other value, null included, is passed through unchanged.
     */
    private Runnable runnable = () -> {
        Const.HX_Id = "" + userId;
        Const.HX_NAME = hxId;
        Const.PATIENT_SEX = sex;
        if ("1".equals(hxPic)) {
            Const.PATIENT_AVATAR = "";
        } else {
            Const.PATIENT_AVATAR = hxPic;
        }
        ChatActivity.actionStart(mContext, hxId, hxName, 1, Const.PATIENT_AVATAR);
        Log.i("lyh123", "3");
    };

    /**
     * Stores the avatar; runnable maps the value "1" to an empty avatar.
     */
    @JavascriptInterface
    public void consultDoctor2(String hxPic) {
        Log.i("lyh环信头像", hxPic);
        this.hxPic = hxPic;
    }

    /**
     * Stores the display name that runnable passes to ChatActivity.
     */
    @JavascriptInterface
    public void consultDoctor3(String hxName) {
        Log.i("lyh环信名字", hxName);
        this.hxName = hxName;
    }

    /**
     * Opens DoctorOrderActivity for userId with flag mbhz, then finishes the hosting activity, so
     * going back from there skips this page; json is not read.
     */
    @JavascriptInterface
    public void toDoctorOrder(String json) {
        Log.i("lyh", "医嘱");
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("flag", "mbhz");
        intent.setClass(mContext, DoctorOrderActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    /**
     * Resets Const.ILLNESS_ID to 0 before opening PatientHistoryActivity and leaves the web page
     * open beneath it; the extra key here is lower-case userid.
     */
    @JavascriptInterface
    public void toMedicalRecord(String json) {
        Log.i("lyh", "病历");
        Const.ILLNESS_ID = 0;
        Intent intent = new Intent();
        intent.putExtra("userid", userId);
        intent.putExtra("intentFlag", "blInfo");
        intent.setClass(mContext, PatientHistoryActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Opens ImagePreViewActivity with a one-item list at position 0 and flag bc, so only the given
     * url is shown.
     */
    @JavascriptInterface
    public void viewImage(String url) {
        Log.i("lyh", url);
        imageList = new ArrayList<>();
        imageList.clear();
        imageList.add(url);
        Intent intent = new Intent(mContext, ImagePreViewActivity.class);
        intent.putStringArrayListExtra("images", imageList);
        intent.putExtra("position", 0);
        intent.putExtra("flag", "bc");
        mContext.startActivity(intent);
    }

    /**
     * Both success callbacks only close the hosting activity; their json is ignored.
     */
    @JavascriptInterface
    public void addDoctorSuccess(String json) {
        mContext.finish();
    }

    @JavascriptInterface
    public void addPatientSuccess(String json) {
        mContext.finish();
    }

    /**
     * Only logs; the recording keeps running until touchEnd.
     */
    @JavascriptInterface
    public void touchMove(String json) {
        Log.i("lyh", "松开");
    }

    /**
     * Builds a new dialog from dialog_ycx on every call; the tv_cancel image, a back press or a
     * touch outside dismisses it.
     */
    @JavascriptInterface
    public void explain(String json) {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ycx);
        ImageView cancel = (ImageView) updateDialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(view -> updateDialog.dismiss());
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
        updateDialog.show();
    }

    /**
     * Opens AccountRecordActivity on top of the web page without closing it.
     */
    @JavascriptInterface
    public void accountRecord(String json) {
        Intent intent = new Intent(mContext, AccountRecordActivity.class);
        mContext.startActivity(intent);
    }

    //上传录音文件
    private void uploadFile(File str) {
        // A file whose path is empty is skipped without any message.
        String imageCompressPath = str.getPath();
        if (!TextUtils.isEmpty(imageCompressPath)) {
            File file = new File(str.getPath());
            // Builds a one-part multipart form whose part named file carries the recording's
            // bytes.
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile" + ".jpg",
                            RequestBody.create(mediaType, file)).
                            build();
            // Fields for uploadVoice: toUser is userId, fromUser is the stored doctor_id (empty
            // string is the default passed to PreUtils.get), type is doctor, and contenttime is
            // the duration in seconds.
            Map<String, Object> map = new HashMap<>();
            map.put("toUser", userId + "");
            map.put("fromUser", PreUtils.get("doctor_id", ""));
            map.put("type", "doctor");
            map.put("contenttime", seconds);
            // A zero duration, meaning a press and release within one whole second, shows a
            // "speaking time too short" toast and sends nothing.
            if (seconds == 0) {
                ToastUtil.show("说话时间太短");
            } else {
                // Sent asynchronously. Retrofit's onResponse receives any HTTP reply, error
                // statuses included, with no feedback; only a transport failure shows the "send
                // failed" toast.
                RetrofitUtils.getNewMessageService().uploadVoice(requestBody, map).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        ToastUtil.show("发送失败");
                    }
                });
            }


        }
    }

}
