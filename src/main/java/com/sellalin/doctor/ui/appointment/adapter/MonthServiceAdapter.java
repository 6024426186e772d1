/*
 * Binds each SettingMoonthBean into a list row of five label and icon pairs that show which
 * consultation services a plan includes. A service counts as included when its count field
 * (voiceNum or videoNum) is above zero, or when its switch field (offlineFollowSwit, followSwit or
 * commonSwit) equals zero. convert first resets every row to its plain label, color_bff9ef text
 * and unselected icon. One branch of an else-if chain then moves the included services to the top
 * rows, turns them white with the selected icon, and appends the count to the voice or video
 * label. Items with fewer than three included services match no branch and keep the plain look.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.SettingMoonthBean;

import java.util.List;

/**
 * BaseQuickAdapter supplies the reused view holder and the mContext used here for color lookups,
 * and hands each bound item to convert.
 */
public class MonthServiceAdapter extends BaseQuickAdapter<SettingMoonthBean, BaseViewHolder> {
    /**
     * Starts at 1 and is replaced by the constructor's third argument.
     */
    private int monthswitch = 1;

    /**
     * layoutResId must name a layout that contains tv_1 to tv_5 and iv_1 to iv_5, because convert
     * looks up all ten views by ID on every bind and calls methods on them directly.
     */
    public MonthServiceAdapter(int layoutResId, List<SettingMoonthBean> data, int monthswitchs) {
        super(layoutResId, data);
        monthswitch = monthswitchs;
    }

