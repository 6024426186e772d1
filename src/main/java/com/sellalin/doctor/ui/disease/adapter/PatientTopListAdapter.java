/*
 * Binds the flat list of pinned patients. It uses the same per-patient fields as
 * PatientListAdapter but has no section headers. It also draws divider lines from each item's
 * isFirstOne and isLastOne flags. A right swipe calls setShowTopItemPtid(true, ""), clearing
 * idToTop. When isShowTop is set and idToTop matches a row's id, that row shows a red
 * cancle_set_top button. A tap on that button reports 2, the row's id and "" to the callback.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.callback.SetTopClickCallbak;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.RightOrLeftScrollLinearLayout;

import java.util.List;

public class PatientTopListAdapter extends BaseQuickAdapter<PatientListBean, BaseViewHolder> {
    /**
     * Checked for null before each click is reported, so a null callback makes the button do
     * nothing.
     */
    private SetTopClickCallbak setTopClickCallbak;
    /**
     * Together with idToTop, this decides whether any row reveals its button. Both are changed
     * only through setShowTopItemPtid.
     */
    private boolean isShowTop = false;
    private String idToTop = "";
    private List<PatientListBean> data;

    public PatientTopListAdapter(int layoutResId, List<PatientListBean> list, SetTopClickCallbak setTopClickCallbak) {
        super(layoutResId, list);
        this.setTopClickCallbak=setTopClickCallbak;
    }

    /**
     * Replaces the adapter's mData reference with the given list and redraws every row.
     */
    public void setDatas(List<PatientListBean> datas){
        this.mData=datas;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final PatientListBean item) {

        RightOrLeftScrollLinearLayout llMain = helper.getView(R.id.ll_main);
        TextView tv_patient_name = helper.getView(R.id.tv_patient_name);
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        TextView tv_age = helper.getView(R.id.tv_age);
        TextView tv_zd = helper.getView(R.id.tv_zd);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView iv_vip = helper.getView(R.id.iv_vip);
        TextView tv_cj_patient = helper.getView(R.id.tv_cj_patient);//创建患者
        LinearLayout ll_photo = helper.getView(R.id.ll_photo);
        TextView tv_set_top = helper.getView(R.id.tv_set_top);
        View view_line = helper.getView(R.id.view_line);
        View view_first_line = helper.getView(R.id.view_first_line);
        View view_last_line = helper.getView(R.id.view_last_line);


        // The listener is set again on each bind because rows are recycled. A right swipe clears
        // the selection for the whole list.
        llMain.setOnGestureChangeListener(new RightOrLeftScrollLinearLayout.OnGestureChangeListener() {
            @Override
            public void scrollRight() {
                setShowTopItemPtid(true,"");
            }

            @Override
            public void scrollLeft() {

            }
        });
        if (isShowTop) {
            // A blank idToTop hides the button on every row. A match shows it only on the selected
            // row and shifts ll_photo 100 to the left.
            if (StringUtils.isBlank(idToTop)) {
                tv_set_top.setVisibility(View.GONE);
                UiUtil.setViewMargin(ll_photo, 0, 0, 0, 0);
            } else {
                if (idToTop.equals(item.id)) {
                    // The label and red background are set only on the matching branch. They are
                    // not reset when the button is hidden.
                    tv_set_top.setText(mContext.getResources().getString(R.string.cancle_set_top));
                    tv_set_top.setVisibility(View.VISIBLE);
                    tv_set_top.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff5c5c));
                    UiUtil.setViewMargin(ll_photo, -100, 0, 0, 0);
                } else {
                    tv_set_top.setVisibility(View.GONE);
                    UiUtil.setViewMargin(ll_photo, 0, 0, 0, 0);
                }
            }
        }
        if(item.ptid==-1){//创建患者
            tv_cj_patient.setVisibility(View.VISIBLE);
        }else{
            tv_cj_patient.setVisibility(View.GONE);
        }
        tv_time.setText(item.applyTimeYmd);
        tv_patient_name.setText(item.ptname);
        // An empty headpic falls back to a gender-based default avatar, where 1 picks the man
        // placeholder.
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(iv_head);
        } else {
            // "1" is not a loadable image, so only the placeholder is shown
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        if (item.gender == 1) {
            iv_sex.setImageResource(R.drawable.icon_woman_sex);
        } else {
            iv_sex.setImageResource(R.drawable.icon_man_sex);
        }
        // A non-empty age is shown with "岁" appended, e.g. "45" becomes "45岁".
        if (!TextUtils.isEmpty(item.age)) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText(item.age + "岁");
        } else {
            tv_age.setVisibility(View.GONE);
        }
        if (item.isMonthlyUser) {
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            iv_vip.setVisibility(View.GONE);
        }
        tv_zd.setText(item.diagnosis);
        TextView tv_mb_one = helper.getView(R.id.tv_mb_one);
        TextView tv_mb_two = helper.getView(R.id.tv_mb_two);
        // The first one or two entries fill the two tag views.
        if (item.specialManagements.size() > 0) {
            // Fills at most two tags from the list's first two entries. An empty list hides both
            // tags.
            if (item.specialManagements.size() == 1) {
                tv_mb_one.setVisibility(View.VISIBLE);
                tv_mb_one.setText(item.specialManagements.get(0));
                tv_mb_two.setVisibility(View.GONE);
            } else {
                tv_mb_one.setVisibility(View.VISIBLE);
                tv_mb_one.setText(item.specialManagements.get(0));
                tv_mb_two.setVisibility(View.VISIBLE);
                tv_mb_two.setText(item.specialManagements.get(1));
            }
        } else {
            tv_mb_one.setVisibility(View.GONE);
            tv_mb_two.setVisibility(View.GONE);
        }
        // The first pinned row gets an extra top line. The last row swaps the regular divider for
        // the closing one, and every other row keeps the regular divider.
        if(item.isFirstOne){
            view_first_line.setVisibility(View.VISIBLE);
        }else{
            view_first_line.setVisibility(View.GONE);
        }
        if(item.isLastOne){
            view_line.setVisibility(View.GONE);
            view_last_line.setVisibility(View.VISIBLE);
        }else{
            view_line.setVisibility(View.VISIBLE);
            view_last_line.setVisibility(View.GONE);
        }
          // Reports action 2 with the id of the item bound at this moment, because each bind
          // replaces the listener.
          tv_set_top.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  if(setTopClickCallbak!=null){
                      setTopClickCallbak.onClick(2,item.id,"");
                  }
              }
          });

    }
    /**
     * A blank ptid clears the selection. Otherwise the value is matched against row ids on the
     * next redraw, which happens at once through notifyDataSetChanged.
     */
    public void setShowTopItemPtid(boolean isShow, String ptid) {
        if (StringUtils.isBlank(ptid)) {
            idToTop = "";
        } else {
            idToTop = ptid;
        }
        isShowTop = isShow;
        notifyDataSetChanged();
    }

}
