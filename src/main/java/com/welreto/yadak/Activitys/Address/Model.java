/*
 * Sends the three address requests over Retrofit through Constants.wsInterface and reports each
 * outcome to the attached presenter. Each method enqueues its call and returns at once. An HTTP
 * 200 response passes its body, possibly null, to the matching result method; any other status
 * becomes a Fail message, and a transport failure passes the throwable's message. attachPresenter
 * must run before a response arrives, since every callback dereferences presenter.
 */
package com.welreto.yadak.Activitys.Address;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {
    /**
     * Set by attachPresenter, which Presenter.attachView calls right after the presenter is built.
     */
    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void GetAddresss() {
        Constants.wsInterface.GETAddresss().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only exactly 200 counts as success; other 2xx codes such as 201 take the error
                // branch.
                if ((response.code() == 200)) {
                    presenter.GetAddresssResult(response.body());
                } else {
                    try {
                        // Builds a message such as "404_Not Found" from the raw OkHttp response's
                        // status code and reason text.
                        String Error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(Error);
                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Reached when no usable HTTP response exists, for example on network errors or
                // when the body cannot be converted.
                presenter.Fail(t.getMessage());
            }
        });
    }

    @Override
    public void SetAddress(AddressModel mdl) {
        Constants.wsInterface.SetAddress(mdl).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if ((response.code() == 200)) {
                    // Same status handling as GetAddresss, routed to SetAddressResult.
                    presenter.SetAddressResult(response.body());
                } else {
                    try {
                        String Error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(Error);
                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }

    @Override
    public void DeleteAddress(String Id) {
        Constants.wsInterface.DeleteAddress(Id).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if ((response.code() == 200)) {
                    // Same status handling as GetAddresss, routed to DeleteAddressResult.
                    presenter.DeleteAddressResult(response.body());
                } else {
                    try {
                        String Error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(Error);
                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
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
