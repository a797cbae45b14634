/*
 * Fetches contact data with an asynchronous Retrofit call and reports the outcome to the attached
 * presenter.
 */
package com.welreto.yadak.Activitys.ContactUs;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {
    /**
     * Set by attachPresenter; each callback below uses it, so attaching must come before
     * GetContactUss.
     */
    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void GetContactUss() {
        Constants.wsInterface.GetContactUs().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only exactly 200 counts as success; the body, which may be null, goes to the
                // presenter.
                if (response.code() == 200) {
                    presenter.GetContactUssResult(response.body());
                } else {
                    try {
                        // Other codes become a message such as "404_Not Found", built from the raw
                        // status and reason.
                        String tmpErr = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(tmpErr);
                    } catch (Exception e) {
                        presenter.Fail(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Network and conversion errors arrive here.
                presenter.Fail(t.getMessage());
            }
        });
    }
}
