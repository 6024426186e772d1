/*
 * Lists a doctor's medical records and routes taps to other screens. initData reads the launching
 * intent, asks MedicalPresenter for the list, and sets up the RecyclerView, a header with an add
 * button, the item handlers and pull-to-refresh. List replies arrive in getMedicalListSuccess and
 * getMedicalListFail, which either refill the adapter's backing list or just stop the spinner. The
 * same list request is built in three places (the first load, a swipe refresh and an EventBus
 * "refreshMedical" event), and each scopes it to one patient only when the launch flag is
 * "blInfo". The activity registers with EventBus in initData and unregisters in onDestroy.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.MedicalListReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.disease.adapter.BlListAdapter;
import com.sellalin.doctor.ui.disease.doctororder.DoctorOrderActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalRecordActivity extends BasePresenterActivity<MedicalPresenter> implements MedicalContract.IMedicalView{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.sw_medical)
    SwipeRefreshLayout swMedical;
    private String blInfo;
    private BlListAdapter mBlListAdapter;
    private ArrayList<BlListBean> mBlListBean;
    /**
     * Patient id taken from the "userId" extra; it stays 0 when the extra is absent.
     */
    private int userid = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_medical_record);
    }

    @Override
    protected void initData() {
        tvTitle.setText("病历");

        userid = getIntent().getIntExtra("userId",0);
        blInfo = getIntent().getStringExtra("flag");
        // With flag "blInfo" the user id is sent as a string: userId 42 gives "42", and a missing
        // extra gives "0". Any other flag, including none, sends an empty string in that place. In
        // all three list requests the doctor id comes from PreUtils and defaults to an empty
        // string.
        if ("blInfo".equals(blInfo)){
            mPresenter.getMedicalList(
                    new MedicalListReq("",1,1000,"",""+userid,(String)PreUtils.get("doctor_id", "")),true);
        }else {
            mPresenter.getMedicalList(
                    new MedicalListReq("",1,1000,"","",(String)PreUtils.get("doctor_id", "")),true);
        }


        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcView.setHasFixedSize(true);
        rcView.setNestedScrollingEnabled(false);

        // The adapter holds this same list, so later updates must change its contents rather than
        // assign a new list.
        mBlListBean = new ArrayList<>();
        mBlListAdapter = new BlListAdapter(R.layout.item_bl_list,mBlListBean);
        rcView.setAdapter(mBlListAdapter);

        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_yz_title,null);
        mBlListAdapter.addHeaderView(headView);

        TextView mAdd = headView.findViewById(R.id.tv_add_cq);

        mAdd.setText("添加新的病历");
        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the shared Const.ILLNESS_ID to 0 before opening PatientHistoryActivity,
                // so any id left from an earlier record is cleared first; intentFlag carries
                // blInfo, which is null when no flag was given.
                Const.ILLNESS_ID = 0;
                Intent intent = new Intent();
                intent.putExtra("intentFlag",blInfo);
                // The key here is "userid" in lowercase, unlike the "userId" extra read in
                // initData.
                intent.putExtra("userid",userid);
                intent.setClass(mContext, PatientHistoryActivity.class);
                startActivity(intent);
            }
        });

        mBlListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A plain row tap opens that record by its illnessId with intentFlag "1" and sends
                // no patient id.
                Intent intent = new Intent();
                intent.putExtra("illnessId",mBlListBean.get(position).illnessId);
                intent.putExtra("intentFlag","1");
                intent.setClass(mContext, PatientHistoryActivity.class);
                startActivity(intent);
            }
        });

        // positions here count the header view, hence the "- 1"
        mBlListAdapter.setOnItemClickListener(new BlListAdapter.OnItemClickListener() {

            @Override
            public void onItemYzClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("userId",mBlListBean.get(position - 1).userId);
                intent.putExtra("flag","mbhz");
                intent.setClass(mContext, DoctorOrderActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemSfClick(View view, int position) {
                // Opens a web page for the patient. The URL is ApiUrl.WEB_CONST_URL plus a fixed
                // path, then the doctor id encrypted with RsaUtils and lowercased as uid, then the
                // patient's userId. The patient's name becomes the page title.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME",mBlListBean.get(position-1).userName);
                intent.putExtra("userId",mBlListBean.get(position-1).userId);
                intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "instanthbuild/2970"+ "?uid="
                        + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "YOUR_16_BYTE_KEY").toLowerCase()
                        + "&userid="+mBlListBean.get(position-1).userId);
                startActivity(intent);
            }
        });

        // This pairs with the unregister in onDestroy; homeStatus receives every String posted on
        // the default bus.
        EventBus.getDefault().register(this);
        swMedical.setOnRefreshListener(mOnRefreshListener);
        swMedical.setColorSchemeResources(R.color.color_code);
    }

    /**
     * The field is set at construction, before initData runs, but the lambda reads blInfo and
     * userid only when a refresh fires, so it uses the values taken from the intent. It passes
     * false for isLoading, unlike the first load.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> mPresenter
            .getMedicalList(new MedicalListReq("",1,1000,"","blInfo".equals(blInfo) ? ""+userid : "",(String)PreUtils.get("doctor_id", "")),false);

    @Subscribe
    public void homeStatus(String intentFlag){
        // Any other string posted on the bus is ignored.
        if ("refreshMedical".equals(intentFlag)){
            mPresenter.getMedicalList(
                    new MedicalListReq("",1,1000,"","blInfo".equals(blInfo) ? ""+userid : "",(String)PreUtils.get("doctor_id", "")),false);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.bt_back})
    void btBack(){
        finish();
    }

    /**
     * The contract's detail, save, draft, delete and remark callbacks are left empty; this screen
     * reacts only to the list results.
     */
    @Override
    public void getMedicalDetailSuccess(MedicalInfoBean data) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void SaveBasicInfoSuccess(BlListBean data) {

    }

    @Override
    public void SaveBasicInfoFail() {

    }

    @Override
    public void getBasicInfoSuccess(IllnessBaseReq data) {

    }

    @Override
    public void getBasicInfoFail() {

    }

    @Override
    public void getMedicalListSuccess(List<BlListBean> bean) {
        Log.i("dev",bean.toString());
        // Stops the swipe spinner, then replaces the shared list's contents in place and redraws;
        // an empty reply clears the rows.
        swMedical.setRefreshing(false);
        mBlListBean.clear();
        mBlListBean.addAll(bean);
        mBlListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMedicalListFail() {
        // A failed load only stops the spinner, and any rows already shown stay.
        swMedical.setRefreshing(false);
    }

    @Override
    public void deleteCourseSuccess(Object bean) {

    }

    @Override
    public void deleteCourseFail() {

    }

    @Override
    public void getMedicalDetailV2Success(MedicalInfoBean data) {

    }

    @Override
    public void getMedicalDetailV2Fail() {

    }

    @Override
    public void getDraftBasicInfoSuccess(BlListBean data) {

    }

    @Override
    public void getDraftBasicInfoFail() {

    }

    @Override
    public void getSaveMedicalSuccess(MedicalDetailBean data) {

    }

    @Override
    public void getSaveMedicalFail() {

    }


    @Override
    public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> result) {

    }

    @Override
    public void getInquireDraftBasicInfoFail() {

    }

    @Override
    public void getDraftMedicalInfoSuccess(MedicalInfoBean data) {

    }

    @Override
    public void getDraftMedicalInfoFail() {

    }

    @Override
    public void addPatientRemarkNameSuccess(Object data) {

    }

    @Override
    public void addPatientRemarkNameFail() {

    }
}