    /**
     * Row position and service are decoupled: tv1/iv1 is the top row on screen, but which service
     * it names depends on the branch taken. The same TextView can show the voice label for one
     * item and the offline label for another.
     */
    @Override
    protected void convert(BaseViewHolder helper, SettingMoonthBean item) {
        // Rows are fetched in pairs. Each TextView holds a service label, and the ImageView beside
        // it holds the included or not-included icon.
        TextView tv1 = helper.getView(R.id.tv_1);
        ImageView iv1 = helper.getView(R.id.iv_1);

        TextView tv2 = helper.getView(R.id.tv_2);
        ImageView iv2 = helper.getView(R.id.iv_2);

        TextView tv3 = helper.getView(R.id.tv_3);
        ImageView iv3 = helper.getView(R.id.iv_3);

        TextView tv4 = helper.getView(R.id.tv_4);
        ImageView iv4 = helper.getView(R.id.iv_4);

        TextView tv5 = helper.getView(R.id.tv_5);
        ImageView iv5 = helper.getView(R.id.iv_5);

        // The reset comes first because view holders are reused. Every branch below rewrites all
        // five labels, but all except the first restyle only three or four rows. Without the
        // reset, a row that was white with a selected icon for an earlier item would keep that
        // look.
        tv1.setText("·语音问诊");
        tv2.setText("·视频问诊");
        tv3.setText("·线下问诊免预约");
        tv4.setText("·医生不定期随访");
        tv5.setText("·图文问诊及时回复");
        // color_bff9ef is the not-included text color; included rows switch to white below.
        tv1.setTextColor(mContext.getResources().getColor(R.color.color_bff9ef));
        tv2.setTextColor(mContext.getResources().getColor(R.color.color_bff9ef));
        tv3.setTextColor(mContext.getResources().getColor(R.color.color_bff9ef));
        tv4.setTextColor(mContext.getResources().getColor(R.color.color_bff9ef));
        tv5.setTextColor(mContext.getResources().getColor(R.color.color_bff9ef));
        iv1.setImageResource(R.drawable.icon_content_unselect);
        iv2.setImageResource(R.drawable.icon_content_unselect);
        iv3.setImageResource(R.drawable.icon_content_unselect);
        iv4.setImageResource(R.drawable.icon_content_unselect);
        iv5.setImageResource(R.drawable.icon_content_unselect);

        // Included services are listed first and highlighted; the rest keep the default look
        if (item.voiceNum > 0 && item.videoNum > 0 && item.offlineFollowSwit == 0 && item.followSwit == 0 && item.commonSwit == 0) {
            // All five services are included here: both counts are positive and all three switches
            // are zero. The counts go into the labels, e.g. voiceNum 3 and videoNum 1 give 语音问诊/3次
            // and 视频问诊/1次, and every row turns white with the selected icon.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·线下问诊免预约");
            tv4.setText("·医生不定期随访");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            iv5.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));
            tv5.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.voiceNum > 0 && item.videoNum > 0 && item.offlineFollowSwit == 0 && item.followSwit == 0) {
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·线下问诊免预约");
            tv4.setText("·医生不定期随访");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.voiceNum > 0 && item.videoNum > 0 && item.offlineFollowSwit == 0 && item.commonSwit == 0) {
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·线下问诊免预约");
            tv4.setText("·图文问诊及时回复");
            tv5.setText("·医生不定期随访");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.videoNum > 0 && item.followSwit == 0 && item.commonSwit == 0) {
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·医生不定期随访");
            tv4.setText("·图文问诊及时回复");
            tv5.setText("·线下问诊免预约");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));

        }else if (item.voiceNum > 0 && item.offlineFollowSwit == 0&& item.followSwit == 0 && item.commonSwit == 0) {
            // Voice plus all three switches: reaching this test means videoNum is zero or less.
            // Video is therefore listed last, without a count, as every not-included service is in
            // each branch.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·医生不定期随访");
            tv4.setText("·图文问诊及时回复");
            tv5.setText("·视频问诊");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.videoNum > 0 && item.offlineFollowSwit == 0&& item.followSwit == 0 && item.commonSwit == 0) {
            // This mirrors the previous branch with video in place of voice. voiceNum is zero or
            // less here, so the voice label goes to tv5 without a count.
            tv1.setText("·视频问诊/" + item.videoNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·医生不定期随访");
            tv4.setText("·图文问诊及时回复");
            tv5.setText("·语音问诊");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            iv4.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
            tv4.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.videoNum > 0 && item.offlineFollowSwit == 0) {
            // From here on, each branch highlights three rows. The four- and five-service tests
            // sit above because any three-service condition is also true for those items; placed
            // earlier, it would catch them and leave an included service grey. The ten
            // three-service branches cover every way to pick three of the five services, so an
            // item with exactly three matches exactly one.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·线下问诊免预约");
            tv4.setText("·医生不定期随访");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (item.voiceNum > 0 && item.videoNum > 0 && item.followSwit == 0) {
            // Voice, video and follow-up. offlineFollowSwit is non-zero here, or the branch above
            // would have matched. The two excluded labels fill tv4 and tv5 and keep the reset
            // style.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·医生不定期随访");
            tv4.setText("·线下问诊免预约");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.videoNum > 0 && item.commonSwit == 0) {
            // Both offlineFollowSwit and followSwit are non-zero at this point, so the offline and
            // follow-up labels go to the bottom two rows.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·视频问诊/" + item.videoNum + "次");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·线下问诊免预约");
            tv5.setText("·医生不定期随访");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.offlineFollowSwit == 0 && item.followSwit == 0) {
            // videoNum is zero or less here, since with it positive the voice, video and offline
            // branch would have matched first. Video therefore appears in tv4 without a count.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·医生不定期随访");
            tv4.setText("·视频问诊");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.offlineFollowSwit == 0 && item.commonSwit == 0) {
            // Example: voiceNum 2, videoNum 0, offlineFollowSwit 0, followSwit 1, commonSwit 0.
            // Every test above needs videoNum above zero or followSwit zero, so this is the first
            // match. tv1 shows 语音问诊/2次, and tv2 and tv3 show the offline and image-text labels in
            // white; tv4 (video) and tv5 (follow-up) keep the reset style.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·视频问诊");
            tv5.setText("·医生不定期随访");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.voiceNum > 0 && item.followSwit == 0 && item.commonSwit == 0) {
            // Only voice, follow-up and image-text apply, so offline takes tv5 and video takes
            // tv4, both plain.
            tv1.setText("·语音问诊/" + item.voiceNum + "次");
            tv2.setText("·医生不定期随访");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·视频问诊");
            tv5.setText("·线下问诊免预约");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.videoNum > 0 && item.offlineFollowSwit == 0 && item.followSwit == 0) {
            // Video-based three-service branches come after all voice-based ones. Reaching this
            // one means voiceNum is zero or less, because voice, video and offline would have
            // matched earlier. The voice label is shown in tv4 without a count.
            tv1.setText("·视频问诊/" + item.videoNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·医生不定期随访");
            tv4.setText("·语音问诊");
            tv5.setText("·图文问诊及时回复");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.videoNum > 0 && item.offlineFollowSwit == 0 && item.commonSwit == 0) {
            // Video, offline and image-text; voice and follow-up fill the two plain rows at the
            // bottom.
            tv1.setText("·视频问诊/" + item.videoNum + "次");
            tv2.setText("·线下问诊免预约");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·语音问诊");
            tv5.setText("·医生不定期随访");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.videoNum > 0 && item.followSwit == 0 && item.commonSwit == 0) {
            // Video, follow-up and image-text; the offline label moves to tv5 and voice to tv4,
            // neither highlighted.
            tv1.setText("·视频问诊/" + item.videoNum + "次");
            tv2.setText("·医生不定期随访");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·语音问诊");
            tv5.setText("·线下问诊免预约");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (item.followSwit == 0 && item.offlineFollowSwit == 0 && item.commonSwit == 0) {
            // This is the only three-service set without a count: all three switches are zero
            // while both counts are zero or less, so voice and video take the bottom rows without
            // counts. An item with two or fewer included services fails this test and every one
            // above, so it shows the five reset rows unchanged.
            tv1.setText("·线下问诊免预约");
            tv2.setText("·医生不定期随访");
            tv3.setText("·图文问诊及时回复");
            tv4.setText("·语音问诊");
            tv5.setText("·视频问诊");
            iv1.setImageResource(R.drawable.icon_content_select);
            iv2.setImageResource(R.drawable.icon_content_select);
            iv3.setImageResource(R.drawable.icon_content_select);
            tv1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv2.setTextColor(mContext.getResources().getColor(R.color.white));
            tv3.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
