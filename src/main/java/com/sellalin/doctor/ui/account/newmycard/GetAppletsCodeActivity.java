/*
 * Shows the doctor's mini-program code together with the doctor's photo, and lets the user save
 * that card area as an image or share it as an image. initData asks the presenter for both the
 * code image and the doctor info; the success callbacks load the returned URLs into the two image
 * views. Save and share both snapshot llDoctorBg through its drawing cache, 100 ms after the tap,
 * and write the result with savePicture to myDoctor.jpg under the external storage syh folder. The
 * share path then hands that same file to the share sheet for three platform names. Every other
 * presenter callback is left empty.
 */
package com.sellalin.doctor.ui.account.newmycard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.mob.MobSDK;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDoctorInfoBean;
import com.sellalin.doctor.bean.PicImage;
import com.sellalin.doctor.bean.ShareContentBean;
import com.sellalin.doctor.ui.account.mycard.MyDoctorContract;
import com.sellalin.doctor.ui.account.mycard.MyDoctorPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class GetAppletsCodeActivity extends BasePresenterActivity<MyDoctorPresenter> implements MyDoctorContract.IMyDoctorView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_doctor_bg)
    LinearLayout llDoctorBg;
    @BindView(R.id.iv_my_code)
    ImageView ivMyCode;
    @BindView(R.id.iv_doctor_head)
    ImageView ivDoctorHead;
    /**
     * Holds the last snapshot taken. It is overwritten on each save or share, and the cache behind
     * it is destroyed right after use.
     */
    private Bitmap bmp;
    /**
     * A new share sheet is created for every share tap.
     */
    private OnekeyShare oks;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_get_applets_code);
    }

    @Override
    protected void initData() {
        tvTitle.setText("小程序二维码");

        // Two independent requests; either success callback may arrive first, since each one fills
        // its own image view.
        mPresenter.getAppletsCode();
        mPresenter.getMyDoctorInfo();

    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_save_phone)
    void btSaveMobile() {
        // The cache is built now and read in the delayed task. The task destroys it again, so the
        // next tap builds a fresh snapshot.
        llDoctorBg.setDrawingCacheEnabled(true);
        llDoctorBg.buildDrawingCache();
        // mHandler is created with the activity, so this task runs on the main thread 100 ms
        // later, where the view's cache can be read.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //获取当前界面截图并保存
                bmp = llDoctorBg.getDrawingCache();
                String filename = "myDoctor.jpg";
                savePicture(bmp, filename, "save");

                //销毁缓存信息
                llDoctorBg.destroyDrawingCache();
            }
        }, 100);
    }

    /**
     * Created during field initialisation, so it posts to the looper of the thread that built the
     * activity.
     */
    private Handler mHandler = new Handler();

    @OnClick(R.id.tv_share_wx)
    void btShareWx() {
        llDoctorBg.setDrawingCacheEnabled(true);
        llDoctorBg.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //获取当前界面截图并保存
                bmp = llDoctorBg.getDrawingCache();
                String filename = "myDoctor.jpg";
                // The file must exist before the sheet opens, because the customize callback only
                // points at its path. Passing "share" suppresses the saved toast.
                savePicture(bmp, filename, "share");

                //销毁缓存信息
                llDoctorBg.destroyDrawingCache();

                oks = new OnekeyShare();

                // Called for each platform the user picks. Only the three names checked below get
                // the image; any other platform keeps the sheet's default content.
                oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                    @Override
                    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                        Log.i("lyh123", platform.getName());
                        if ("WechatMoments".equals(platform.getName()) ||
                                "Wechat".equals(platform.getName()) ||
                                "WechatFavorite".equals(platform.getName())
                        ) {
                            paramsToShare.setTitle(" ");
                            paramsToShare.setText(" ");
                            // The same fixed path savePicture wrote to: the external storage root
                            // plus /syh/myDoctor.jpg.
                            paramsToShare.setImagePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/syh/myDoctor.jpg"); //本地路径
                            paramsToShare.setShareType(Platform.SHARE_IMAGE);
                            Log.d("ShareSDK", paramsToShare.toMap().toString());
                        }
                    }
                });
                oks.show(MobSDK.getContext());
                // onError shows a failure toast, onCancel only logs, and onComplete does nothing.
                oks.setCallback(new PlatformActionListener() {

                    @Override
                    public void onError(final Platform platform, int i, final Throwable throwable) {

                        show("分享失败");
                    }

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Log.d("ShareLogin", "onCancel" + " ----> " + " 分享取消");
                    }
                });
            }
        }, 100);
    }

    /**
     * 保存图片到图库
     */
    public void savePicture(Bitmap bitmap, String strFileName, String shareSave) {
        Log.i("xing", "savePicture: ------------------------");
        if (bitmap == null) {
            Log.i("xing", "savePicture: ------------------图片为空------");
            return;
        }

        String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
        File appDir = new File(sdCard + "/syh");
        // mkdirs' result is not checked; if the folder cannot be made, the write below fails and
        // lands in the catch.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // 根据传递过来的文件名创建文件对象
        File file = new File(appDir, strFileName);
        try {
            if (!file.exists()) {
                // newFile()创建一个指定的抽象文件名的新空文件，当且当仅当具有该名称的文件尚不存在时,创建一个新的为空的文件。
                file.createNewFile();
            }
            // 创建一个文件输出流对象 并传递文件地址给它。
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // 调用compress()方法压缩指定的位图Bitmap对象，并将该对象传递给输出流。文件存的格式为"jpeg"，质量为90，输出file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // A file URI of the written path, so the gallery can list the new image.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.getAbsolutePath())));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Only the "save" caller gets a toast; "share" stays silent.
        if ("save".equals(shareSave)) { //保存
            show("保存成功");
        }
    }

    @Override
    public void getMyDoctorCodeSuccess(MyDoctorInfoBean data) {

    }

    @Override
    public void getMyDoctorInfoSuccess(MyDoctorInfoBean data) {
        if (data != null) {
            // Only the header photo is filled here. Name, gender and a stored copy of the info are
            // not used on this screen.
            Picasso.with(mContext).load(data.docphotourl).into(ivDoctorHead);
        }
    }

    @Override
    public void getUpdateDoctorIntroSuccess(Object bean) {

    }

    @Override
    public void getUpdateDoctorIntroFail() {

    }

    @Override
    public void prescriptionListFail() {

    }

    @Override
    public void getMyDoctorCodeFail() {

    }

    @Override
    public void getAppletsCodeSuccess(PicImage data) {
        // A null response or an empty url leaves the code image unchanged.
        if (data != null && !TextUtils.isEmpty(data.url)) {
            Picasso.with(mContext).load(data.url).into(ivMyCode);
        }

    }

    @Override
    public void getAppletsCodeFail() {

    }

    @Override
    public void getShareContentInfoSuccess(ShareContentBean bean) {

    }

    @Override
    public void getShareContentInfoFail() {

    }
}
