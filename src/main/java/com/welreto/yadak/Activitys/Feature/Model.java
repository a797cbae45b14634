/*
 * Requests a product's features from the web service asynchronously and reports the body or an
 * error string to the attached presenter.
 */
package com.welreto.yadak.Activitys.Feature;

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
    public void GetFeatures(String id) {
        Constants.wsInterface.GetProductFeatures(id).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Any status other than 200, including other 2xx codes, is sent as an error; for
                // example 404 with message Not Found becomes "404_Not Found".
                if(response.code() !=200) {
                    try {
                        String ErrorStatus = String.valueOf(response.raw().code()) + "_" + response.raw().message();
                        presenter.Fail(ErrorStatus);

                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }else{
                    // A 200 body may still be null; the presenter handles that case.
                    presenter.GetFeaturesResult(response.body());
                }

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }
}
