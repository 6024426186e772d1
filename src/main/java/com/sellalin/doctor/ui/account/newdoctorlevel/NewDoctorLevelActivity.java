/*
 * Shows a doctor's level screen: name and avatar from the launching Intent, a fixed seven-row
 * table of level tiers, and the current period's sales, rewards, level and ranking loaded through
 * the presenter. initData sets up the views and starts two presenter requests, whose results come
 * back through the INewDoctorLevelView callbacks. The reward-rights reply is parsed into four
 * flags stored with PreUtils, and setDoctorRightsView reads two of them to show or hide the
 * extra-reward and rank sections. The boolean extra "is_doctor" forces an ordinary-doctor display
 * both before and after the level data arrives. Taps open the level history screen or the ranking
 * list.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListBean;
import com.sellalin.doctor.utils.BigDecimalUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * View side of NewDoctorLevelContract; mPresenter, mContext and getmImmersionBar come from
 * BasePresenterActivity, and mPresenter is typed to NewDoctorLevelPresenter.
 */
public class NewDoctorLevelActivity extends BasePresenterActivity<NewDoctorLevelPresenter> implements NewDoctorLevelContract.INewDoctorLevelView {

    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_buymedicineprice)
    TextView tvBuymedicineprice;
    @BindView(R.id.tv_buymedicineadditionalreward)
    TextView tvBuymedicineadditionalreward;
    @BindView(R.id.tv_nextleveldistancebuymedicineprice)
    TextView tvNextleveldistancebuymedicineprice;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_level_code)
    TextView tvLevelCode;
    /**
     * Shows the level code of getFirstMonthLevel() from the level reply, while tvLevelCode shows
     * the current level code.
     */
    @BindView(R.id.tv_tv_level_code2)
    TextView tvTvLevelCode2;
    @BindView(R.id.tv_level_reward)
    TextView tvLevelReward;
    /**
     * Shows the level reward of getFirstMonthLevel(), the counterpart of tvLevelReward.
     */
    @BindView(R.id.tv_level_reward2)
    TextView tvLevelReward2;
    /**
     * Tapping it runs onViewClicked, which opens the level history screen.
     */
    @BindView(R.id.tv_history_level)
    TextView tvHistoryLevel;
    @BindView(R.id.iv_doctor_head)
    ImageView ivDoctorHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Doctor name read from the "docName" extra in initData and shown in tvName.
     */
    private String docName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_nextleveldistancebuymedicineprice)
    LinearLayout llNextleveldistancebuymedicineprice;
    @BindView(R.id.tv_rank_name)
    TextView tvRankName;
    /**
     * Avatar URL read from the "docHead" extra; loaded with Picasso only when it is non-empty.
     */
    private String docHead;
    @BindView(R.id.ll_extra_reward)
    LinearLayout llExtraReward;
    @BindView(R.id.tv_extra_reward)
    TextView tvExtraReward;
    @BindView(R.id.ll_rank)
    LinearLayout llRank;
    /**
     * Hidden together with llRank by setDoctorRightsView when the rank right is not above zero.
     */
    @BindView(R.id.tv_current_month_rank)
    TextView tvCurMonthRank;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_new_doctor_level);
    }

    /**
     * Sets up the header, the tier table and the status bar, applies the "is_doctor" override, and
     * then starts both presenter requests, so every view touched by the callbacks is already bound
     * and set before any reply arrives.
     */
    @Override
    protected void initData() {
        docName = getIntent().getStringExtra("docName");
        docHead = getIntent().getStringExtra("docHead");
        // With no avatar URL the image view keeps whatever the layout gives it.
        if(!TextUtils.isEmpty(docHead)) {
            Picasso.with(mContext).load(docHead).into(ivDoctorHead);
        }
        tvName.setText(docName);
        getmImmersionBar().reset().statusBarColor(R.color.title).statusBarDarkFont(true, 1f).fitsSystemWindows(true).init();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);//固定大小，提升性能
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        // Each row is level name, sales threshold and reward, rendered in that order by
        // NewDoctorLevelAdapter; the table is fixed here and not taken from the server.
        List<NewDoctorLevelBean> resBeans = new ArrayList<>();
        resBeans.add(new NewDoctorLevelBean("初级医生", "销售额<1500元", "10%"));
        resBeans.add(new NewDoctorLevelBean("一级医生", "销售额≥1500元", "175元"));
        resBeans.add(new NewDoctorLevelBean("二级医生", "销售额≥2500元", "325元"));
        resBeans.add(new NewDoctorLevelBean("三级医生", "销售额≥4500元", "600元"));
        resBeans.add(new NewDoctorLevelBean("四级医生", "销售额≥6500元", "900元"));
        resBeans.add(new NewDoctorLevelBean("五级医生", "销售额≥8500元", "1250元"));
        resBeans.add(new NewDoctorLevelBean("六级医生", "销售额≥10000元", "15%"));
        NewDoctorLevelAdapter adapter = new NewDoctorLevelAdapter(R.layout.item_level_list, resBeans);
        recyclerView.setAdapter(adapter);
        // Pre-fills the screen as an ordinary doctor with zero rewards and no rank;
        // getDoctorLevelSuccess repeats the same override, so the flag still wins after the server
        // data is applied.
        if (getIntent().getBooleanExtra("is_doctor", false)) {
            tvLevelCode.setText("普通医生");
            tvTvLevelCode2.setText("普通医生");
            tvLevelReward.setText("");
            tvLevelReward2.setText("");
            tvNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
            llNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
            tvLevelReward.setText("0.00");
            tvLevelReward2.setText("0.00");
            tvRank.setVisibility(View.GONE);
            tvRankName.setText("未上榜");
            tvRankName.setTextSize(16);
        }
        // The two requests are independent; their replies arrive through
        // getDoctorRewardRightsSuccess/Fail and getDoctorLevelSuccess/Fail.
        mPresenter.getDoctorRewardRights(false);
        mPresenter.getDoctorLevel();
    }

    /**
     * 将权益显示
     */
    private void setDoctorRightsView(){
        // Reads the star right stored by the rights callbacks, defaulting to "0"; INVISIBLE keeps
        // the extra-reward area's space in the layout.
        if(StringUtils.strToInt((String) PreUtils.get(Constant.STAR_RIGHTS, "0")) > 0){
            llExtraReward.setVisibility(View.VISIBLE);
            tvExtraReward.setVisibility(View.VISIBLE);
        }else{
            llExtraReward.setVisibility(View.INVISIBLE);
            tvExtraReward.setVisibility(View.INVISIBLE);
        }

        // GONE, unlike the INVISIBLE above, collapses the rank section so the layout closes up
        // when the right is missing.
        if(StringUtils.strToInt((String) PreUtils.get(Constant.RANK_RIGHTS, "0")) > 0){//有排名奖励权益
            llRank.setVisibility(View.VISIBLE);
            tvCurMonthRank.setVisibility(View.VISIBLE);
        }else{
            llRank.setVisibility(View.GONE);
            tvCurMonthRank.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the period, sales, reward and rank views from the reply, maps the two level codes to
     * display names, then applies the "is_doctor" override and the unranked rule last so they take
     * precedence over the server values.
     */
    @Override
    public void getDoctorLevelSuccess(NewDoctorBean t) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing and re-formatting with the same pattern rewrites both dates as yyyy-MM-dd; if
        // either fails to parse, tvTime keeps its previous text and the rest of the method still
        // runs.
        try {
            java.util.Date date = formatter.parse(t.getBeginDate());//开始时间
            Date date1 = formatter.parse(t.getEndDate());//结束时间
            tvTime.setText("入账周期：" + formatter.format(date) + "至" + formatter.format(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // BigDecimalUtil.setScale is applied to every amount before it is shown; the empty string
        // concatenation turns its result into text.
        tvBuymedicineprice.setText(BigDecimalUtil.setScale(t.getBuyMedicinePrice()) + "");
        tvBuymedicineadditionalreward.setText(BigDecimalUtil.setScale(t.getBuyMedicineAdditionalReward()) + "");
        tvNextleveldistancebuymedicineprice.setText(BigDecimalUtil.setScale(t.getNextLevelDistanceBuyMedicinePrice()) + "");
        tvRank.setText(t.getRank());
        tvLevelReward.setText(BigDecimalUtil.setScale(t.getLevelReward()) + "");
        // Requires getFirstMonthLevel() to be non-null; the same object is read again by the
        // second switch.
        tvLevelReward2.setText(BigDecimalUtil.setScale(t.getFirstMonthLevel().getLevelReward()) + "");
        // Codes outside the listed eight leave tvLevelCode and tvLevel unchanged; for "ordinary",
        // "primary" and "six" the distance-to-next-level row is hidden, while "one" to "five"
        // label it with the next level.
        switch (t.getLevelCode()) {
            case "ordinary":
                tvLevelCode.setText("普通医生");
                tvNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                llNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                break;
            case "primary":
                tvLevelCode.setText("初级医生");
                tvNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                llNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                break;
            case "one":
                tvLevelCode.setText("一级医生");
                tvLevel.setText("距离二级医生");
                break;
            case "two":
                tvLevelCode.setText("二级医生");
                tvLevel.setText("距离三级医生");
                break;
            case "three":
                tvLevelCode.setText("三级医生");
                tvLevel.setText("距离四级医生");
                break;
            case "four":
                tvLevelCode.setText("四级医生");
                tvLevel.setText("距离五级医生");
                break;
            case "five":
                tvLevelCode.setText("五级医生");
                tvLevel.setText("距离六级医生");
                break;
            case "six":
                tvLevelCode.setText("六级医生");
                tvNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                llNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
                break;
        }
        // Only sets the first-month level name; the distance row depends on the current level
        // alone.
        switch (t.getFirstMonthLevel().getLevelCode()) {
            case "ordinary":
                tvTvLevelCode2.setText("普通医生");
                break;
            case "primary":
                tvTvLevelCode2.setText("初级医生");
                break;
            case "one":
                tvTvLevelCode2.setText("一级医生");
                break;
            case "two":
                tvTvLevelCode2.setText("二级医生");
                break;
            case "three":
                tvTvLevelCode2.setText("三级医生");
                break;
            case "four":
                tvTvLevelCode2.setText("四级医生");
                break;
            case "five":
                tvTvLevelCode2.setText("五级医生");
                break;
            case "six":
                tvTvLevelCode2.setText("六级医生");
                break;
        }

        // Runs after both switches so an ordinary doctor always shows the ordinary labels and 0.00
        // rewards, whatever the server returned.
        if (getIntent().getBooleanExtra("is_doctor", false)) {
            tvLevelCode.setText("普通医生");
            tvTvLevelCode2.setText("普通医生");
            tvLevelReward.setText("");
            tvLevelReward2.setText("");
            tvNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
            llNextleveldistancebuymedicineprice.setVisibility(View.INVISIBLE);
            tvLevelReward.setText("0.00");
            tvLevelReward2.setText("0.00");
            tvRank.setVisibility(View.GONE);
            tvRankName.setText("未上榜");
            tvRankName.setTextSize(16);
        }

        //排名为-1 或者本月排名大于50时 显示未上榜
        if(t.getRank().equals("-1") || Integer.parseInt(t.getRank()) > 50){
            // The rank text must be "-1" or a number, since Integer.parseInt throws
            // NumberFormatException on anything else; for example "37" stays visible while "51" is
            // replaced by the unranked label.
            tvRank.setVisibility(View.GONE);
            tvRankName.setText("未上榜");
            tvRankName.setTextSize(16);
        }
    }

    /**
     * Turns the rights reply into four PreUtils flags, then refreshes the rights sections; any
     * exception while parsing resets all four flags to "0".
     */
    @Override
    public void getDoctorRewardRightsSuccess(Object t) {
        try {
            // Drops the first and last characters of the text form and removes spaces, so a reply
            // whose text is "[1=1, 4=0]" becomes "1=1,4=0"; text shorter than two characters or a
            // null reply throws and lands in the catch.
            String rights = t.toString().substring(1, t.toString().length() - 1).replaceAll(" ", "");
            if (StringUtils.isBlank(rights)) {
                PreUtils.put(Constant.STAR_RIGHTS, "0");
                PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                PreUtils.put(Constant.INVITE_RIGHTS, "0");
                PreUtils.put(Constant.RANK_RIGHTS, "0");
            } else {
                // String.split drops trailing empty strings, so a string made only of commas
                // yields an empty array and takes the else branch below.
                String[] array = rights.split(",");
                if (array.length > 0) {
                    for (int i = 0; i < array.length; i++) {
                        // The first character picks the right (1 star, 2 level, 3 invite, 4 rank)
                        // and only the last character is stored as its value; with "1=1,4=0",
                        // STAR_RIGHTS becomes "1" and RANK_RIGHTS "0", rights not present keep
                        // their earlier stored value, an entry starting with another character is
                        // skipped, and an empty entry throws into the catch.
                        if ("1".equals(array[i].substring(0, 1))) {
                            PreUtils.put(Constant.STAR_RIGHTS, array[i].substring(array[i].length() - 1));
                        } else if ("2".equals(array[i].substring(0, 1))) {
                            //查看医生升级奖励权益是否存在（0：不存在,除0为存在）
                            PreUtils.put(Constant.LEVEL_RIGHTS, array[i].substring(array[i].length() - 1));
                        } else if ("3".equals(array[i].substring(0, 1))) {
                            //查看邀请奖励权益是否存在（0：不存在,除0为存在）
                            PreUtils.put(Constant.INVITE_RIGHTS, array[i].substring(array[i].length() - 1));
                        } else if ("4".equals(array[i].substring(0, 1))) {
                            //查看排行榜奖励权益是否存在（0：不存在,除0为存在）
                            PreUtils.put(Constant.RANK_RIGHTS, array[i].substring(array[i].length() - 1));
                        }
                    }
                } else {
                    // No entries at all counts as having no rights.
                    PreUtils.put(Constant.STAR_RIGHTS, "0");
                    PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                    PreUtils.put(Constant.INVITE_RIGHTS, "0");
                    PreUtils.put(Constant.RANK_RIGHTS, "0");
                }
            }

        } catch (Exception e) {
            // Any parsing error clears all four rights, so a malformed reply never leaves stale
            // sections visible.
            e.printStackTrace();
            PreUtils.put(Constant.STAR_RIGHTS, "0");
            PreUtils.put(Constant.LEVEL_RIGHTS, "0");
            PreUtils.put(Constant.INVITE_RIGHTS, "0");
            PreUtils.put(Constant.RANK_RIGHTS, "0");
        }

        // Runs on every path, including the catch, so the sections always match the stored flags.
        setDoctorRightsView();
    }

    @OnClick(R.id.tv_history_level)
    public void onViewClicked() {
        // Opens the level history screen; the click is wired by the binding class with a
        // debouncing listener.
        startActivity(new Intent(this, NewHistoryLevelActivity.class));
    }

    /**
     * Leaves every view as set in initData, so the screen keeps its placeholder values when the
     * level request fails.
     */
    @Override
    public void getDoctorLevelFail() {
    }

    /**
     * The history and ranking callbacks below do nothing on this screen.
     */
    @Override
    public void doctorLevelHistorySuccess(List<NewHistoryLevelBean> t) {

    }

    @Override
    public void doctorLevelHistoryFail() {

    }

    @Override
    public void getDoctorLevelRankSuccess(RankingListBean t) {

    }

    @Override
    public void getDoctorLevelRankFail() {

    }

    /**
     * Treats a failed rights request as no rights at all, which hides the extra-reward area and
     * collapses the rank section.
     */
    @Override
    public void getDoctorRewardRightsFail() {
        PreUtils.put(Constant.STAR_RIGHTS, "0");
        PreUtils.put(Constant.LEVEL_RIGHTS, "0");
        PreUtils.put(Constant.INVITE_RIGHTS, "0");
        PreUtils.put(Constant.RANK_RIGHTS, "0");
        setDoctorRightsView();
    }

    /**
     * Opens the ranking list; it takes a View so it matches the click-handler signature.
     */
    public void rank(View view) {
        startActivity(new Intent(NewDoctorLevelActivity.this, RankingListActivity.class));
    }
    /**
     * Closes this screen.
     */
    public void backImage(View view){
        finish();
    }

    /**
     * Opens the same ranking list as rank.
     */
    public void onClickStart(View view){
        startActivity(new Intent(NewDoctorLevelActivity.this, RankingListActivity.class));
    }
}
