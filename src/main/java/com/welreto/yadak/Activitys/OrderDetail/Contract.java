/*
 * Declares the three roles of the order-detail screen and the path between them. The view asks the
 * presenter for work, the presenter passes it to the model, the model answers through the
 * presenter's *Result or Fail methods, and the presenter passes that on to the view's Success* or
 * Fail methods. attachView and attachPresenter must run before any request, because every answer
 * travels through the references they store.
 */
package com.welreto.yadak.Activitys.OrderDetail;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {

    interface Model {
        void attachPresenter(Presenter mPresenter);
        void GetDetails(String orderNumber);
        void SetProductInc(String orderNumber,Long sizeId,String productId);
        void SetProductDec(String orderNumber,Long sizeId,String productId);
        void SetProductDelete(String orderNumber,Long sizeId,String productId);
    }

    interface View {
        void SuccessGetDetails(BaseModel model);
        void SuccessSetProductInc(BaseModel model);
        void SuccessSetProductDec(BaseModel model);
        void SuccessSetProductDelete(BaseModel model);
        void Fail(String error);
    }

    /**
     * The *Result methods get the parsed body of a 200 response, while Fail gets a text for any
     * other outcome.
     */
    interface Presenter {
        void attachView(View mView);
        void GetDetails(String orderNumber);
        void GetDetailsResult(BaseModel model);
        void SetProductInc(String orderNumber,Long sizeId,String productId);
        void SetProductIncResult(BaseModel model);
        void SetProductDec(String orderNumber,Long sizeId,String productId);
        void SetProductDecResult(BaseModel model);
        void SetProductDelete(String orderNumber,Long sizeId,String productId);
        void SetProductDeleteResult(BaseModel model);
        void Fail(String error);
    }

}
