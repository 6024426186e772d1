/*
 * Shows the doctor's card: profile details, a code image and share content, each fetched
 * separately in initData and applied by its own success callback. The save button snapshots the
 * card layout into a JPEG file on external storage. The share button opens a OnekeyShare dialog
 * built from the share content. The save and share actions do nothing until the data they depend
 * on has arrived.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDoctorInfoBean;
import com.sellalin.doctor.bean.PicImage;
import com.sellalin.doctor.bean.ShareContentBean;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyDoctorCardActivity extends BasePresenterActivity<MyDoctorPresenter> implements MyDoctorContract.IMyDoctorView {
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_level)
    TextView tvDoctorLevel;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.iv_code_pic)
    ImageView ivCodePic;
    @BindView(R.id.iv_doctor_head)
    ImageView ivDoctorHead;
    /**
     * Created during activity construction, so it posts to the main thread. It is used to read the
     * card snapshot after a delay.
     */
    private Handler mHandler = new Handler();
    /**
     * The drawing-cache bitmap of llCard captured by the last save.
     */
    private Bitmap bmp;
    /**
     * Stays null until the info request succeeds. Saving is skipped while it is null, because the
     * file name comes from it.
     */
    private MyDoctorInfoBean mDoctorInfo;
    private OnekeyShare oks;
    /**
     * Stays null until share content loads, and the share button does nothing before then.
     */
    private ShareContentBean mShareContentInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_doctor_card);
    }

    @Override
    protected void initData() {
        // Resets the immersion bar settings and reapplies this screen's status-bar color, dark
        // status-bar font and window fitting.
        getmImmersionBar().reset()
                .statusBarColor(R.color.doctor_card)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        mPresenter.getMyDoctorInfo();
        mPresenter.getMyDoctorCode();
        mPresenter.getShareContentInfo();
    }


    @Override
    public void getMyDoctorInfoSuccess(MyDoctorInfoBean mDoctorInfo) {
        if (mDoctorInfo != null) {
            this.mDoctorInfo = mDoctorInfo;
            tvDoctorName.setText(mDoctorInfo.docname);
            // Joins title and department with a separator, for example "title | department".
            tvDoctorLevel.setText(mDoctorInfo.titlename + " | " + mDoctorInfo.departmentname);
            tvSc.setText(mDoctorInfo.professional);
            tvDoctorHospital.setText(mDoctorInfo.hospitalname);
            tvJj.setText(mDoctorInfo.introduction);
            // The badge is shown only when the hospital level equals this exact string. Any other
            // value, or null, hides it.
            if ("三级甲等".equals(mDoctorInfo.hospitallevel)) {
                ivLevel.setVisibility(View.VISIBLE);
            } else {
                ivLevel.setVisibility(View.GONE);
            }
            Picasso.with(mContext).load(mDoctorInfo.docphotourl).into(ivDoctorHead);
        }
    }

    @Override
    public void getMyDoctorCodeSuccess(MyDoctorInfoBean bean) {
        Log.i("lyh", bean.toString());
        // The code image loads only when friendcode is non-empty. Otherwise the view keeps
        // whatever the layout shows.
        if (!TextUtils.isEmpty(bean.friendcode)) {
            Picasso.with(mContext).load(bean.friendcode).into(ivCodePic);
        }
    }

    @Override
    public void getMyDoctorCodeFail() {

    }

    @Override
    public void prescriptionListFail() {

    }

    @Override
    public void getAppletsCodeSuccess(PicImage url) {

    }

    @Override
    public void getAppletsCodeFail() {

    }

    @Override
    public void getUpdateDoctorIntroSuccess(Object str) {

    }

    @Override
    public void getUpdateDoctorIntroFail() {

    }

    @Override
    public void getShareContentInfoSuccess(ShareContentBean mShareContentInfo) {
        this.mShareContentInfo = mShareContentInfo;
    }

    @Override
    public void getShareContentInfoFail() {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_save_phone)
    void btSavePhone() {
        initView();
    }

    @OnClick(R.id.tv_share_wx)
    void btShareWx() {
        if (mShareContentInfo != null) {
            oks = new OnekeyShare();
            // The share title is built as "docname-title", and the text as
            // "hospitalname-departmentname".
            oks.setTitle(mShareContentInfo.docname + "-" + mShareContentInfo.title);
            oks.setText(mShareContentInfo.hospitalname + "-" + mShareContentInfo.departmentname);
            oks.setImageUrl(mShareContentInfo.docphotourl);
            oks.setUrl(mShareContentInfo.shareurl);
            oks.show(MobSDK.getContext());
        }
    }

    private void initView() {
        // The cache is enabled and built here, read 100 ms later on the main handler, and
        // destroyed after saving, whether or not a save happened.
        llCard.setDrawingCacheEnabled(true);
        llCard.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bmp = llCard.getDrawingCache();
                if (mDoctorInfo != null) {
                    // The file is named after the doctor: a docname of "Wang" writes "Wang.jpg"
                    // into the folder created below.
                    savePicture(bmp, mDoctorInfo.docname + ".jpg", "save");
                }
                llCard.destroyDrawingCache();
            }
        }, 100);
    }

    public void savePicture(Bitmap bm, String fileName, String flag) {
        Log.i("xing", "savePicture: ------------------------");
        if (bm == null) {
            Log.i("xing", "savePicture: ------------------图片为空------");
            return;
        }
        // The target folder is "syh" under the external storage root. It is created on first use.
        File foder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/syh");
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        BufferedOutputStream bos = null;
        try {
            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates it.
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // The image is written as JPEG at quality 90.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // The media-scanner broadcast lets gallery apps find the new file.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + myCaptureFile.getAbsolutePath())));
            // The toast appears only for the "save" flag, which is the one btSavePhone passes
            // through initView.
            if ("save".equals(flag)) {
                Toast.makeText(this, "保存成功!", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            // An IOException is only printed, so the user sees no toast.
            e.printStackTrace();
        } finally {
            // The stream is closed here if an exception stopped the try block before its own
            // close.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
