/*
 * Hosts an assistant web app in a WebView and mirrors what the page is showing into the native
 * title bar. initData reads the intent extras, sets up the WebView and loads the first URL. After
 * each page load, myWebViewClient checks the URL for markers that show or hide the back arrow,
 * record the assistant login in PreUtils, or reopen this screen in logged-out mode. A file input
 * in the page goes through myWebChromeClient, which stores the WebView callback in a field and
 * shows a photo sheet; onActivityResult later hands the picked image to that callback. The back
 * arrow's visibility also decides whether the hardware back key is honoured.
 */
package com.sellalin.doctor.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewAssistantActivity extends BaseSimpleActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_bl_yz)
    LinearLayout llBlYz;
    @BindView(R.id.tv_logout)
    TextView tvLogOut;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;//仿微信浏览器的进度条
    @BindView(R.id.rl_right_text)
    RelativeLayout rlHome;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Pending callback from the openFileChooser variants. onActivityResult answers it and then
     * sets it to null, so the same callback is not answered twice.
     */
    private ValueCallback<Uri> uploadMessage;// 表单的数据信息
    /**
     * Pending callback from onShowFileChooser. When both callbacks are set, onActivityResult
     * answers this one first.
     */
    private ValueCallback<Uri[]> filePathCallback1;
    private File sFile;
    private List<LocalMedia> selectList = new ArrayList<>();//选择图片返回数据
    private String webUrl;
    private String webTitle;
    private String webFlag;
    private String webLoginFlag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initData() {
        // Extras are read by these exact keys, so a caller must use the same spellings, for
        // example WEB_TILENAME.
        webUrl = getIntent().getStringExtra("WEB_URL");
        webTitle = getIntent().getStringExtra("WEB_TILENAME");
        webFlag = getIntent().getStringExtra("WEB_FLAG");
        webLoginFlag = getIntent().getStringExtra("HOME_FLAG");
        tvTitle.setText(webTitle);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);        // 启用DOM存储
        settings.setUseWideViewPort(true);          // 此属性可任意比例缩放
        settings.setLoadWithOverviewMode(true);     // 缩放至屏幕大小
        settings.setBuiltInZoomControls(true);      // 设置缩放按钮
        settings.setJavaScriptEnabled(true);        // 支持javascript脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// support js
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);       // 不加载缓存内容
        settings.setAllowFileAccess(true);
        //这两个方法控制本地文件(schema为 file:// 协议的文件)能否访问其他的本地文件.控制Js能否访问其他的本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Both clients are installed before loadUrl, so the first page already runs through them.
        webView.setWebChromeClient(new myWebChromeClient());
        webView.setWebViewClient(new myWebViewClient());
        webView.loadUrl(webUrl);
        Log.i("lyh",webUrl);
        webView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
        if ("isAssistant".equals(webFlag))
            ivBack.setVisibility(View.GONE);
        // The assistantLogin tag comes from the logged-out relaunch in onPageFinished and hides
        // the home button and the right-hand text. Any other value, including a missing extra,
        // shows them.
        if ("assistantLogin".equals(webLoginFlag)) {
            rlHome.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        } else {
            rlHome.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }
        // Whatever the checks above chose, the screen starts with the back arrow and llBlYz
        // hidden. While the arrow is hidden, onKeyDown blocks the back key, until onPageFinished
        // shows the arrow again.
        ivBack.setVisibility(View.GONE);
        llBlYz.setVisibility(View.GONE);
    }


    /**
     * Loads the URL that onPageFinished saved after a page containing islogin=1. Until such a page
     * has finished, PreUtils returns the default given here.
     */
    @OnClick({R.id.rl_right_text})
    void btHome() {
        webView.loadUrl((String) PreUtils.get("ASSISTANT_URL", ""));
        ivBack.setVisibility(View.GONE);
    }

    //后退网页
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @OnClick({R.id.tv_logout})
    void btLogout() {
        finish();
    }

    private class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            Log.i("lyh123",url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("lyh",url);
            // islogin=1 marks an assistant login. Other screens get a "logout" event, the URL is
            // saved for btHome, role 2 and login 1 are stored, and the global flag is cleared so
            // the back arrow goes back through history again.
            if (url.contains("islogin=1")) {
                EventBus.getDefault().post("logout");
                PreUtils.put("ASSISTANT_URL", url);
                PreUtils.put("ISASSISTANT_OR_DOCTOR", "2");
                PreUtils.put("login", "1");
                ivBack.setVisibility(View.GONE);
                rlHome.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                MyApplication.assistantFlag = "";
            } else if (url.contains("newapplyprescriptiondetail")) {
                ivBack.setVisibility(View.VISIBLE);
            } else if (url.contains("newapply")) {
                ivBack.setVisibility(View.GONE);
            } else if (url.contains("Assistantson")) {
                ivBack.setVisibility(View.GONE);
            } else if (url.contains("checkout=1")) {
                clearUserInfo();
                finish();
                MyApplication.assistantFlag = "LogOut";
                Intent intent = new Intent(mContext, WebViewAssistantActivity.class);
                intent.putExtra("WEB_TILENAME", "医生助手");
                intent.putExtra("HOME_FLAG", "assistantLogin");
                intent.putExtra("WEB_URL", ApiUrl.WEB_ASSISTANT_URL + "?helper=16");
                startActivity(intent);
            } else {
                ivBack.setVisibility(View.VISIBLE);
            }
        }
    }

    public class myWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {//newProgress 0-100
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

        //Android >= 5.0支持Input File H5 页面表单上传文件功能
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is kept until onActivityResult. Returning true commits this code to
            // answering it, either with a file or with null.
            filePathCallback1 = filePathCallback;
            choosePhoto();
            return true;

        }

        /**
         * Not overrides. Older WebView versions look these up by signature for input file fields.
         * This variant shows the choice sheet.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            choosePhoto();

        }

        /**
         * The accept type is ignored. The raw callback is stored as uploadMessage, as in the other
         * variants.
         */
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            choosePhoto();

        }

        /**
         * Accept type and capture are both ignored; this works the same as the one-argument
         * variant.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

            uploadMessage = valueCallback;

            choosePhoto();

        }
    }

    /**
     * Both pending callbacks are also passed to ActionSheetDialog. Neither the back key nor a tap
     * outside closes the sheet, so the user has to use one of its items.
     */
    private void choosePhoto() {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(this, filePathCallback1, uploadMessage);
        sheetDialog.builder();
        sheetDialog.setCancelable(false);
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.getImageqiye().setVisibility(View.GONE);
        // Both items start PictureSelector with request code CHOOSE_REQUEST, and the result comes
        // back in onActivityResult.
        sheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });
        sheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();
            }
        });
        sheetDialog.show();
    }

    /**
     * Opens the camera for a single compressed photo.
     */
    private void takeCamera() {
        PictureSelector.create(WebViewAssistantActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(false)
                .withAspectRatio(16, 9)//设置裁剪比
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Opens a gallery in single-selection mode, with no in-gallery camera and no preview. The
     * result arrives the same way as from takeCamera.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(WebViewAssistantActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .previewImage(false)
                .withAspectRatio(16, 9)//设置裁剪比
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only the role and login flags are removed. ASSISTANT_URL stays, so btHome can still load the
     * last saved URL.
     */
    private void clearUserInfo() {
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        PreUtils.remove("login");

    }

    //返回按钮隐藏时屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so while the arrow is GONE neither history
        // navigation nor finish can happen. Other keys, and back while the arrow is visible, go
        // through to the default handling.
        int visibility = ivBack.getVisibility();
        if (keyCode == KeyEvent.KEYCODE_BACK && visibility == View.GONE) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no chooser pending, results of other requests never reach the page.
        if (uploadMessage == null && filePathCallback1 == null) {
            return;
        }
        // A cancelled or failed pick answers each pending callback with null, which WebView treats
        // as no file chosen. Clearing both lets a later file input open the chooser again.
        if (resultCode != RESULT_OK) {
            if (filePathCallback1 != null) {
                filePathCallback1.onReceiveValue(null);
                filePathCallback1 = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;

            }
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used, which fits single-selection mode. Each
            // callback is set to null right after it receives the file URI.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                File file = new File(selectList.get(0).getPath());
                sFile = file;
                if (filePathCallback1 != null) {
                    filePathCallback1.onReceiveValue(new Uri[]{Uri.fromFile(file)});
                    filePathCallback1 = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(Uri.fromFile(file));
                    uploadMessage = null;
                }
            }
        }
    }

    /**
     * Page scripts reach this object under the name imagelistner. Only methods carrying the
     * JavascriptInterface annotation can be called from script.
     */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void openImage(String img) {
        }


    }

    @Override
    protected void onDestroy() {
        // All cookies are removed, so the next launch starts without the web session.
        // createInstance has to run before CookieSyncManager.getInstance can be called. The
        // clients are detached and JavaScript turned off before destroy, so late page events no
        // longer call into this activity.
        super.onDestroy();
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.destroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // A non-empty global flag means this screen was reopened after checkout. LogOut sends the
        // arrow to NewLoginActivity, while any other non-empty value makes the arrow do nothing.
        // With an empty flag, the arrow behaves like onBackPressed.
        if (!TextUtils.isEmpty(MyApplication.assistantFlag)) {
            if ("LogOut".equals(MyApplication.assistantFlag)) {
                MyApplication.assistantFlag = "";
                finish();
                Intent intent = new Intent();
                intent.setClass(mContext, NewLoginActivity.class);
                startActivity(intent);
            }
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }
}
