/*
 * Runs three asynchronous Retrofit requests through Constants.wsInterface: fetching an OrderA by
 * ID, posting an OrderACommand, and sending an OffCommand's id and code. All three handle replies
 * the same way. A status of exactly 200 passes the body, possibly null, to the matching presenter
 * Result method. Any other status sends "code_message" to Fail. A transport error sends the
 * throwable's message to Fail. attachPresenter must be called before any request, because every
 * callback uses the presenter field.
 */
package com.welreto.yadak.Activitys.OrderA;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.Commands.OffCommand;
import com.welreto.yadak.Repository.Commands.OrderACommand;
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

    //<editor-fold desc="GetOrderA">
    @Override
    public void GetOrderA(String ID) {

        // ID is sent as given. Any check of its format happens on the server, not here.
        Call<BaseModel> call = Constants.wsInterface.GetOrderA(ID);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Other success codes such as 201 or 204 are reported as failures, not results.
                if (response.code() == 200) {
                    presenter.GetOrderAResult(response.body());
                }
                else {
                    try {
                        // For example, a 500 reply becomes "500_Internal Server Error". If reading
                        // the raw response throws, the exception's message is reported instead.
                        String errorMessage = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorMessage);
                    } catch (Exception ex) {
                        presenter.Fail(ex.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Reached when no HTTP response exists, for example when the connection fails. The
                // message may be null.
                presenter.Fail(t.getMessage());
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="SetOrderA">
    @Override
    public void SetOrderA(OrderACommand mdl) {
        // The whole command object is handed to the service call, which builds the request body
        // from it.
        Call<BaseModel> call = Constants.wsInterface.SetOrderA(mdl);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.code() == 200) {
                    presenter.SetOrderAResult(response.body());
                }
                else {
                    try {
                        String errorMessage = response.raw().code() + "_" + response.raw().message();
                        // Same error format as the fetch: the status code, an underscore, then the
                        // reason phrase.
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

    //<editor-fold desc="SetOrderOff">
    @Override
    public void SetOrderOff(OffCommand mdl) {

        // mdl must not be null, because its fields are read before the request is made. Only id
        // and code are sent, as two separate arguments.
        Call<BaseModel> call = Constants.wsInterface.SetOrderOff(mdl.getId(), mdl.getCode());
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.code() == 200) {
                    // The body goes to the presenter even if it is null, and the presenter decides
                    // how to report that.
                    presenter.SetOrderOffResult(response.body());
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
                // Network errors are reported through the same Fail path as bad status codes, so
                // the view cannot tell them apart.
                presenter.Fail(t.getMessage());
            }
        });
    }
    //</editor-fold>
}
