/*
 * Passes calls from the order view to its Model and passes replies back. The constructor creates
 * the Model. attachView stores the view and registers this presenter with the Model, so it must be
 * called before any request. A null reply body becomes a Fail with a fixed Persian error text.
 */
package com.welreto.yadak.Activitys.Order;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {

    private Contract.Model model;
    private Contract.View view;

    public Presenter() {
        this.model = new Model();
    }

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        model.attachPresenter(Presenter.this);
    }

    //<editor-fold desc="Get_Main">
    @Override
    public void GetOrder() {
        model.GetOrder();
    }

    @Override
    public void GetOrderResult(BaseModel mdlBase) {
        // A null body, such as from an empty 200 reply, is reported as a failure.
        if (mdlBase != null) {
            view.SuccessGetOrder(mdlBase);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }
    //</editor-fold>

    //<editor-fold desc="Get_CheckPay">
    @Override
    public void GetCheckPay(String UniqueCode) {
        model.GetCheckPay(UniqueCode);
    }

    @Override
    public void GetCheckPayResult(BaseModel mdlBase) {
        if (mdlBase != null) {
            view.SuccessGetCheckPay(mdlBase);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    //</editor-fold>

    @Override
    public void Fail(String message) {
        view.Fail(message);
    }
}
