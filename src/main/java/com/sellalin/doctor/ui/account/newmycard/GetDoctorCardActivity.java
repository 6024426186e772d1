/*
 * Shows the doctor's card, with code image, photo, name and gender, and lets the user save or
 * share it as an image. initData requests the friend code and the doctor info. The info callback
 * fills the views and keeps the bean in mMyDoctorInfo, which names the saved file. Save and share
 * snapshot llDoctorBg through its drawing cache 100 ms after the tap. They do nothing until the
 * info has arrived. The image is written by savePicture to syh/<docname>.jpg on external storage,
 * and sharing points the share sheet at that same path.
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

public class GetDoctorCardActivity extends BasePresenterActivity<MyDoctorPresenter> implements MyDoctorContract.IMyDoctorView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_doctor_bg)
    LinearLayout llDoctorBg;
    @BindView(R.id.iv_my_code)
    ImageView ivMyCode;
    @BindView(R.id.iv_doctor)
    ImageView ivDoctor;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_doctor_head)
    ImageView ivDoctorHead;
    @BindView(R.id.tv_old)
    TextView tvOld;
    /**
     * The last snapshot taken; its cache is destroyed once it has been written.
     */
    private Bitmap bmp;
    private OnekeyShare oks;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_get_doctor_card);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的名片");

        // getMyDoctorCodeSuccess fills the code image, and getMyDoctorInfoSuccess fills the rest;
        // they may arrive in either order.
        mPresenter.getMyDoctorCode();
        mPresenter.getMyDoctorInfo();
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_save_phone)
    void btSaveMobile() {
        llDoctorBg.setDrawingCacheEnabled(true);
        llDoctorBg.buildDrawingCache();
        // Runs on the main thread 100 ms after the cache is built, through the Handler created
        // with the activity.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 医生信息尚未加载时无法生成文件名
                if (mMyDoctorInfo == null) {
                    llDoctorBg.destroyDrawingCache();
                    return;
                }

                //获取当前界面截图并保存
                bmp = llDoctorBg.getDrawingCache();
                // The file name comes from the doctor's name. For example, a docname of abc gives
                // syh/abc.jpg, and saving again replaces that file.
                String filename = mMyDoctorInfo.docname + ".jpg";
                savePicture(bmp, filename, "save");

                //销毁缓存信息
                llDoctorBg.destroyDrawingCache();
            }
        }, 100);
    }

    private Handler mHandler = new Handler();

    @OnClick(R.id.tv_share_wx)
    void btShareWx() {
        llDoctorBg.setDrawingCacheEnabled(true);
        llDoctorBg.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 医生信息尚未加载时无法生成文件名
                if (mMyDoctorInfo == null) {
                    llDoctorBg.destroyDrawingCache();
                    return;
                }

                //获取当前界面截图并保存
                bmp = llDoctorBg.getDrawingCache();

                String filename = mMyDoctorInfo.docname + ".jpg";
                // Written before the sheet opens, so the path given to the platform below already
                // holds the image. "share" suppresses the saved toast.
                savePicture(bmp, filename, "share");

                //销毁缓存信息
                llDoctorBg.destroyDrawingCache();

                oks = new OnekeyShare();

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
                            // The path is rebuilt from mMyDoctorInfo when a platform is picked. It
                            // matches the file just written as long as the info has not been
                            // replaced in between.
                            paramsToShare.setImagePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/syh/" + mMyDoctorInfo.docname + ".jpg"); //本地路径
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
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.getAbsolutePath())));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if ("save".equals(shareSave)) {
            show("保存成功");
        }
    }

    /**
     * Null until the first non-null info response. The save and share tasks check it before
     * building a file name.
     */
    private MyDoctorInfoBean mMyDoctorInfo;

    @Override
    public void getMyDoctorCodeSuccess(MyDoctorInfoBean data) {
        // Only a non-empty friendcode is loaded; otherwise the code image stays as laid out.
        if (!TextUtils.isEmpty(data.friendcode)) {
            Picasso.with(mContext).load(data.friendcode).into(ivMyCode);
        }
    }

    @Override
    public void getMyDoctorInfoSuccess(MyDoctorInfoBean data) {
        if (data != null) {
            // Stored only for a non-null response, so a null reply keeps any earlier info and the
            // save guard.
            mMyDoctorInfo = data;
            Picasso.with(mContext).load(data.docphotourl).into(ivDoctor);
            Picasso.with(mContext).load(data.docphotourl).into(ivDoctorHead);
            tvName.setText(data.docname);
            // gender 1 shows 男; every other value, such as 0 or 2, shows 女.
            if (data.gender == 1) {
                tvOld.setText("男");
            } else {
                tvOld.setText("女");
            }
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

    /**
     * This screen does not request the applets code, so its callbacks do nothing here.
     */
    @Override
    public void getAppletsCodeSuccess(PicImage data) {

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
