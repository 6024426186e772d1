/*
 * Screen that sends an SMS invitation to a patient, given a name and a phone number. Two
 * presenters drive it: the ConditionPresenter from the base activity sends the invite, while a
 * separately created MedicalPresenter only loads a draft's basic info to prefill the form. Both
 * call back into this activity, so it implements both view contracts, but it acts only on the
 * invite result and the draft info. State is shared through Const: DRAFT_ID selects the draft on
 * entry and is replaced by the id a successful send returns, and EXAMINE_STATUS gates sending.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.invite;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBcBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SmsInviteReq;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalContract;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalPresenter;
import com.sellalin.doctor.ui.disease.medicalrecord.condition.ConditionContract;
import com.sellalin.doctor.ui.disease.medicalrecord.condition.ConditionPresenter;

import java.util.List;

public class InviteActivity extends BasePresenterActivity<ConditionPresenter>
    implements ConditionContract.IConditionView, MedicalContract.IMedicalView {

  @BindView(R.id.rl_save)
  RelativeLayout rlSave;

  @BindView(R.id.tv_save)
  TextView tvSave;

  @BindView(R.id.tv_title)
  TextView tvTitle;

  @BindView(R.id.ed_name)
  EditText edName;

  @BindView(R.id.ed_phone)
  EditText edPhone;

  /**
   * Owned by this activity: attached in initData and detached in onDestroy. mPresenter is not
   * created here.
   */
  private MedicalPresenter mMedicalPresenter;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_sms_invite);
  }

  @Override
  protected void initData() {
    // Reuses the title bar's save button as the send action; it is made visible and relabelled
    // "Send", under the title "SMS invitation".
    rlSave.setVisibility(View.VISIBLE);
    tvTitle.setText("短信邀请");
    tvSave.setText("发送");
    mMedicalPresenter = new MedicalPresenter();
    // Attached to this activity, which receives the draft reply in
    // getInquireDraftBasicInfoSuccess.
    mMedicalPresenter.attachView(this);
    // Draft info is loaded only when a draft id is set; with no draft, both fields start empty and
    // stay editable.
    if (!TextUtils.isEmpty(Const.DRAFT_ID)) {
      mMedicalPresenter.getInquireDraftBasicInfo(Const.DRAFT_ID);
    }
  }

  @OnClick(R.id.tv_save)
  void btSave() {
    // Checks run in order: name, then phone, then examine status. The first one that fails shows
    // its prompt (enter the patient's name, enter the phone number, pass qualification
    // certification first) and nothing is sent.
    if (TextUtils.isEmpty(edName.getText().toString())) {
      show("请输入患者姓名");
    } else if (TextUtils.isEmpty(edPhone.getText().toString())) {
      show("请输入患者手机号码");
    } else if (!"7".equals(Const.EXAMINE_STATUS)
        && !"9".equals(Const.EXAMINE_STATUS)
        && !"10".equals(Const.EXAMINE_STATUS)) {
      // Sending is allowed only when Const.EXAMINE_STATUS is exactly "7", "9" or "10"; null or any
      // other value ends here. The literals are on the left of equals, so a null status does not
      // throw.
      show("请先通过资质认证后再发生短信");
    } else {
      // With no draft, the request carries an empty draft id; otherwise it carries Const.DRAFT_ID.
      if (TextUtils.isEmpty(Const.DRAFT_ID)) {
        mPresenter.getSmsInvite(
            new SmsInviteReq("", edName.getText().toString(), edPhone.getText().toString()));
      } else {
        mPresenter.getSmsInvite(
            new SmsInviteReq(
                Const.DRAFT_ID, edName.getText().toString(), edPhone.getText().toString()));
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before initData created the presenter.
    if (mMedicalPresenter != null) {
      mMedicalPresenter.detachView();
    }
  }

  @OnClick(R.id.bt_back)
  void btBack() {
    finish();
  }

  /**
   * The ConditionContract callbacks other than the SMS invite ones are empty, because this screen
   * issues no other condition requests.
   */
  @Override
  public void getSaveConditionSuccess(DiagnosisBean diagnosisBean) {}

  @Override
  public void getSaveConditionFail() {}

  @Override
  public void getConditionDetailSuccess(MedicalInfoBcBean medicalInfoBcBean) {}

  @Override
  public void getConditionDetailFail() {}

  @Override
  public void getDeleteConditionDetailSuccess(Result<DiagnosisBean> diagnosisBeanResult) {}

  @Override
  public void getDeleteConditionDetailFail() {}

  @Override
  public void getConditionDraftDetailSuccess(MedicalInfoBcBean medicalInfoBcBean) {}

  @Override
  public void getConditionDraftDetailFail() {}

  @Override
  public void getSaveDraftConditionSuccess(DiagnosisBean diagnosisBean) {}

  @Override
  public void getSaveDraftConditionFail() {}

  @Override
  public void deleteCourseSuccess(Object o) {}

  @Override
  public void deleteCourseFail() {}

  @Override
  public void getSmsInviteSuccess(Object o) {
    Log.i("lyh123", o.toString());
    show("发送成功");
    // The reply is parsed as a number and truncated to an int string, for example "123.0" becomes
    // 123 and then "123", which becomes the new DRAFT_ID. Text that is not numeric makes
    // Double.valueOf throw NumberFormatException.
    Const.DRAFT_ID = "" + Double.valueOf(o.toString()).intValue();
    finish();
  }

  @Override
  public void getSmsInviteFail() {}

  @Override
  public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> illnessBaseReqResult) {
    // Each field is filled and locked only when the draft holds a non-empty value, so a missing
    // name or phone stays editable.
    if (illnessBaseReqResult.data != null) {
      if (!TextUtils.isEmpty(illnessBaseReqResult.data.getName())) {
        edName.setText(illnessBaseReqResult.data.getName());
        edName.setEnabled(false);
      }
      if (!TextUtils.isEmpty(illnessBaseReqResult.data.getPhoneNum())) {
        edPhone.setText(illnessBaseReqResult.data.getPhoneNum());
        edPhone.setEnabled(false);
      }
    }
  }

  @Override
  public void getInquireDraftBasicInfoFail() {}

  /**
   * Every MedicalContract callback except the draft basic info one is empty.
   */
  @Override
  public void addPatientRemarkNameSuccess(Object o) {}

  @Override
  public void addPatientRemarkNameFail() {}

  @Override
  public void getMedicalListSuccess(List<BlListBean> blListBeans) {}

  @Override
  public void getMedicalListFail() {}

  @Override
  public void getMedicalDetailSuccess(MedicalInfoBean medicalInfoBean) {}

  @Override
  public void getMedicalDetailFail() {}

  @Override
  public void getDraftMedicalInfoSuccess(MedicalInfoBean medicalInfoBean) {}

  @Override
  public void getDraftMedicalInfoFail() {}

  @Override
  public void getSaveMedicalSuccess(MedicalDetailBean medicalDetailBean) {}

  @Override
  public void getSaveMedicalFail() {}

  @Override
  public void getMedicalDetailV2Success(MedicalInfoBean medicalInfoBean) {}

  @Override
  public void getMedicalDetailV2Fail() {}

  @Override
  public void SaveBasicInfoSuccess(BlListBean blListBean) {}

  @Override
  public void SaveBasicInfoFail() {}

  @Override
  public void getBasicInfoSuccess(IllnessBaseReq illnessBaseReqResult) {}

  @Override
  public void getBasicInfoFail() {}

  @Override
  public void getDraftBasicInfoSuccess(BlListBean blListBean) {}

  @Override
  public void getDraftBasicInfoFail() {}
}
