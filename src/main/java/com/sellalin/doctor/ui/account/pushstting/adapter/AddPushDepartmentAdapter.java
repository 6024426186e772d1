/*
 * Lists DepartmentNameBean rows as labels whose background and text colour show the bean's check
 * flag, pre-checking departments named in the constructor's list. Names are matched twice while
 * Const.IS_SELECT is 0. notifyAdapter sets check on rows contained in hospitalsIntentList, and
 * onBindViewHolder compares each row with the DepartmentNameBean copies in date. Clicks pass the
 * current position and the whole row list to the listener set by setOnItemClickListener.
 */
package com.sellalin.doctor.ui.account.pushstting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.doctor.R;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.ArrayList;
import java.util.List;

public class AddPushDepartmentAdapter extends RecyclerView.Adapter<AddPushDepartmentAdapter.ViewHolder> {
    private List<DepartmentNameBean> date = new ArrayList<>();
    private Context context;
    private List<String> hospitalsIntentList;
    public AddPushDepartmentAdapter(Context context, List<String> hospitalsIntentList){
        this.context = context;
        this.hospitalsIntentList = hospitalsIntentList;
        date.clear();
        for (int i = 0;i<hospitalsIntentList.size();i++){
            date.add(new DepartmentNameBean(hospitalsIntentList.get(i)));
        }
    }
    /**
     * With isLoadMore false, the caller's list is kept as the backing list; with true, the rows
     * are appended to the held one. The pre-check loop then covers every row, old and new, before
     * the redraw.
     */
    public void notifyAdapter(List<DepartmentNameBean> mMyLiveList, boolean isLoadMore, String state) {
        if (!isLoadMore) {
            this.mMyLiveList = mMyLiveList;
        } else {
            this.mMyLiveList.addAll(mMyLiveList);
        }
        this.flag = state;
        if (Const.IS_SELECT == 0 && this.mMyLiveList != null) {
            for (DepartmentNameBean item : this.mMyLiveList) {
                // contains compares strings with equals, so an item named Y is checked only if the
                // constructor list holds exactly Y.
                if (hospitalsIntentList.contains(item.getDepartment())) {
                    item.check = true;
                }
            }
        }
        notifyDataSetChanged();
    }
    private List<DepartmentNameBean> mMyLiveList;
    private String flag;

    private OnItemClickListener mOnItemClickListener;

    public List<DepartmentNameBean> getMyLiveList() {
        if (mMyLiveList == null) {
            mMyLiveList = new ArrayList<>();
        }
        return mMyLiveList;
    }

    @Override
    public AddPushDepartmentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_push_department_name, viewGroup, false);
        return new AddPushDepartmentAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so notifyAdapter or getMyLiveList must have supplied a list
        // before the RecyclerView counts rows.
        return mMyLiveList.size();
    }

    @Override
    public void onBindViewHolder(final AddPushDepartmentAdapter.ViewHolder viewHolder, int position) {
        final DepartmentNameBean bean = mMyLiveList.get(viewHolder.getAdapterPosition());
        if(date.size()>0){
            for (int i = 0;i<date.size();i++){
                // This is the same match as in notifyAdapter, repeated on each bind. The
                // background and colour set here are set again by the check branch below.
                if(date.get(i).getDepartment().equals(bean.getDepartment())){
                    if(Const.IS_SELECT==0){
                        bean.check = true;
                        viewHolder.tv_department_name.setBackground(context.getResources().getDrawable(R.drawable.shap_business_type_press_background));
                        viewHolder.tv_department_name.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
            }
        }
        // Both branches set background and text colour, so a recycled label never keeps the look
        // of its previous row.
        if (bean.isCheck()) {
            viewHolder.tv_department_name.setBackground(context.getResources().getDrawable(R.drawable.shap_business_type_press_background));
            viewHolder.tv_department_name.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.tv_department_name.setBackground(context.getResources().getDrawable(R.drawable.shap_business_type_text_background));
            viewHolder.tv_department_name.setTextColor(context.getResources().getColor(R.color.color_3A3A3E));
        }

        // getAdapterPosition is read when the click happens, not when the row is bound.
        viewHolder.itemView.setOnClickListener((view) -> mOnItemClickListener.onItemClickListener(viewHolder.getAdapterPosition(), mMyLiveList));
        viewHolder.tv_department_name.setText(bean.getDepartment());
    }

    public void setOnItemClickListener(AddPushDepartmentAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<DepartmentNameBean> mMineReferralBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_department_name)
        TextView tv_department_name;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
