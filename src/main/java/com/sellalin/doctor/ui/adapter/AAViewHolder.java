/*
 * Holds one inflated row layout and caches its child views by id, so repeated binds skip
 * findViewById. The static get either reuses the holder stored in a recycled row's tag or inflates
 * a new row. Every typed getter and setter goes through getView, which fills the cache. Setters
 * return the holder so calls can be chained.
 */
package com.sellalin.doctor.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.CustomListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AAViewHolder{
	/**
	 * Maps view id to child view; it is filled lazily by getView and lives as long as the holder,
	 * which is tied to its row view through the tag.
	 */
	private SparseArray<View> mViews;
	private int mPosition;
	private View mConvertView;
	public AAViewHolder(Context context, ViewGroup parent, int layoutId,
			int position) {
		this.mPosition = position;
		this.mViews = new SparseArray<View>();
		// attachToRoot is false, so the parent only supplies layout params and the list widget
		// adds the row itself.
		mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
				false);
		// Storing the holder as the tag is what lets get recover it when this row view is
		// recycled.
		mConvertView.setTag(this);
	}
	public static AAViewHolder get(Context context, View convertView,
			ViewGroup parent, int layoutId, int position, boolean showFresh) {
		// When showFresh is set, the recycled view is ignored and a new layout is inflated on
		// every bind. Each row then starts from the layout's initial state, at the cost of
		// inflating every time.
		if (convertView == null||showFresh) {
			return new AAViewHolder(context, parent, layoutId, position);
		}
		AAViewHolder holder = (AAViewHolder) convertView.getTag();
		// On reuse only the position changes. Cached views keep whatever the previous item set on
		// them, so convert must set every field it relies on.
		holder.mPosition = position;
		return holder;
	}


	/**
	 * The generic return type lets callers assign the result to any View subclass without a cast.
	 * A wrong type fails with ClassCastException at the assignment.
	 */
	public <T extends View> T getView(int viewId) {
		View view = mViews.get(viewId);
		if (view == null) {
			view = mConvertView.findViewById(viewId);
			// Visibility is forced to VISIBLE only on the first lookup per holder; later calls
			// return the cached view unchanged.
			view.setVisibility(View.VISIBLE);
			mViews.put(viewId, view);
		}
		return (T) view;
	}
	/**
	 * 获取条目布局
	 * @return
	 */
	public View getConvertView() {
		return mConvertView;
	}

	public int getPosition() {
		return mPosition;
	}

	/**
	 * 设置字符串
	 * @param viewId id
	 * @param text text
	 * @return
	 */
	public AAViewHolder setText(int viewId, String text) {
		TextView view = getView(viewId);
		view.setText(text);
		return this;
	}
    /**
     * 获得TextView
     * @param viewId
     * @param text
     */
    public TextView getTextView(int viewId, String text) {
        // Sets the text first and then hands back the TextView for further changes.
        TextView view = getView(viewId);
        view.setText(text);
        return view;
    }

	public TextView getTV(int viewId) {
		TextView view = getView(viewId);
		return view;
	}
	public LinearLayout getLine(int viewId) {
		LinearLayout view = getView(viewId);
		return view;
	}
	public GridView getGV(int viewId) {
		GridView view = getView(viewId);
		return view;
	}
	public ListView getLV(int viewId) {
		ListView view = getView(viewId);
		return view;
	}
	public CustomListView getClv(int viewId)
	{
		CustomListView view = getView(viewId);
		return view;
	}
	public RelativeLayout getRela(int viewId) {
		RelativeLayout view = getView(viewId);
		return view;
	}
	public RadioGroup getRad(int viewId) {
		RadioGroup view = getView(viewId);
		return view;
	}
	/**
	 * 设置rating
	 * @param viewId id
	 * @param number number
	 * @return
	 */
	public AAViewHolder setRating(int viewId, float number) {
		RatingBar view = getView(viewId);
		view.setRating(number);
		return this;
	}
	public ImageView getImage(int viewId) {
		ImageView view = getView(viewId);
		return view;
	}
	/**
	 * 设置背景图
	 * @param viewId id
	 * @param resId res
	 * @return
	 */
	public AAViewHolder setImage(int viewId, int resId) {
		ImageView view = getView(viewId);
		// This sets the view's background, unlike setImagebmap, which sets the drawn bitmap.
		view.setBackgroundResource(resId);
		return this;
	}
	public AAViewHolder setImagebmap(int viewId, Bitmap resId) {
		ImageView view = getView(viewId);
		view.setImageBitmap(resId);
		return this;
	}
	public Button getBtn(int viewId) {
		Button view = getView(viewId);
		return view;
	}
	public CheckBox getBox(int viewId) {
		CheckBox view = getView(viewId);
		return view;
	}
	public TagFlowLayout getTagFlowLayout(int viewId){
		TagFlowLayout tagFlowLayout = getView(viewId);
		return tagFlowLayout;
	}
	public CircleImageView getCircleImageView(int viewId){
		CircleImageView view = getView(viewId);
		return view;
	}

	public AAViewHolder setTextHtml(int viewId,String content ) {
		TextView view = getView(viewId);
		// Html.fromHtml turns tags in content into styled text before it is shown.
		view.setText(Html.fromHtml(content));
		return this;
	}

	public AAViewHolder setSelectButton(int viewId,String title ,boolean isSelect) {
		TextView view = getView(viewId);
		view.setText(title);
		// The selected flag drives any selected-state drawables or colors defined for the view.
		view.setSelected(isSelect);
		return this;
	}
	public AAViewHolder setTextColor(int viewId,int color) {
	    TextView view = getView(viewId);
	    view.setTextColor(color);
		return this;
	}
}
