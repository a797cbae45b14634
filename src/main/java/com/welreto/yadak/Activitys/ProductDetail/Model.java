/*
 * Runs the two requests of the detail screen, loading one product and adding it to the order, and
 * hands each outcome to the attached presenter. Both follow the same rule: only status 200 passes
 * its body on, which may be null; any other status becomes a text such as "500_Internal Server
 * Error"; transport failures pass the throwable's message. attachPresenter must come first.
 */
package com.welreto.yadak.Activitys.ProductDetail;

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

    @Override
    public void GetProductDetail(String id) {
        Constants.wsInterface.GetProductDetail(id).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.code()== 200) {
                    presenter.GetProductDetailResult(response.body());
                } else {
                    try {
                        String str= response.raw().code()+"_"+response.raw().message();
                        presenter.Fail(str);
                    } catch (Exception e) {
                        presenter.Fail(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Reached when no response arrives or it cannot be converted; the message passed
                // on can be null.
                presenter.Fail(t.getMessage());
            }
        });
    }

    @Override
    public void SetOrderProduct(String id, Long sizeId) {
        // sizeId goes to the service as given; the detail screen passes null.
        Constants.wsInterface.SetOrderProduct(id,sizeId).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.code()== 200) {
                    presenter.SetOrderProductResult(response.body());
                } else {
                    try {
                        String str= response.raw().code()+"_"+response.raw().message();
                        presenter.Fail(str);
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
