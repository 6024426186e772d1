/*
 * Lets the user pick reminder tags from two server-supplied tag groups and add a free-text note,
 * then returns them to the calling screen as an activity result. initData reads any earlier tags
 * and note from the starting intent. Two separate requests then fill the two TagFlowLayouts, and
 * each response preselects tags whose names match the earlier ones. Selection listeners keep
 * xzList and fyXzList in step with the screen, and the second group is held to three picks.
 * Saving, or confirming the dialog on back, merges both lists into the intent under mTagList with
 * the note under content.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.adviceminder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.chinadrugmedical.bean.RemindTagBean;
import com.sellalin.doctor.utils.Tools;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdviceMinderActivity extends BasePresenterActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.fl_jj)
    TagFlowLayout tgFlJj;
    @BindView(R.id.fl_fy)
    TagFlowLayout tgFlFy;
    @BindView(R.id.ed_sm_content)
    EditText edSmContent;
    private TagAdapter mAdapter;
    /**
     * Positions in list whose name matches an earlier tag; rebuilt in each response and may hold a
     * position twice if mTagList repeats a name.
     */
    private List<Integer> setPos;
    private ArrayList<RemindTagBean> mTagList;
    private ArrayList<RemindTagBean> fyList;
    /**
     * Tags chosen in the first group; cleared and refilled on every selection change rather than
     * edited in place.
     */
    private ArrayList<RemindTagBean> xzList = new ArrayList<>();
    /**
     * Tags chosen in the second group, kept the same way as xzList.
     */
    private ArrayList<RemindTagBean> fyXzList = new ArrayList<>();
    private TagAdapter fyMAdapter;
    /**
     * Last accepted selection of the second group; the listeners only overwrite it with sets of
     * three or fewer, and it is used to restore the layout when a fourth tag is picked.
     */
    private List<Integer> setTimePos;
    private Set<Integer> selectPosSize;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_advice_minder);
    }

    @Override
    protected void initData() {
        tvTitle.setText("医嘱提醒");
        rlSave.setVisibility(View.VISIBLE);
        tvSave.setText("完成");
        // list and fyList must exist before the callbacks run, because each response clears and
        // fills them.
        list = new ArrayList<>();
        // May be null when the caller passes no tags; the matching loops are then skipped and
        // nothing is preselected.
        mTagList = getIntent().getParcelableArrayListExtra("mTagList");
        fyList = new ArrayList<>();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("smContent"))) {
            edSmContent.setText(getIntent().getStringExtra("smContent"));
        }
        intView();
    }

    /**
     * First-group tags in server order; the layout reports selections as positions into this list.
     */
    private ArrayList<RemindTagBean> list;

    private void intView() {
        // One progress indicator covers both requests, and whichever callback finishes first hides
        // it.
        showProgress();
        getYyJj();
        getFySj();
    }

    private void getYyJj() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Fetches the first group with UnitReq 5; getFySj uses 6 for the second group.
        UnitReq unitReq = new UnitReq(5);
        RetrofitUtils.getService().getBaseDataLIST(unitReq).enqueue(new Callback<Result<List<RemindTagBean>>>() {
            @Override
            public void onResponse(Call<Result<List<RemindTagBean>>> call, Response<Result<List<RemindTagBean>>> response) {
                hideProgress();
                if (response.body() != null && response.body().data != null) {
                    list.clear();
                    list.addAll(response.body().data);
                    setPos = new ArrayList<>();
                    setPos.clear();
                    if (mTagList != null) {
                        // Matches by name, e.g. list names [A,B,C] and earlier tags [C,A] give
                        // setPos [0,2]; entries with an empty or null name never match.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < mTagList.size(); j++) {
                                if (!TextUtils.isEmpty(list.get(i).name) && list.get(i).name.equals(mTagList.get(j).name)) {
                                    Log.i("lyh123", i + "");
                                    setPos.add(i);
                                }
                            }
                        }
                    }
                    tgFlJj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            // xzList follows the set's iteration order, which need not be display
                            // order.
                            List<Integer> positions = new ArrayList<>(selectPosSet);
                            xzList.clear();
                            for (int i = 0; i < positions.size(); i++) {
                                Log.i("lyh123", list.get(positions.get(i)).toString());
                                xzList.add(list.get(positions.get(i)));
                            }
                        }
                    });
                    tgFlJj.setAdapter(mAdapter = new TagAdapter<RemindTagBean>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, RemindTagBean s) {
                            // Inflated without attaching (false) because the flow layout adds the
                            // returned view itself.
                            TextView tv = (TextView) mInflater.inflate(R.layout.item_remind_tag,
                                    tgFlJj, false);
                            tv.setText(s.name);
                            return tv;
                        }
                    });
                    // Passing setPos through a HashSet means a tag matched twice is added once;
                    // this fills xzList before any selection event has fired.
                    List<Integer> positions = new ArrayList<>(new HashSet<>(setPos));
                    xzList.clear();
                    for (int j = 0; j < positions.size(); j++) {
                        Log.i("lyh123", list.get(positions.get(j)).toString());
                        xzList.add(list.get(positions.get(j)));
                    }
                    Set<Integer> set = new HashSet<>(setPos);
                    // Shows the matched tags as selected.
                    mAdapter.setSelectedList(set);
                }
            }

            @Override
            public void onFailure(Call<Result<List<RemindTagBean>>> call, Throwable t) {
                // Only the progress indicator is hidden; the first group stays empty.
                hideProgress();
            }
        });
    }

    /**
     * Same flow as getYyJj for the second tag group, plus a limit of three selections kept by two
     * listeners.
     */
    private void getFySj() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        UnitReq unitReq = new UnitReq(6);
        RetrofitUtils.getService().getBaseDataLIST(unitReq).enqueue(new Callback<Result<List<RemindTagBean>>>() {
            @Override
            public void onResponse(Call<Result<List<RemindTagBean>>> call, Response<Result<List<RemindTagBean>>> response) {
                hideProgress();
                if (response.body() != null && response.body().data != null) {
                    fyList.clear();
                    fyList.addAll(response.body().data);
                    setTimePos = new ArrayList<>();
                    setTimePos.clear();
                    if (mTagList != null) {
                        for (int i = 0; i < fyList.size(); i++) {
                            for (int j = 0; j < mTagList.size(); j++) {
                                if (!TextUtils.isEmpty(fyList.get(i).name) && fyList.get(i).name.equals(mTagList.get(j).name)) {
                                    Log.i("lyh123", i + "");
                                    setTimePos.add(i);
                                }
                            }
                        }
                    }
                    tgFlFy.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            List<Integer> positions = new ArrayList<>(selectPosSet);
                            fyXzList.clear();
                            // Above three, fyXzList is left empty and setTimePos unchanged, so the
                            // click listener can restore the last accepted set.
                            if (positions.size() <= 3) {
                                for (int i = 0; i < positions.size(); i++) {
                                    Log.i("lyh123", fyList.get(positions.get(i)).toString());
                                    fyXzList.add(fyList.get(positions.get(i)));
                                }
                                // Keeps this list itself; restores later copy it into a new
                                // HashSet.
                                setTimePos = positions;
                            }
                        }
                    });

                    // At most three medication times may be selected; otherwise restore the previous selection
                    tgFlFy.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // A size above three means the click has made a fourth selection.
                            Set<Integer> selectedList = tgFlFy.getSelectedList();
                            TextView tvName = view.findViewById(R.id.tv_name);
                            if (selectedList.size()>3){
                                // Resets the clicked tag's look to the unselected style before the
                                // adapter's selection is replaced.
                                tvName.setBackgroundResource(R.drawable.send_drug_bg);
                                tvName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                                tvName.setSelected(false);
                                show("服药时间最多选择三个");
                                // E.g. setTimePos [0,2,5] plus a click on 7 gives four selected;
                                // the layout is reset to {0,2,5} and fyXzList is rebuilt from
                                // those three.
                                Set<Integer> set = new HashSet<>(setTimePos);
                                fyMAdapter.setSelectedList(set);

                                List<Integer> positions = new ArrayList<>(set);
                                fyXzList.clear();
                                if (positions.size() <= 3) {
                                    for (int i = 0; i < positions.size(); i++) {
                                        Log.i("lyh123", fyList.get(positions.get(i)).toString());
                                        fyXzList.add(fyList.get(positions.get(i)));
                                    }
                                    setTimePos =positions;
                                }
                                Log.i("lyh1234",tgFlFy.getSelectedList().toString());
                            }
                            return false;
                        }
                    });
                    tgFlFy.setAdapter(fyMAdapter = new TagAdapter<RemindTagBean>(fyList) {
                        @Override
                        public View getView(FlowLayout parent, int position, RemindTagBean s) {
                            TextView tv = (TextView) mInflater.inflate(R.layout.item_remind_tag,
                                    tgFlFy, false);
                            tv.setText(s.name);
                            return tv;
                        }
                    });
                    // Deduplicated like the first group; the earlier tags can preselect more than
                    // three here, since the limit only applies to clicks.
                    List<Integer> positions = new ArrayList<>(new HashSet<>(setTimePos));
                    fyXzList.clear();
                    for (int j = 0; j < positions.size(); j++) {
                        Log.i("lyh123", fyList.get(positions.get(j)).toString());
                        fyXzList.add(fyList.get(positions.get(j)));
                    }
                    Set<Integer> set = new HashSet<>(setTimePos);
                    fyMAdapter.setSelectedList(set);
                }
            }

            @Override
            public void onFailure(Call<Result<List<RemindTagBean>>> call, Throwable t) {
                // Only the progress indicator is hidden; the second group stays empty.
                hideProgress();
            }
        });
    }

    @OnClick(R.id.tv_save)
    void btSave() {
        // Refuses to save when both groups and the note are empty.
        if (xzList.size() == 0 && fyXzList.size() == 0 && TextUtils.isEmpty(edSmContent.getText().toString())) {
            show("请至少填写一项提醒内容");
            return;
        }
        // Only the note is checked for emoji.
        if (Tools.containsEmoji(edSmContent.getText().toString())){
            show("补充说明不能包含表情");
            return;
        }
        ArrayList<RemindTagBean> list = new ArrayList<>();
        list.clear();
        // First-group tags come before second-group tags, all under the single key mTagList that
        // initData reads.
        list.addAll(xzList);
        list.addAll(fyXzList);
        // Reuses the launching intent, so its other extras go back with the result.
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra("mTagList",list);
        // content is always written, as an empty string when the note is blank.
        if (!TextUtils.isEmpty(edSmContent.getText().toString())){
            intent.putExtra("content",edSmContent.getText().toString());
        }else{
            intent.putExtra("content","");
        }
        setResult(RESULT_OK,intent);
        finish();
        hideSoftInput(mContext,edSmContent);
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        // With nothing chosen the screen closes with no prompt and no result set.
        if (xzList.size() == 0 && fyXzList.size() == 0 && TextUtils.isEmpty(edSmContent.getText().toString())){
            finish();
            hideSoftInput(mContext,edSmContent);
        }else{
            final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
            TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
            tvContent.setText("是否保存当前内容？");
            // Cancel closes without setting a result, so the choices are dropped.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                    finish();
                }
            });
            // Confirm returns the same result as btSave but without its empty and emoji checks.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<RemindTagBean> list = new ArrayList<>();
                    list.clear();
                    list.addAll(xzList);
                    list.addAll(fyXzList);
                    Intent intent = getIntent();
                    intent.putParcelableArrayListExtra("mTagList",list);
                    if (!TextUtils.isEmpty(edSmContent.getText().toString())){
                        intent.putExtra("content",edSmContent.getText().toString());
                    }else{
                        intent.putExtra("content","");
                    }
                    setResult(RESULT_OK,intent);
                    finish();
                    hideSoftInput(mContext,edSmContent);
                    updateDialog.dismiss();
                }
            });
            updateDialog.show();
        }
    }
}
