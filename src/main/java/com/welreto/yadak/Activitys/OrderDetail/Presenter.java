/*
 * Stands between the view and a Model it creates for itself. It forwards each request unchanged
 * and routes each answer back. A null body from a 200 response becomes view.Fail with a fixed
 * message. A non-null body goes to the matching Success method even when its status flag is false,
 * leaving that check to the view. attachView must run before any request.
 */
package com.welreto.yadak.Activitys.OrderDetail;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    /**
     * Created in the constructor, so each presenter owns its own model.
     */
    private Model model;

    public Presenter() {
        this.model = new Model();
    }

    public void attachView(Contract.View mView)
    {
        this.view = mView;
        // Registering with the model here ties its callbacks to this presenter; without attachView
        // the model's presenter stays null.
        model.attachPresenter(this);
    }

    public void GetDetails(String orderNumber) {
        model.GetDetails(orderNumber);
    }

    public void GetDetailsResult(BaseModel model) {
        if(model != null) {
            view.SuccessGetDetails(model);
        }
        else {
            // The same fixed text is used by all four result methods when the body is null.
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    public void SetProductInc(String orderNumber,Long sizeId,String productId) {
        model.SetProductInc(orderNumber,sizeId,productId);
    }

    public void SetProductIncResult(BaseModel model) {
        if(model != null) {
            view.SuccessSetProductInc(model);
        }
        else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    public void SetProductDec(String orderNumber,Long sizeId,String productId) {
        model.SetProductDec(orderNumber,sizeId,productId);
    }

    public void SetProductDecResult(BaseModel model) {
        if(model != null) {
            view.SuccessSetProductDec(model);
        }
        else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    public void SetProductDelete(String orderNumber,Long sizeId,String productId) {
        model.SetProductDelete(orderNumber,sizeId,productId);
    }

    public void SetProductDeleteResult(BaseModel model) {
        if(model != null) {
            view.SuccessSetProductDelete(model);
        }
        else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    public void Fail(String error)
    {
        // Passes the model's error text to the view unchanged, including a null message.
        view.Fail(error);
    }

}
