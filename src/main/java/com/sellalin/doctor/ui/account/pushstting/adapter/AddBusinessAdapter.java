/*
 * Lists BusinessBean rows as a name with a check image and marks rows whose name was passed to the
 * constructor. The constructor wraps those names as HospitalsListBean entries in date.
 * notifyAdapter sets or extends the row list and redraws. onBindViewHolder matches each row's name
 * against date and picks the image from the bean's isCheck flag. A click hands the row's current
 * position and the full row list to the listener from setOnItemClickListener, which has to be set
 * before a row is tapped.
 */
package com.sellalin.doctor.ui.account.pushstting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.pushstting.bean.BusinessBean;

import java.util.ArrayList;
import java.util.List;

public class AddBusinessAdapter extends RecyclerView.Adapter<AddBusinessAdapter.ViewHolder> {
    private List<HospitalsListBean> date = new ArrayList<>();
    private Context context;
    private List<String> hospitalsIntentList;
    public AddBusinessAdapter(Context context, List<String> hospitalsIntentList){
        this.context = context;
        this.hospitalsIntentList = hospitalsIntentList;
        date.clear();
        for (int i = 0;i<hospitalsIntentList.size();i++){
            date.add(new HospitalsListBean(hospitalsIntentList.get(i)));
        }
    }
    /**
     * With isLoadMore false, the caller's list becomes the backing list itself. With true, the
     * rows are appended to the current list, so a list must already be held from an earlier call
     * or from getMyLiveList. state is only stored in flag.
     */
    public void notifyAdapter(List<BusinessBean> mMyLiveList, boolean isLoadMore, String state) {
        if (!isLoadMore) {
            this.mMyLiveList = mMyLiveList;
        } else {
            this.mMyLiveList.addAll(mMyLiveList);
        }
        this.flag = state;
        notifyDataSetChanged();
    }
    private List<BusinessBean> mMyLiveList;
    private String flag;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Creates an empty list on first access, so callers get a non-null list that is also the
     * adapter's backing list.
     */
    public List<BusinessBean> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public AddBusinessAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_business_list, viewGroup, false);
        return new AddBusinessAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mMyLiveList == null ? 0 : mMyLiveList.size();
    }

    @Override
    public void onBindViewHolder(final AddBusinessAdapter.ViewHolder viewHolder, int position) {
        final BusinessBean bean = mMyLiveList.get(viewHolder.getAdapterPosition());
        if(date.size()>0){
            for (int i = 0;i<date.size();i++){
                // Example: constructed with the name X and IS_SELECT at 0, a row named X gets
                // isCheck set to true on the bean, and any later bind sets it again while
                // IS_SELECT stays 0.
                if(date.get(i).getHospitalName().equals(bean.name)){
                    if(Const.IS_SELECT==0){
                        bean.isCheck = true;
                        viewHolder.mCheckBox.setImageResource(R.drawable.icon_free_press);
                        viewHolder.mCheckBox.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs on every bind, so a recycled holder never keeps the image of the row it showed
        // before.
        if (bean.isCheck()) {
            viewHolder.mCheckBox.setImageResource(R.drawable.icon_free_press);
        } else {
            viewHolder.mCheckBox.setImageResource(R.drawable.icon_free_nomarl);
        }

        viewHolder.itemView.setOnClickListener((view) -> mOnItemClickListener.onItemClickListener(viewHolder.getAdapterPosition(), mMyLiveList));
        viewHolder.tv_hospital.setText(bean.name);
    }

    public void setOnItemClickListener(AddBusinessAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<BusinessBean> mMineReferralBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        ImageView mCheckBox;
        @BindView(R.id.tv_hospital)
        TextView tv_hospital;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
