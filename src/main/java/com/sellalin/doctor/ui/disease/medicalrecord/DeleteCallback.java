/*
 * Handles the reply to the draft-deletion request that DeleteClickListener sends, reaching the
 * activity through that listener's activity field; on success it shows a toast and closes the
 * screen.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import com.sellalin.doctor.bean.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteCallback implements Callback<Result<Object>> {

    final DeleteClickListener listener;

    DeleteCallback(DeleteClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
        // Both checks must pass. A null body or any code other than 0 leaves the activity open
        // with no message, and so does a network failure, since onFailure does nothing.
        if (response.body() != null) {
            if (response.body().code == 0) {
                listener.activity.show("删除成功");
                listener.activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<Result<Object>> call, Throwable t) {

    }
}
