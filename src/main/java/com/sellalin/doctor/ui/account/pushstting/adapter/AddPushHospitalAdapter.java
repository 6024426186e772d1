/*
 * Lists HospitalsListBean rows as a hospital name and check image. Selected rows show a visible
 * check and color_069A7F text; other rows hide the check and use color_3A3A3E text. Names given to
 * the constructor are copied into date as HospitalsListBean entries. While Const.IS_SELECT is 0,
 * onBindViewHolder sets isSelect on any row whose name matches one of them. notifyAdapter replaces
 * or extends the row list, and clicks report the current position and the full list to the
 * listener from setOnItemClickListener.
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

import java.util.ArrayList;
import java.util.List;

public class AddPushHospitalAdapter extends RecyclerView.Adapter<AddPushHospitalAdapter.ViewHolder> {
    private List<HospitalsListBean> date = new ArrayList<>();
    private Context context;
    private List<String> hospitalsIntentList;
    public AddPushHospitalAdapter(Context context, List<String> hospitalsIntentList){
        this.context = context;
        this.hospitalsIntentList = hospitalsIntentList;
        date.clear();
        for (int i = 0;i<hospitalsIntentList.size();i++){
            date.add(new HospitalsListBean(hospitalsIntentList.get(i)));
        }
    }
    /**
     * Without isLoadMore, the given list is kept as is, and later edits by the caller show up on
     * the next redraw. With it, the rows are appended to the held list, which must already exist.
     */
    public void notifyAdapter(List<HospitalsListBean> mMyLiveList, boolean isLoadMore, String state) {
        if (!isLoadMore) {
            this.mMyLiveList = mMyLiveList;
        } else {
            this.mMyLiveList.addAll(mMyLiveList);
        }
        this.flag = state;
        notifyDataSetChanged();
    }
    private List<HospitalsListBean> mMyLiveList;
    private String flag;

    private OnItemClickListener mOnItemClickListener;

    public List<HospitalsListBean> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public AddPushHospitalAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_push_hospitals_list, viewGroup, false);
        return new AddPushHospitalAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts mMyLiveList directly, so a list has to be set through notifyAdapter or
        // getMyLiveList before the view asks for its size.
        return mMyLiveList.size();
    }

    @Override
    public void onBindViewHolder(final AddPushHospitalAdapter.ViewHolder viewHolder, int position) {
        final HospitalsListBean bean = mMyLiveList.get(viewHolder.getAdapterPosition());
        if(date.size()>0){
            for (int i = 0;i<date.size();i++){
                // Example: constructed with Z and IS_SELECT at 0, a row named Z gets isSelect set
                // to true on its bean, so the flag stays true on that bean after this bind.
                if(date.get(i).getHospitalName().equals(bean.getHospitalName())){
                    if(Const.IS_SELECT==0){
                        bean.isSelect = true;
                        viewHolder.mCheckBox.setImageResource(R.drawable.icon_free_press);
                        viewHolder.mCheckBox.setVisibility(View.VISIBLE);
                        viewHolder.tv_hospital.setTextColor(context.getResources().getColor(R.color.color_069A7F));
                    }
                }
            }
        }
        // Visibility and colour are set in both branches, since a recycled holder may still show
        // the check of another row.
        if (bean.isSelect()) {
            viewHolder.mCheckBox.setImageResource(R.drawable.icon_free_press);
            viewHolder.mCheckBox.setVisibility(View.VISIBLE);
            viewHolder.tv_hospital.setTextColor(context.getResources().getColor(R.color.color_069A7F));
        } else {
            viewHolder.mCheckBox.setVisibility(View.GONE);
            viewHolder.tv_hospital.setTextColor(context.getResources().getColor(R.color.color_3A3A3E));
        }

        viewHolder.itemView.setOnClickListener((view) -> mOnItemClickListener.onItemClickListener(viewHolder.getAdapterPosition(), mMyLiveList));
        viewHolder.tv_hospital.setText(bean.getHospitalName());
    }

    public void setOnItemClickListener(AddPushHospitalAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<HospitalsListBean> mMineReferralBean);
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
