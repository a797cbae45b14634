/*
 * Sends the logout request asynchronously through Constants.wsInterface. A 200 response passes its
 * body to LogOutResult. Any other status is reported to Fail as "code_message", for example
 * "401_Unauthorized". A transport failure passes its message to Fail.
 */
package com.welreto.yadak.Activitys.Menu;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {

    /**
     * Must be set through attachPresenter before LogOut is called, because both callbacks
     * dereference it.
     */
    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter p) {
        presenter = p;
    }

    @Override
    public void LogOut() {
        Constants.wsInterface.GETLogOut().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.LogOutResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

}
