/*
 * Sends the order-list and check-pay requests asynchronously through the shared Retrofit service
 * in Constants.wsInterface. The result of each request goes to the attached presenter.
 * attachPresenter must be called before either request, because every callback uses the presenter
 * field.
 */
package com.welreto.yadak.Activitys.Order;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {

    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter = presenter;
    }

    //<editor-fold desc="Get_Order">
    @Override
    public void GetOrder() {

        Call<BaseModel> call = Constants.wsInterface.GetOrders();
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                // Only status 200 counts as success; other 2xx codes such as 204 are reported as
                // failures. A 200 reply with an empty body passes null on to the presenter, which
                // turns it into a Fail.
                if (response.code() == 200) {
                    presenter.GetOrderResult(response.body());
                }
                else {
                    try {
                        // Builds the error text from the code and the reason phrase, for example
                        // "404_Not Found". If reading the raw response throws, the exception's
                        // message is sent instead.
                        String errorMessage = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorMessage);
                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Called on network or conversion errors, where no HTTP response exists. The
                // throwable's message may be null.
                presenter.Fail(t.getMessage());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="Get_CheckPay">
    @Override
    public void GetCheckPay(String UniqueCode) {

        Call<BaseModel> call = Constants.wsInterface.GetOrderCheckPay(UniqueCode);

        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                if (response.code() == 200) {
                    presenter.GetCheckPayResult(response.body());
                }
                else {
                    try {
                        String errorMessage = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorMessage);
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

    //</editor-fold>
}
