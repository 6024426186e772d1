/*
 * Click handler for the delete button of an UpdateDialog. It closes the dialog and asks the server
 * to delete the draft whose id is held in the shared Const.DRAFT_ID, leaving the reply to
 * DeleteCallback.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.view.View;

import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;

import retrofit2.Call;

class DeleteClickListener implements View.OnClickListener {

    final PatientHistoryActivity activity;
    final UpdateDialog updateDialog;

    DeleteClickListener(PatientHistoryActivity activity,
                        UpdateDialog updateDialog) {
        this.activity = activity;
        this.updateDialog = updateDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the request is sent, so it is gone whether or not the
        // deletion later succeeds.
        updateDialog.dismiss();
        Call<Result<Object>> call = RetrofitUtils.getService().deletedCreatePatient(
                Const.DRAFT_ID);
        // enqueue runs the call asynchronously; passing this lets the callback reach the activity
        // so it can show the toast and finish it.
        call.enqueue(new DeleteCallback(this));
    }
}
