/*
 * Sends the four order requests through Constants.wsInterface using Retrofit's enqueue, so each
 * method returns at once and its answer arrives later in a callback. A 200 response hands its
 * body, which may be null, to the matching presenter result method. Any other status code becomes
 * a "code_message" text for Fail, and a transport failure passes on the throwable's message. The
 * presenter must be attached first, since every callback calls it.
 */
package com.welreto.yadak.Activitys.OrderDetail;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model  {
    /**
     * Set only by attachPresenter and null until then.
     */
    private Contract.Presenter presenter;
    public void attachPresenter(Contract.Presenter mPresenter)
    {
        this.presenter = mPresenter;
    }

    public void GetDetails(String orderNumber){
        Constants.wsInterface.GetOrderDetails(orderNumber).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only exactly 200 counts as success, so for example 201 or 204 goes to Fail.
                if(response.code()==200)
                    presenter.GetDetailsResult(response.body());
                else
                {
                    try {
                        // A 404 response with message "Not Found" gives the text "404_Not Found".
                        String errorStr = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorStr);
                    }
                    catch (Exception gex)
                    {
                        // The catch passes on the exception's own message, which may be null.
                        presenter.Fail(gex.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Reached when no HTTP response came back at all, for example on a timeout or with
                // no connection.
                presenter.Fail(t.getMessage());
            }
        });
    }

    /**
     * Same flow as GetDetails, differing only in the endpoint called and the result method fed.
     */
    public void SetProductInc(String orderNumber,Long sizeId,String productId){
        Constants.wsInterface.SetOrderProductInc(orderNumber,sizeId,productId).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if(response.code()==200)
                    presenter.SetProductIncResult(response.body());
                else
                {
                    try {
                        String errorStr = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorStr);
                    }
                    catch (Exception gex)
                    {
                        presenter.Fail(gex.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }

    /**
     * Same flow as SetProductInc, calling the decrease endpoint and SetProductDecResult.
     */
    public void SetProductDec(String orderNumber,Long sizeId,String productId){
        Constants.wsInterface.SetOrderProductDec(orderNumber,sizeId,productId).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if(response.code()==200)
                    presenter.SetProductDecResult(response.body());
                else
                {
                    try {
                        String errorStr = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorStr);
                    }
                    catch (Exception gex)
                    {
                        presenter.Fail(gex.getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });
    }

    /**
     * Same flow again, with the delete endpoint and SetProductDeleteResult.
     */
    public void SetProductDelete(String orderNumber,Long sizeId,String productId){
        Constants.wsInterface.SetOrderProductDelete(orderNumber,sizeId,productId).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if(response.code()==200)
                    presenter.SetProductDeleteResult(response.body());
                else
                {
                    try {
                        String errorStr = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(errorStr);
                    }
                    catch (Exception gex)
                    {
                        presenter.Fail(gex.getMessage());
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
