/*
 * Shows one web page in a WebView, taking its title, URL, user id and button-bar mode from the
 * launching Intent, and attaches AndroidWebAppInterface so the page can call into the app.
 * myWebChromeClient updates the progress bar and turns the page's file-upload requests into a
 * camera-or-gallery sheet. The PictureSelector result returns through onActivityResult to the
 * pending upload callback. myWebViewClient keeps same-host links inside the view and reacts to
 * finished URLs by closing the screen, posting RefreshHome on EventBus or opening native screens.
 * onDestroy clears cookies and tears the WebView down.
 */
package com.sellalin.doctor.ui.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BaseSimpleActivity;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.disease.doctororder.DoctorOrderActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalRecordActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.zlw.main.recorderlib.RecordManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends BaseSimpleActivity {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String webTitle;
    private String webUrl;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    /**
     * The image file from the last successful pick.
     */
    private File sFile;
    /**
     * Pending file-chooser callbacks: uploadMessage takes one Uri and filePathCallback1 takes an
     * array. choosePhoto hands both to the sheet, and onActivityResult answers and clears them.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback1;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Only mbAndyz shows the medical-record and doctor-order button bar; any other value, null
     * included, shows the divider line instead.
     */
    private String intentFlag;
    @BindView(R.id.vw_line)
    View vwLine;
    @BindView(R.id.ll_bl_yz)
    LinearLayout llBlYz;

    /**
     * Comes from the userId extra and is 0 when absent; it feeds the bridge, both buttons and the
     * follow-up URL.
     */
    private int userId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initData() {
        // The recorder is initialised before the bridge that starts and stops recordings is
        // attached.
        RecordManager.getInstance().init(MyApplication.getInstance(), false);
        webUrl = getIntent().getStringExtra("WEB_URL");
        webTitle = getIntent().getStringExtra("WEB_TILENAME");
        userId = getIntent().getIntExtra("userId", 0);
        intentFlag = getIntent().getStringExtra("intentFlag");
        if ("mbAndyz".equals(intentFlag)) {
            llBlYz.setVisibility(View.VISIBLE);
            vwLine.setVisibility(View.GONE);
        } else {
            llBlYz.setVisibility(View.GONE);
            vwLine.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(webTitle);

        // JavaScript must stay enabled for the AndroidWebAppInterface bridge to be callable, and
        // LOAD_NO_CACHE fetches every resource from the network on each load.
        WebSettings settings = webView.getSettings();
        //支持使用localStorage和sessionStorage
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // File access stays on for the WebView, but pages loaded from file URLs cannot read other
        // files or other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //支持远程debug
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //允许https和http混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Clients are set before loadUrl, so the first page's progress and URL handling already go
        // through them.
        webView.setWebChromeClient(new myWebChromeClient());
        webView.setWebViewClient(new myWebViewClient());
        webView.loadUrl(webUrl);
        // Registered under the same name that onDestroy removes; page script reaches it as a
        // global object of that name.
        webView.addJavascriptInterface(new AndroidWebAppInterface(userId, mContext, webView), "AndroidWebAppInterface");
    }

    /**
     * Opens the same screen with the same extras as the bridge's toMedicalRecord, including the
     * reset of Const.ILLNESS_ID to 0.
     */
    @OnClick(R.id.tv_bl)
    void btBl() {
        Const.ILLNESS_ID = 0;
        Intent intent = new Intent();
        intent.putExtra("userid", userId);
        intent.putExtra("intentFlag", "blInfo");
        intent.setClass(mContext, PatientHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_yz)
    void btYz() {
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("flag", "mbhz");
        intent.setClass(mContext, DoctorOrderActivity.class);
        startActivity(intent);
    }

    /**
     * For the four information pages (feature introduction, third-party SDK list,
     * personal-information collection list, privacy policy), this steps back through web history
     * and closes only at the first page. Every other title closes at once. onBackPressed repeats
     * the same rule, so change both together.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        if ("功能介绍".equals(webTitle) || "第三方SDK清单".equals(webTitle) || "个人信息收集清单".equals(webTitle) || "隐私政策".equals(webTitle)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Does not call super; finish() covers the default behaviour in both branches.
     */
    @Override
    public void onBackPressed() {
        if ("功能介绍".equals(webTitle) || "第三方SDK清单".equals(webTitle) || "个人信息收集清单".equals(webTitle) || "隐私政策".equals(webTitle)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Holds the page-load progress display and the file-chooser entry points.
     */
    public class myWebChromeClient extends WebChromeClient {


        /**
         * The bar is hidden at 100 and nothing shows it again, so later loads in this screen show
         * no progress; any exception from the bar is swallowed.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            try {
                mProgressBar.setProgress(newProgress);
                Log.i("HY", "加载的progress：" + newProgress);
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }

        }

        /**
         * 表单提交选择文件
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // None of the openFileChooser overloads carries @Override; each stores the single-Uri
            // callback and opens the same sheet.
            uploadMessage = uploadMsg;
            choosePhoto();
        }

        /**
         * 表单提交选择文件
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            choosePhoto();
        }

        /**
         * 表单提交选择文件
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            choosePhoto();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {

            // Returning true means this screen now owns the callback and must call onReceiveValue
            // once, with a result or null; onActivityResult does that.
            filePathCallback1 = filePathCallback;
            choosePhoto();
            return true;
        }
    }

    /**
     * The sheet receives both pending callbacks. Back presses and outside touches do not dismiss
     * it, and its extra image view is hidden.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, filePathCallback1, uploadMessage);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, (ActionSheetDialog.OnSheetItemClickListener) o -> {
            takeCamera();
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, (ActionSheetDialog.OnSheetItemClickListener) o -> openImageChooserActivity());

        actionSheetDialog.show();
    }

    /**
     * Captures one compressed, uncropped photo; the result arrives in onActivityResult under
     * PictureConfig.CHOOSE_REQUEST, the same code the gallery uses.
     */
    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调

    }

    /**
     * Single-choice pick of images only, with no camera tile and no preview; the result is
     * compressed and not cropped.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .minSelectNum(1)// 最小选择数量int
                .isCamera(false)
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .previewImage(false)// 是否可预览图片 true or false
                .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .selectionMode(PictureConfig.SINGLE)// 单选
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no chooser pending, for example a result from another screen, there is nothing to
        // answer.
        if (uploadMessage == null && filePathCallback1 == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(intent);
            if (selectList != null) {
                // Only the first item is used, which matches the single-choice mode.
                sFile = new File(selectList.get(0).getPath());
                // When both callbacks are set, the Uri[] one gets the file and the other stays
                // pending.
                if (filePathCallback1 != null) {
                    Uri[] results = new Uri[]{Uri.fromFile(sFile)};
                    filePathCallback1.onReceiveValue(results);
                    filePathCallback1 = null;
                } else if (uploadMessage != null) {
                    Uri results = Uri.fromFile(sFile);
                    uploadMessage.onReceiveValue(results);
                    uploadMessage = null;
                }
            }
        } else if (resultCode != RESULT_OK) {
            if (filePathCallback1 != null) {
                filePathCallback1.onReceiveValue(null);
                filePathCallback1 = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Decides where navigations go and what happens when certain pages finish loading.
     */
    private class myWebViewClient extends WebViewClient {

        //重写shoudOverrideUrlLoading方法：
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only pages on the host this screen opened load here, where the JS bridge is attached;
            // any other site opens outside the app.
            if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())) {
                // TextUtils.equals also matches when both hosts are null, so such URLs load here
                // too.
                view.loadUrl(url);
            } else {
                try {
                    // ACTION_VIEW hands the link to whichever installed app claims it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app on the phone opens this link.
                }
            }
            Log.i("lyh123", url);
            // True for both branches, so WebView never loads the URL on its own.
            return true;
        }

        //重写onReceivedSslError方法：
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so such a page does not display.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("lyh", url);

            // Checks run in order and the first substring match wins. For example, a URL
            // containing both personal and isfollowup=1 under the settings or personal-information
            // title closes the screen instead of opening follow-up.
            if (url.contains("myclinic")) {
                finish();
            } else if(url.contains("iscord")){
                finish();
                EventBus.getDefault().post("RefreshHome");
            }else if(url.contains("doctorSignature")||url.contains("doctorExamineFiles")||url.contains("doctorknow")||url.contains("myclinic")){
                EventBus.getDefault().post("RefreshHome");
            } else if (("设置资料".equals(webTitle) || "个人信息".equals(webTitle)) && url.contains("personal")) {
                finish();
            } else if (url.contains("isfollowup=1")) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "随访");
                // The follow-up page gets a fixed path plus the stored doctor_id and this screen's
                // userId as query values.
                intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "instanthbuild/2970?uid=272&doctorid=" + PreUtils.get("doctor_id", "") + "&userid=" + userId);
                startActivity(intent);
                webView.loadUrl(webUrl);
            } else if (url.contains("isdoctororder=1")) {
                Intent intent = new Intent();
                intent.putExtra("userId", userId);
                intent.putExtra("flag", "mbhz");
                intent.setClass(mContext, DoctorOrderActivity.class);
                startActivity(intent);
                webView.loadUrl(webUrl);
            } else if (url.contains("ismedicalrecord=1")) {
                Intent intent = new Intent();
                // MedicalRecordActivity gets the key userId and flag blInfo, unlike the bridge and
                // btBl, which open PatientHistoryActivity.
                intent.putExtra("userId", userId);
                intent.putExtra("flag", "blInfo");
                intent.setClass(mContext, MedicalRecordActivity.class);
                startActivity(intent);
                webView.loadUrl(webUrl);
            }
        }


    }

    /**
     * Removes every cookie in the app-wide CookieManager, so later WebView screens start with no
     * session; CookieSyncManager is the pre-Lollipop way to flush that change.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();

        // Clients are detached, JavaScript is turned off and the bridge is removed before
        // destroy(), so no callback or page script reaches the finished activity.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.removeJavascriptInterface("AndroidWebAppInterface");
        webView.destroy();
    }
}
