/*
 * Declares the roles of the product detail screen: the Model runs the detail and add-to-order
 * requests, the Presenter relays calls down and results up, and the View shows details, order
 * results or errors.
 */
package com.welreto.yadak.Activitys.ProductDetail;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View {
        void Fail(String result);
        void SuccessProductDetail(BaseModel viewModel);
        void SuccessSetOrderProduct(BaseModel viewModel);
    }
    interface Model {
        void attachPresenter(Presenter presenter);
        void GetProductDetail(String id);
        void SetOrderProduct(String id,Long sizeId);
    }
    interface Presenter {
        void attachView(View view);
        void Fail(String result);
        void GetProductDetail(String id);
        void GetProductDetailResult(BaseModel viewModel);
        void SetOrderProduct(String id,Long sizeId);
        void SetOrderProductResult(BaseModel viewModel);
    }
}
