/*
 * Pages through full-size zoomable images with Glide, one inflated image_preview view per page.
 * The flag picks both the data source and the URL form, and getCount and instantiateItem must
 * agree on it. "bq" reads FileBean urls. "cfj" prefixes ApiUrl.PRESCRIPTION_NOTE_URL to each
 * string. Any other flag, null included, loads each string as given. A tap on an image is
 * forwarded to an optional listener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.PhotoView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.FileBean;
import com.sellalin.doctor.http.ApiUrl;

import java.util.ArrayList;

public class ImagePreViewAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> imagesList;
    private ArrayList<FileBean> images;
    private String flag;
    private int tag;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemFinishClick(View v);
    }

    /**
     * This constructor fills only images, so it pairs with flag "bq", the one mode that reads
     * FileBean urls.
     */
    public ImagePreViewAdapter(Context context, ArrayList<FileBean> images, String flag) {
        this.context = context;
        this.images = images;
        this.flag = flag;
    }

    public ImagePreViewAdapter(Context context, ArrayList<String> imagesList, String flag, int tag) {
        this.context = context;
        this.imagesList = imagesList;
        this.flag = flag;
        this.tag = tag;
    }

    /**
     * Leaves flag null, so pages load the strings as given, without the prescription prefix.
     */
    public ImagePreViewAdapter(Context context, ArrayList<String> imagesList) {
        this.context = context;
        this.imagesList = imagesList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Uses the same flag test as instantiateItem, so the count comes from the list the pages are
     * built from.
     */
    public int getCount() {
        if ("bq".equals(flag)) {
            return images.size();
        } else {
            return imagesList.size();
        }
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_preview, container, false);
        PhotoView image = view.findViewById(R.id.preview_image);

        // Every page caches both the source and the transformed image on disk. It shows
        // image_placeholder while loading and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder);
        if ("bq".equals(flag)) {
            Glide.with(context).asBitmap().load(images.get(position).url).apply(requestOptions).into(image);
        } else if ("cfj".equals(flag)) {
            // The regex character class matches the double-quote character, so every quote is
            // stripped before the path is appended to the prefix.
            Glide.with(context).asBitmap().load(ApiUrl.PRESCRIPTION_NOTE_URL + imagesList.get(position).replaceAll("[\"\"]", "")).apply(requestOptions).into(image);
        } else {
            Glide.with(context).asBitmap().load(imagesList.get(position).replaceAll("[\"\"]", "")).apply(requestOptions).into(image);
        }
        // The inflated view is itself the page key returned below. isViewFromObject compares by
        // identity, and destroyItem removes that same view.
        container.addView(view, 0);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, taps on the image are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemFinishClick(view);
                }
            }
        });
        return view;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
