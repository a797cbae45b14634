/*
 * Links the profile screen to its model: each Presenter builds its own Model, attachView registers
 * this presenter with it, and results from the model are forwarded to the view.
 */
package com.welreto.yadak.Activitys.Profile;

import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model;

    public Presenter() {
        model = new Model();
    }

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        model.attachPresenter(this);
    }

    @Override
    public void SetProfile(ProfileModel mdl) {
        model.SetProfile(mdl);
    }

    @Override
    public void SetProfileResult(BaseModel data) {
        // A 200 response with no body yields null here and is shown to the view as a fixed Persian
        // failure message.
        if (data != null) {
            view.SuccessSetProfile(data);
        } else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }


    @Override
    public void Fail(String message) {
        view.Fail(message);
    }
}
