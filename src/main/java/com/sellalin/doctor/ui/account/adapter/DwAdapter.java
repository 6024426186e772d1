/*
 * Supplies a list of dosage-unit choices to an AdapterView, drawing each choice as a label, with
 * one selected position styled differently. The owner calls changeSelected with a position, which
 * stores it in mSelect and redraws the visible rows. getView then compares each row's position
 * against mSelect.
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
import com.sellalin.doctor.bean.DosageunitList;

import java.util.List;

public class DwAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DosageunitList> mList;
    /**
     * Holds the selected position, or -1 when nothing is selected yet; a value that matches no row
     * leaves every row unselected.
     */
    private int mSelect = -1;

    public DwAdapter(Context context, List<DosageunitList> list) {
        mList = list;
        // The inflater comes from the application context, and the passed context itself is not
        // stored.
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
        // Rows are recycled: a new view gets a ViewHolder stored as its tag, and a reused view
        // reads the holder back instead of calling findViewById again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.usage_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.btLable.setText(mList.get(position).value);
        // Background and text color are set in every branch because a reused row may still carry
        // the selected style from another position.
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
        // Choosing the current position again skips the redundant notifyDataSetChanged.
        if (positon != mSelect) {
            mSelect = positon;
            notifyDataSetChanged();
        }
    }


}
