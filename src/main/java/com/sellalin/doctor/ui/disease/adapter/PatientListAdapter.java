/*
 * Binds a sectioned patient list. Header rows show a date label, which is hidden when flag is
 * "search". Content rows show a patient's name, avatar, sex icon, age, diagnosis, up to two
 * management tags, a monthly-user badge, and a create-patient marker when ptid is -1. A right
 * swipe on a row calls setShowTopItemPtid(true, ""), which clears idToTop and redraws the list.
 * When isShowTop is set and idToTop equals a row's id, that row shows its set-top button with the
 * photo block shifted left. Tapping the button reports 1, the row's id and "0" to the callback
 * from the second constructor.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientSection;
import com.sellalin.doctor.callback.SetTopClickCallbak;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.RightOrLeftScrollLinearLayout;

import java.util.List;

public class PatientListAdapter extends BaseSectionQuickAdapter<PatientSection, BaseViewHolder> {
    /**
     * Compared with "search" in convertHead; any other value, including null, leaves header labels
     * visible.
     */
    private String flag;
    /**
     * Stays null when the first constructor is used, and then set-top clicks are ignored.
     */
    private SetTopClickCallbak setTopClickCallbak;
    /**
     * While false, convert leaves the set-top button and photo margin as it finds them.
     */
    private boolean isShowTop = false;
    /**
     * Holds a row id, not a ptid, despite the setter's parameter name. An empty value means no row
     * is picked.
     */
    private String idToTop = "";
    private List<PatientSection> data;

    public PatientListAdapter(int layoutRes, int sectionHeadResId, List<PatientSection> data,String flag) {
        super(layoutRes, sectionHeadResId, data);
        this.flag=flag;
    }

    public PatientListAdapter(int layoutRes, int sectionHeadResId, List<PatientSection> data, String flag, SetTopClickCallbak setTopClickCallbak) {
        super(layoutRes, sectionHeadResId, data);
        this.flag=flag;
        this.setTopClickCallbak=setTopClickCallbak;
    }
    /**
     * Swaps the adapter's own mData reference for the given list and redraws every row. The list
     * given to the constructor is no longer used after this.
     */
    public void setDatas(List<PatientSection> datas){
        this.mData=datas;
        notifyDataSetChanged();
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final PatientSection item) {
        helper.setText(R.id.tv_create_time, item.header);
        if("search".equals(flag)){
            helper.getView(R.id.tv_create_time).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_create_time).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final PatientSection item) {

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

        // Rows are recycled, so the listener is set on each bind to replace the one left by the
        // previous item. Only a right swipe does anything; a left swipe is ignored.
        llMain.setOnGestureChangeListener(new RightOrLeftScrollLinearLayout.OnGestureChangeListener() {
            @Override
            public void scrollRight() {
                setShowTopItemPtid(true,"");
            }

            @Override
            public void scrollLeft() {

            }
        });
        if(item.t.ptid==-1){//创建患者
            tv_cj_patient.setVisibility(View.VISIBLE);
        }else{
            tv_cj_patient.setVisibility(View.GONE);
        }
        if (isShowTop) {
            // A blank id hides the button and resets the margin on every row. A matching id shows
            // the button only on that row, and the -100 left margin slides ll_photo over to make
            // room for it.
            if (StringUtils.isBlank(idToTop)) {
                tv_set_top.setVisibility(View.GONE);
                UiUtil.setViewMargin(ll_photo, 0, 0, 0, 0);
            } else {
                if (idToTop.equals(item.t.id)) {
                    tv_set_top.setVisibility(View.VISIBLE);
                    UiUtil.setViewMargin(ll_photo, -100, 0, 0, 0);
                } else {
                    tv_set_top.setVisibility(View.GONE);
                    UiUtil.setViewMargin(ll_photo, 0, 0, 0, 0);
                }
            }
        }
        tv_time.setText(item.t.applyTimeYmd);
        tv_patient_name.setText(item.t.ptname);
        // A non-empty headpic is loaded directly. Otherwise the default avatar is picked by
        // gender, with 1 selecting the man placeholder.
        if (!TextUtils.isEmpty(item.t.headpic)) {
            Picasso.with(mContext).load(item.t.headpic).into(iv_head);
        }else{
            // "1" is not a loadable image, so only the placeholder is shown
            if(item.t.gender==1){
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            }else{
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        if (item.t.gender == 1) {
            iv_sex.setImageResource(R.drawable.icon_woman_sex);
        } else {
            iv_sex.setImageResource(R.drawable.icon_man_sex);
        }
        // The age string gets "岁" appended, so "30" shows as "30岁". An empty age hides the view.
        if (!TextUtils.isEmpty(item.t.age)) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText(item.t.age + "岁");
        } else {
            tv_age.setVisibility(View.GONE);
        }
        if (item.t.isMonthlyUser) {
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            iv_vip.setVisibility(View.GONE);
        }
        tv_zd.setText(item.t.diagnosis);
        TextView tv_mb_one = helper.getView(R.id.tv_mb_one);
        TextView tv_mb_two = helper.getView(R.id.tv_mb_two);
        // The first one or two entries fill the two tag views.
        if (item.t.specialManagements.size() > 0) {
            // With exactly one entry the second tag is hidden. With two or more, only indexes 0
            // and 1 are shown and later entries are dropped. An empty list hides both tags.
            if (item.t.specialManagements.size() == 1) {
                tv_mb_one.setVisibility(View.VISIBLE);
                tv_mb_one.setText(item.t.specialManagements.get(0));
                tv_mb_two.setVisibility(View.GONE);
            } else {
                tv_mb_one.setVisibility(View.VISIBLE);
                tv_mb_one.setText(item.t.specialManagements.get(0));
                tv_mb_two.setVisibility(View.VISIBLE);
                tv_mb_two.setText(item.t.specialManagements.get(1));
            }
        } else {
            tv_mb_one.setVisibility(View.GONE);
            tv_mb_two.setVisibility(View.GONE);
        }
          // The lambda captures this bind's item, so a recycled row reports the id it currently
          // shows. PatientTopListAdapter sends 2 and "" for its own button.
          tv_set_top.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  if(setTopClickCallbak!=null){
                      setTopClickCallbak.onClick(1,item.t.id,"0");
                  }
              }
          });
    }

    /**
     * A blank ptid becomes "", which convert treats as no row selected. Any other value is
     * compared with each row's id. The whole list is redrawn, so every visible row updates its
     * button at once.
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
