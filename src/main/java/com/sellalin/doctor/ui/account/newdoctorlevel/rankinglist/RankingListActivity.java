/*
 * Displays a monthly sales ranking. initData styles the status bar and asks
 * NewDoctorLevelPresenter for the rank data, and the presenter answers through
 * getDoctorLevelRankSuccess, the only callback of the shared view contract with a body here. That
 * callback puts the first three ranks into fixed podium views and the rest into a RecyclerView
 * through RankingListAdapter. It also fills a row for the current doctor and labels the period as
 * the current calendar month. The views are bound by ButterKnife in onCreate and must exist before
 * the callback runs.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelContract;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelPresenter;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelBean;
import com.sellalin.doctor.utils.BigDecimalUtil;
import com.sellalin.doctor.utils.DateFormatUtils;
import com.sellalin.doctor.view.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RankingListActivity extends BasePresenterActivity<NewDoctorLevelPresenter> implements NewDoctorLevelContract.INewDoctorLevelView {


    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money3)
    TextView tvMoney3;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_doctor_head2)
    CircleImageView ivDoctorHead2;
    @BindView(R.id.iv_doctor_head)
    CircleImageView ivDoctorHead;
    @BindView(R.id.iv_doctor_head3)
    CircleImageView ivDoctorHead3;
    @BindView(R.id.iv_doctor_head4)
    CircleImageView ivDoctorHead4;
    @BindView(R.id.ll_no_rank)
    LinearLayout llNoRank;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_ranking_list);
    }

    @Override
    protected void initData() {
        // Sets a transparent status bar with dark icons. Unlike the no-level screen, this chain
        // makes no fitsSystemWindows call.
        getmImmersionBar().reset()
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.2f)
                .init();


        // The result arrives later in getDoctorLevelRankSuccess or getDoctorLevelRankFail; the
        // fail path changes nothing on screen.
        mPresenter.getDoctorLevelRank();
    }

    @Override
    public void getDoctorLevelFail() {

    }

    @Override
    public void getDoctorLevelSuccess(NewDoctorBean bean) {

    }

    @Override
    public void doctorLevelHistoryFail() {

    }

    @Override
    public void doctorLevelHistorySuccess(List<NewHistoryLevelBean> list) {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object bean) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getDoctorLevelRankFail() {

    }

    @Override
    public void getDoctorLevelRankSuccess(RankingListBean bean) {



        List<RankingListBean.RanksBean> ranks = bean.getRanks();
        // The list is trimmed on a copy so that bean.getRanks() keeps all its entries, because the
        // podium code below still reads it at indices 0 to 2.
        List<RankingListBean.RanksBean> ranksBeans = new ArrayList<>();

        ranksBeans.addAll(ranks);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setSmoothScrollbarEnabled(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // the first three are shown separately above the list
        try {
            // Each remove(0) shifts the list, so three calls drop the first three entries: ten
            // ranks leave ranks four to ten, which is seven rows. With only two ranks, the third
            // call throws, the exception is caught, and the list is left empty.
            ranksBeans.remove(0);
            ranksBeans.remove(0);
            ranksBeans.remove(0);
        }catch (Exception e){
            e.printStackTrace();
        }

        RankingListAdapter adapter = new RankingListAdapter(R.layout.item_ranking_list, ranksBeans);
        recyclerView.setAdapter(adapter);


        // The board is this month's, as the level screen's link to it ("本月排名奖励") says; the
        // reply names no period, so the label gives this month's first and last day.
        Calendar calendar = Calendar.getInstance();
        // Example: in a month of 30 days, this line sets day 1 and then getActualMaximum sets day
        // 30, so the label runs from the 1st to the 30th of the current month in the device's time
        // zone.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String begin = DateFormatUtils.getFormatDateTime(calendar.getTime(), "yyyy年MM月dd日");
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        tvTime.setText(begin + "-" + DateFormatUtils.getFormatDateTime(calendar.getTime(), "yyyy年MM月dd日"));

        // A null field aborts the rest of this block; podium slots without a rank are left unset,
        // while the current doctor's row is still filled.
        try {
            if (bean.getRanks().size() > 0) {
                // The first entry fills ivDoctorHead, tvName1, tvMoney1 and tvOne; its reward is
                // prefixed with a first-place label and a yuan sign.
                Picasso.with(mContext).load(photo(bean.getRanks().get(0).getDoctorPhotoUrl())).into(ivDoctorHead);
                tvName1.setText(bean.getRanks().get(0).getDoctorName());
                tvOne.setText("第一名：￥"+bean.getRanks().get(0).getRankReward());
                // Concatenating with "" turns the amount into a String, so setText never receives
                // a number it would read as a resource id.
                tvMoney1.setText(""+ BigDecimalUtil.setScale(bean.getRanks().get(0).getBuyMedicinePrice()));
            }




            // These three lines run whatever the list size. A null current-doctor entry throws
            // here and skips every podium step below, while first place has already been set.
            tvRank.setText(bean.getCurrentDoctorRank().getRank());
            tvMoney.setText(""+BigDecimalUtil.setScale( bean.getCurrentDoctorRank().getBuyMedicinePrice()));
            tvName.setText(bean.getCurrentDoctorRank().getDoctorName());


            if (bean.getRanks().size() > 1) {
                // The second entry goes to ivDoctorHead2, together with tvName3, tvMoney3 and
                // tvTwo.
                Picasso.with(mContext).load(photo(bean.getRanks().get(1).getDoctorPhotoUrl())).into(ivDoctorHead2);
                tvName3.setText(bean.getRanks().get(1).getDoctorName());
                tvMoney3.setText(""+BigDecimalUtil.setScale( bean.getRanks().get(1).getBuyMedicinePrice()));
                tvTwo.setText("第二名：￥"+bean.getRanks().get(1).getRankReward());
            }


            if (bean.getRanks().size() > 2) {
                // The third entry goes to ivDoctorHead3, together with tvName2, tvMoney2 and
                // tvThree.
                tvMoney2.setText(""+BigDecimalUtil.setScale( bean.getRanks().get(2).getBuyMedicinePrice()));
                Picasso.with(mContext).load(photo(bean.getRanks().get(2).getDoctorPhotoUrl())).into(ivDoctorHead3);
                tvThree.setText("第三名：￥"+bean.getRanks().get(2).getRankReward());
                tvName2.setText(bean.getRanks().get(2).getDoctorName());
            }



            Picasso.with(mContext).load(photo(bean.getCurrentDoctorRank().getDoctorPhotoUrl())).into(ivDoctorHead4);

        }catch (Exception e){
            e.printStackTrace();
        }


        // This check sits outside the try, so it relies on the current-doctor entry and its rank
        // text. The "-1" check comes first, and any rank above 50 also hides the block: "51" hides
        // it, while "12" leaves it as laid out.
        if (bean.getCurrentDoctorRank().getRank().equals("-1") || Integer.parseInt(bean.getCurrentDoctorRank().getRank())>50){
            llNoRank.setVisibility(View.GONE);

        }

    }

    /** Picasso refuses an empty path, so a doctor without a photo gives null, which loads nothing. */
    private static String photo(String url) {
        return TextUtils.isEmpty(url) ? null : url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Finishes the activity; the View parameter fits a click handler declared in a layout.
     */
    public void backImage(View view) {
        finish();
    }
}
