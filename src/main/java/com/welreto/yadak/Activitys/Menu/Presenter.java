/*
 * Relays between the Menu view and its Model. The constructor creates the Model, and attachView
 * wires both directions. A null logout body is replaced by a fixed Persian message sent to
 * view.Fail.
 */
package com.welreto.yadak.Activitys.Menu;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {

    private Contract.View view;
    private Model model;

    public Presenter() {
        model = new Model();
    }

    @Override
    public void attachView(Contract.View v) {
        view = v;
        model.attachPresenter(this);
    }

    @Override
    public void LogOut() {
        model.LogOut();
    }

    @Override
    public void LogOutResult(BaseModel data) {

        if (data != null) {
            view.SuccessLogOut(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }

    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }

}
