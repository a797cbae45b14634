/*
 * Fetches tutorials from the web service and reports to the attached presenter, which must be set
 * by attachPresenter before GetTutorials runs.
 */
package com.welreto.yadak.Activitys.Tutorial;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model{
    private Contract.Presenter presenter;
    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void GetTutorials() {
        Constants.wsInterface.GetTutorials().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only status 200 is success, and its body may be null; any other status is
                // reported as code and reason joined by an underscore, such as "404_Not Found".
                if (response.code()==200){
                    presenter.GetTutorialsResult(response.body());
                }else {
                    try {
                        String error = response.raw().code()+"_" +response.raw().message();
                        presenter.Fail(error);
                    }catch (Exception e){presenter.Fail(e.getMessage());}
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // t.getMessage() may be null, and it is passed on as is.
                presenter.Fail(t.getMessage());
            }
        });
    }
}
