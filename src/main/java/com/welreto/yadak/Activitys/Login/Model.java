/*
 * Sends the user name and password to the login service asynchronously and hands the body or an
 * error string to the attached presenter.
 */
package com.welreto.yadak.Activitys.Login;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {
    private Contract.Presenter presenter;
    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void GetLogins(String userName, String password) {
        Constants.wsInterface.GETLogin(userName,password).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Any status other than 200 is reported as code and message joined by an
                // underscore; for example 401 and Unauthorized give "401_Unauthorized".
                if(response.code() !=200) {
                    try {
                        String ErrorStatus = String.valueOf(response.raw().code()) + "_" + response.raw().message();
                        presenter.Fail(ErrorStatus);

                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }else{
                    // The body is passed on even when null, and the presenter decides what that
                    // means.
                    presenter.GetLoginsResult(response.body());
                }

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }
}
