/*
 * Runs the paged product request for one group and hands its outcome to the attached presenter.
 * attachPresenter must be called first, since both callbacks report through that field.
 */
package com.welreto.yadak.Activitys.Product;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.PageModel;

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
    public void GetProducts(String productGroupId, PageModel pageModel) {
        Constants.wsInterface.GetProducts(productGroupId,pageModel.getPage(),pageModel.getOrder(),
                pageModel.isAvailable(),pageModel.getPriceFrom(),pageModel.getPriceTo())
                .enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only status 200 counts as success, and its body, which may be null, is passed on
                // unchanged; any other status is reported as code and message joined by an
                // underscore, e.g. "404_Not Found".
                if (response.code()== 200) {
                    presenter.GetProductsResult(response.body());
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
                // Reached when no response arrives or it cannot be converted; the presenter gets
                // the throwable's message.
                presenter.Fail(t.getMessage());
            }
        });
    }
}
