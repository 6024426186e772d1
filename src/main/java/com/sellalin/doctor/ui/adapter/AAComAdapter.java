/*
 * Backs a list widget with a list of items and a single row layout, and leaves each subclass to
 * fill its rows in convert. getView gets an AAViewHolder for the row, passes it and the item to
 * convert, then returns the holder's row view. The adapter also keeps the last holder it bound.
 * The item list is the same object the caller passed in, so resetData and addData change that list
 * in place before notifying the widget.
 */
package com.sellalin.doctor.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用adapter
 * @param <T>
 */

public abstract class AAComAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected LayoutInflater mInflater;
	protected List<T> mDatas;
	private int mlayoutId;
	/**
	 * Selected row index, starting at -1 for no selection; it is only stored and read back, and
	 * getView neither uses it nor refreshes rows when it changes.
	 */
	private int pos = -1;
	private boolean showFresh = false;
	/**
	 * Per-position strings, created on the first addTextColor call.
	 */
	private SparseArray<String> arraycolor;
	private AAViewHolder holder;
	public AAComAdapter(Context context, int layoutId, List<T> datas) {
		mContext = context;
		mlayoutId = layoutId;
		mInflater = LayoutInflater.from(mContext);
		mDatas = datas;
		this.showFresh = showFresh;
	}

	public AAComAdapter(Context context, int layoutId, List<T> datas, boolean showFresh) {
		mContext = context;
		mlayoutId = layoutId;
		mInflater = LayoutInflater.from(mContext);
		mDatas = datas;
		this.showFresh = showFresh;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public T getItem(int position) {
		return mDatas.get(position);
	}

	public List<T> getList() {
		return mDatas;
	}

	@Override
	public long getItemId(int position) {
		// Row ids are simply the positions.
		return position;
	}
	public int getSelectItem() {
		return pos;
	}

	public void setSelectItem(int position) {
		pos = position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AAViewHolder holder = AAViewHolder.get(mContext,
				convertView, parent, mlayoutId, position,showFresh);
		// This is overwritten on every bind, so getHolder returns the holder of the row bound most
		// recently.
		this.holder = holder;
		convert(holder, getItem(position));
		return holder.getConvertView();

	}

	public abstract void convert(AAViewHolder helper, T item);

	public void addTextColor(int position,String str){
		if(arraycolor == null){
			arraycolor = new SparseArray<>();
		}
		arraycolor.put(position,str);
	}
	public String getTextColor(int position){
		return arraycolor.get(position);
	}
	public AAViewHolder getHolder(){
		return holder;
	}
	public void resetData(List<T> data)
	{
		// Clearing and refilling keeps the same list object, so the caller's list and getList stay
		// in step with the adapter.
		mDatas.clear();
		mDatas.addAll(data);
		this.notifyDataSetChanged();
	}

	public void addData(List<T> data)
	{
		mDatas.addAll(data);
		this.notifyDataSetChanged();
	}
	public Context getcontext(){
		return mContext;
	}
}
