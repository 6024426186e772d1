/*
 * Shows the doctor-level table for a doctor who has no current level. The launching intent
 * supplies a name and a photo URL, which fill the header, and a fixed list of seven levels feeds
 * NewDoctorLevelAdapter in a RecyclerView. ButterKnife fills the annotated view fields in
 * onCreate, and tapping the history label opens NewHistoryLevelActivity.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.nodoctorlevel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelAdapter;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelActivity;
import com.sellalin.doctor.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NoNewDoctorLevelActivity extends BasePresenterActivity {
    /**
     * Read from the "docName" and "docHead" intent extras in initData; either one is null when the
     * caller leaves it out.
     */
    private String docName;
    private String docHead;

    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_history_level)
    TextView tvHistoryLevel;
    @BindView(R.id.iv_doctor_head)
    CircleImageView ivDoctorHead;
    @BindView(R.id.tv_name)
    TextView tvName;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_no_new_doctor_level);
    }

    @Override
    protected void initData() {

        docName = getIntent().getStringExtra("docName");

        docHead = getIntent().getStringExtra("docHead");
        // Picasso rejects an empty path, so a missing or empty photo URL skips loading and leaves
        // the layout's default image in place.
        if (!TextUtils.isEmpty(docHead)){
            Picasso.with(mContext).load(docHead).into(ivDoctorHead);
        }
        // A null name shows as empty text, because TextView treats null as "".
        tvName.setText(docName);

        // Gives the status bar the title color and dark icons, and fits system windows so the
        // header is not drawn under the bar.
        getmImmersionBar().reset()
                .statusBarColor(R.color.title)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        // With hasFixedSize, RecyclerView can skip re-measuring itself when items change; with
        // nested scrolling off, the list does not take part in nested scrolling with a scrolling
        // parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // Seven hard-coded rows, each holding a level name, its sales condition and its reward
        // text. The order here is the display order, and the first row's reward text marks it as
        // paid only once.
        List<NewDoctorLevelBean> list = new ArrayList<>();
        list.add(new NewDoctorLevelBean("初级医生", "不限时间，销售额≥1000元", "300元（仅一次）"));
        list.add(new NewDoctorLevelBean("一级医生", "销售额≥1500元", "350元"));
        list.add(new NewDoctorLevelBean("二级医生", "销售额≥2500元", "650元"));
        list.add(new NewDoctorLevelBean("三级医生", "销售额≥4500元", "1200元"));
        list.add(new NewDoctorLevelBean("四级医生", "销售额≥6500元", "1800元"));
        list.add(new NewDoctorLevelBean("五级医生", "销售额≥8500元", "2500元"));
        list.add(new NewDoctorLevelBean("六级医生", "销售额≥10000元", "3000元"));

        NewDoctorLevelAdapter adapter = new NewDoctorLevelAdapter(R.layout.item_level_list, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // NoNewDoctorLevelActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_history_level)
    public void onViewClicked() {
        startActivity(new Intent(this,NewHistoryLevelActivity.class));
    }
}
