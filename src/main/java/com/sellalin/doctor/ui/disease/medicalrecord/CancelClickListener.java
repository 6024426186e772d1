/*
 * Click handler for the cancel button of an UpdateDialog, built with a PatientHistoryActivity and
 * that dialog; a click only dismisses the dialog and does nothing with the activity.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.view.View;

import com.sellalin.doctor.dialog.UpdateDialog;

class CancelClickListener implements View.OnClickListener {

    final PatientHistoryActivity activity;
    final UpdateDialog updateDialog;

    CancelClickListener(PatientHistoryActivity activity, UpdateDialog updateDialog) {
        this.activity = activity;
        this.updateDialog = updateDialog;
    }

    @Override
    public void onClick(View v) {
        updateDialog.dismiss();
    }
}
