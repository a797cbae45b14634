/*
 * Relays the contact request from the view to a Model it owns and routes the results back to the
 * view.
 */
package com.welreto.yadak.Activitys.ContactUs;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model = new Model();

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        // Registers with the model so its callbacks reach this presenter.
        model.attachPresenter(this);
    }

    @Override
    public void GetContactUss() {
        model.GetContactUss();
    }

    @Override
    public void GetContactUssResult(BaseModel data) {
        // A null body becomes a failure with a fixed Persian message.
        if (data != null) {
            view.SuccessContactUss(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
