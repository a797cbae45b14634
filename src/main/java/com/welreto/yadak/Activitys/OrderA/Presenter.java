/*
 * Relays the activity's three requests to Model and routes each result back. A non-null result
 * goes to the matching Success method, and a null one goes to Fail with a fixed message.
 * attachView must be called before any request, because it sets the view and registers this
 * presenter with the model for callbacks.
 */
package com.welreto.yadak.Activitys.OrderA;

import com.welreto.yadak.Repository.Commands.OffCommand;
import com.welreto.yadak.Repository.Commands.OrderACommand;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {

    private Contract.View view;
    private Model model = new Model();

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        model.attachPresenter(this);
    }

    @Override
    public void GetOrderA(String orderId) {
        model.GetOrderA(orderId);
    }

    @Override
    public void GetOrderAResult(BaseModel result) {
        // A non-null result is forwarded even when its status is false; the view checks the status
        // itself.
        if (result != null)
            view.SuccessGetOrderA(result);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void SetOrderA(OrderACommand mdl) {
        model.SetOrderA(mdl);
    }

    @Override
    public void SetOrderAResult(BaseModel mdl) {
        if (mdl != null)
            view.SuccessSetOrderA(mdl);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void SetOrderOff(OffCommand mdl) {
        model.SetOrderOff(mdl);
    }

    @Override
    public void SetOrderOffResult(BaseModel mdl) {
        if (mdl != null)
            view.SuccessSetOrderOff(mdl);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void Fail(String error) {
        // Errors reported by the model pass through to the view unchanged.
        view.Fail(error);
    }

}
