/*
 * Sends a ProfileModel to the web service and reports the outcome to the attached presenter: an
 * HTTP 200 body goes to SetProfileResult, and anything else goes to Fail as text. attachPresenter
 * must run before SetProfile, since both callbacks use the stored presenter.
 */
package com.welreto.yadak.Activitys.Profile;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {
    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void SetProfile(ProfileModel mdl) {
        Constants.wsInterface.SetProfile(mdl).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only exactly 200 counts as success, so a 201 or 204 also takes the error path. A
                // 500 with reason "Internal Server Error" becomes "500_Internal Server Error".
                if (response.code() == 200) {
                    presenter.SetProfileResult(response.body());
                } else {
                    try {
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception e) {
                        presenter.Fail(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }
}
