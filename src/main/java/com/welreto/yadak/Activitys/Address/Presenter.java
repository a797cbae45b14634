/*
 * Connects the address View to a Model it creates in its constructor, passing requests down
 * unchanged and results back up. attachView links both directions and must be called before any
 * request, since results are delivered to view. Each result method turns a null body into a Fail
 * call with a fixed message. A non-null body is passed on whatever its status, leaving the status
 * check to the view.
 */
package com.welreto.yadak.Activitys.Address;

import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model;

    public Presenter() {
        this.model = new Model();
    }

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        model.attachPresenter(this);
    }

    @Override
    public void GetAddresss() {
        model.GetAddresss();
    }

    @Override
    public void DeleteAddress(String Id) {
        model.DeleteAddress(Id);
    }

    @Override
    public void SetAddress(AddressModel mdl) {
        model.SetAddress(mdl);
    }

    @Override
    public void GetAddresssResult(BaseModel data) {
        if (data != null) {
            view.SuccessGetAddresss(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void SetAddressResult(BaseModel data) {
        if (data != null) {
            view.SuccessSetAddress(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void DeleteAddressResult(BaseModel data) {
        if (data != null) {
            view.SuccessDeleteAddress(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
