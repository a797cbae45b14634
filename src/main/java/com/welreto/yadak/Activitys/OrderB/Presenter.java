/*
 * Relays the activity's requests to a Model it creates itself and sends each result back to the
 * view. attachView stores the view and registers itself with the model, so it must run before
 * GetOrderB or SetOrderB. A null response body is reported through Fail with a fixed message, so
 * the view's success methods receive a non-null model.
 */
package com.welreto.yadak.Activitys.OrderB;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model;

    public Presenter() {
        this.model=new Model();
    }

    @Override
    public void attachView(Contract.View view) {
        this.view=view;
        // Registering here gives the model its callback target; a response arriving before
        // attachView would find a null presenter.
        model.attachPresenter(this);
    }

    @Override
    public void GetOrderB(String orderId) {
        model.GetOrderB(orderId);
    }
    @Override
    public void GetOrderBResult(BaseModel mdlBaseB) {
        // A 200 response with an empty body arrives here as null and is reported as a failure
        // rather than a result.
        if (mdlBaseB!=null)
            view.SuccessGetOrderB(mdlBaseB);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void SetOrderB(String orderId, int payTypeId) {
        model.SetOrderB(orderId,payTypeId);
    }
    @Override
    public void SetOrderBResult(BaseModel mdlBaseB) {
        if (mdlBaseB!=null)
            view.SuccessSetOrderB(mdlBaseB);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void Fail(String message) {
        view.Fail(message);
    }




}
