/*
 * Shows a swipeable preview of images passed in the launching Intent and lets the user save the
 * visible page as a JPEG. initData reads the "flag", "position" and "images" extras. It fills
 * mImagesList (FileBean parcelables, for "bq") or listImage (strings, otherwise) and sets the page
 * counter, then initViewPage builds the adapter from whichever list was filled. The page listener
 * checks the same flag so it picks the same list.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.FileBean;
import com.sellalin.doctor.ui.disease.adapter.ImagePreViewAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;

public class ImagePreViewActivity extends BasePresenterActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vpager)
    ViewPager vpager;
    @BindView(R.id.tv_page)
    TextView tvPage;

    private ImagePreViewAdapter adapter;
    private ArrayList<String> listImage;
    /**
     * Zero-based start page; the counter shows it plus one.
     */
    private int position = 0;
    /**
     * Selects the list and the adapter constructor; any value other than "bq" or "cfj", including
     * null, falls into the plain string-list case.
     */
    private String flag;
    ArrayList<FileBean> mImagesList;
    @BindView(R.id.tv_bc)
    TextView tvBc;
    private Bitmap bmp;

    private Handler mHandler = new Handler();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_imagepreview);
    }

    @Override
    protected void initData() {
        tvTitle.setText("预览图片");
        flag = getIntent().getStringExtra("flag");
        position = getIntent().getIntExtra("position", 0);
        if ("bq".equals(flag)) {

            mImagesList = getIntent().getParcelableArrayListExtra("images");
            // Example: position 2 with 5 images shows "3/5"; the size call needs the images extra
            // to be present.
            tvPage.setText((position + 1) + "/" + mImagesList.size());
        } else if("cfj".equals(flag)){
            listImage = getIntent().getStringArrayListExtra("images");
            tvPage.setText((position + 1) + "/" + listImage.size());
            tvTitle.setText(getResources().getString(R.string.see_prescription_note));

        }else {
            listImage = getIntent().getStringArrayListExtra("images");
            tvPage.setText((position + 1) + "/" + listImage.size());

        }
        // Must run after the list is read, because the adapter is built from it.
        initViewPage();
    }

    @OnClick({R.id.tv_bc})
    void btBc() {

        // The cache is enabled and built first; the runnable reads it 100 ms later on the
        // Handler's thread, then destroys it so the next save builds a fresh one.
        vpager.setDrawingCacheEnabled(true);
        vpager.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bmp = vpager.getDrawingCache();
                // The name is the prefix plus the current epoch milliseconds, so repeated saves
                // get distinct names; "save" makes savePicture show the success message.
                savePicture(bmp, "syh" + new Date().getTime() + ".jpg", "save");
                vpager.destroyDrawingCache();
            }
        }, 100);

    }

    private void initViewPage() {
        if ("bq".equals(flag)) {
            adapter = new ImagePreViewAdapter(this, mImagesList, "bq");

        } else if("cfj".equals(flag)){
            // "cfj" uses the four-argument adapter constructor with a trailing 1; the fallback
            // uses the single-list constructor.
            adapter = new ImagePreViewAdapter(this, listImage, "cfj",1);

        }else {
            adapter = new ImagePreViewAdapter(this, listImage);
        }
        vpager.setAdapter(adapter);
        vpager.setCurrentItem(position);
        vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener's position parameter shadows the field, which keeps only the
                // starting page.
                if ("bq".equals(flag)) {

                    tvPage.setText((position + 1) + "/" + mImagesList.size());
                } else {
                    tvPage.setText((position + 1) + "/" + listImage.size());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setOnItemClickListener(new ImagePreViewAdapter.OnItemClickListener() {
            @Override
            public void onItemFinishClick(View view) {
                finish();
                overridePendingTransition(0, R.anim.a3);
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
        overridePendingTransition(0, R.anim.a3);
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 into a syh folder under external storage, creating
     * the folder and file if they are absent, then broadcasts a media scan for the file. A null
     * bitmap returns early with only a log line. An IOException prints the stack and returns
     * before the success message. flag only decides whether that message is shown.
     */
    public void savePicture(Bitmap bm, final String fileName, String flag) {
        Log.i("xing", "savePicture: ------------------------");

        if (bm == null) {
            Log.i("xing", "savePicture: ------------------图片为空------");
            return;
        }
        //存放路径
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File folderFile = new File(path + "/syh");

        if (!folderFile.exists()) {
            //如果文件夹不存在，则创建新的的文件夹
            folderFile.mkdirs();
        }

        final File targetFile = new File(folderFile, fileName);

        try {
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(targetFile));
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.parse("file://" + targetFile.getAbsolutePath());
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after the write and the broadcast succeeded.
        if ("save".equals(flag)) {
            show("保存成功");
        }
    }


    public Bitmap returnBitMap(final String url) {

        // The URL fetch and decode run on a new thread, which writes the result into the bitmap
        // field; the caller waits for it, so it gets this address's bitmap, or null if none loaded.
        bitmap = null;
        Thread loader = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    try {
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        try {
                            bitmap = BitmapFactory.decodeStream(is);
                        } finally {
                            is.close();
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        loader.start();
        try {
            loader.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the method then returns whatever bitmap holds, which
            // may be null if the loader had not finished.
            Thread.currentThread().interrupt();
        }

        return bitmap;
    }

    /**
     * Reset to null at each returnBitMap call before the loader starts, so a failed load returns
     * null rather than an earlier image.
     */
    Bitmap bitmap;

}
