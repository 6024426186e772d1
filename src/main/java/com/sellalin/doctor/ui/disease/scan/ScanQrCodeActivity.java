/*
 * Scans a barcode with the camera, or decodes one from a gallery image, and returns the decoded
 * text as the codedContent extra with RESULT_OK, then closes. The ZXingView is found and given
 * this activity as its delegate in onCreate. It is configured and started in onStart, stopped in
 * onStop and released in onDestroy. A picked image returns through onActivityResult, which sends
 * its file path to the same decoder, so both paths end in onScanQRCodeSuccess.
 */
package com.sellalin.doctor.ui.disease.scan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.gyf.barlibrary.BarHide;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.utils.ImageUtil;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：扫一扫
 */
public class ScanQrCodeActivity extends BasePresenterActivity implements QRCodeView.Delegate {
    private ZXingView mZXingView;
    /**
     * Request code for the gallery pick; onActivityResult decodes only a result that carries this
     * code.
     */
    public static final int REQUEST_IMAGE = 10;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_scan);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mZXingView = findViewById(R.id.zxingview);
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset first clears earlier bar settings, then the scanner runs full screen with a
        // transparent status bar and hidden bars.
        getmImmersionBar()
                .reset()
                .statusBarColor(R.color.transparent)//状态栏颜色
                .statusBarDarkFont(true, 0.2f)  //状态栏字体是深色
                .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect();
        mZXingView.changeToScanQRCodeStyle(); // 切换到二维码风格的扫描界面
        mZXingView.setType(BarcodeType.ALL, null); // 扫描所有类型的码
        mZXingView.startSpotAndShowRect();

        mZXingView.changeToScanQRCodeStyle();
        // The later setType with CUSTOM replaces the earlier ALL setting, so decoding ends up
        // limited to QR, UPC-A, EAN-13 and Code 128, read as UTF-8.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.UPC_A);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.CODE_128);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);                    // 可能编码
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);                     // 优化精度
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");                       // 字符集

        mZXingView.setType(BarcodeType.CUSTOM, hints);
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A null or empty result is dropped: nothing is returned and the activity stays open.
        if (!TextUtils.isEmpty(result)) {
            ScanXcResult(result);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Appends the brightness tip once when dark and cuts it off when light again; for example,
        // a dark frame turns tip T into T plus the suffix, and the next bright frame restores T.
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark callbacks from adding the suffix more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /*********************
     * 处理扫描结果
     ********************/
    public void ScanXcResult(String codedContent) {
        // Reuses the launching intent as the result, so the caller gets its own extras back along
        // with codedContent.
        Intent intent = getIntent();
        intent.putExtra("codedContent", codedContent);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.rl_right_text)
    void btTk() {
        Intent innerIntent = new Intent();
        innerIntent.setAction(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        startActivityForResult(innerIntent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Spotting restarts on every return from another activity, whether or not an image was
        // picked.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // data is read only after RESULT_OK; its content URI is turned into a file path
            // because the decoder takes a path.
            String picturePath = ImageUtil.getImageAbsolutePath(this, data.getData());
            mZXingView.decodeQRCode(picturePath);  //解码
        }
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        this.finish();
    }
}
