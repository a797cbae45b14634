/*
 * Passes the FAQ request from the view to its own Model and routes the results back to the view.
 */
package com.welreto.yadak.Activitys.FAQ;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model = new Model();

    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        // Links the model back to this presenter so replies arrive here.
        model.attachPresenter(this);
    }

    @Override
    public void GetFAQs() {
        model.GetFAQs();
    }

    @Override
    public void GetFAQsResult(BaseModel data) {
        // A null body is reported as a failure with a fixed Persian message.
        if (data != null) {
            view.SuccessFAQs(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void Fail(String msg) {
        view.Fail(msg);
    }
}
