/*
 * Uses the same selectable-label pattern for dosage methods, with each row showing the item's
 * method text. The row at the selected position gets the pressed background and white text, while
 * the others get the normal shape and color_kcf text. changeSelected stores a new position and
 * refreshes the list only when it differs from the current one.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.bean.DosageList;

import java.util.List;

public class UsageAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DosageList> mList;
    /**
     * Holds the selected row index; it starts at -1, so no row is highlighted until changeSelected
     * is called.
     */
    private int mSelect = -1;

    public UsageAdapter(Context context, List<DosageList> list) {
        mList = list;
        // Only the inflater is kept, taken from the application context.
        inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Reused views carry their ViewHolder in the tag, so the label view is looked up only once
        // per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.usage_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.btLable.setText(mList.get(position).method);
        // Both background and text color are written in every branch; otherwise a reused row could
        // keep the selected look of another position.
        if (mSelect == -1) {
            holder.btLable.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_shuru_concer));
            holder.btLable.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_kcf));
        } else if (mSelect == position) {
            holder.btLable.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_press_concer));
            holder.btLable.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        } else {
            holder.btLable.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_shuru_concer));
            holder.btLable.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_kcf));
        }

        return convertView;
    }

    private class ViewHolder {
        private TextView btLable;
        private ViewHolder(View view) {
            btLable = view.findViewById(R.id.bt_lable);
        }
    }

    public void changeSelected(int positon) { //刷新方法
        if (positon != mSelect) {
            mSelect = positon;
            notifyDataSetChanged();
        }
    }
}
