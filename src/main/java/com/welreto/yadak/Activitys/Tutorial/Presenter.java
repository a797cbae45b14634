/*
 * Forwards tutorial requests from the view to its own Model and returns results to the view;
 * attachView also registers this presenter with the model.
 */
package com.welreto.yadak.Activitys.Tutorial;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter{
    private Contract.View view;
    private Model model;

    public Presenter() {
        model=new Model();
    }

    @Override
    public void attachView(Contract.View view) {
        this.view=view;
        model.attachPresenter(this);
    }

    @Override
    public void GetTutorials() {
        model.GetTutorials();
    }

    @Override
    public void GetTutorialsResult(BaseModel data) {
        // A null body becomes a fixed Persian failure message rather than a success call.
        if (data!=null)
            view.SuccessTutorials(data);
        else
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
    }

    @Override
    public void Fail(String message) {
        view.Fail(message);
    }
}
