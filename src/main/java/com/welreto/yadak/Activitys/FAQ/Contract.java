/*
 * Declares the three FAQ roles: the model runs the request and reports to the presenter, which
 * passes success or failure to the view.
 */
package com.welreto.yadak.Activitys.FAQ;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View {
        void SuccessFAQs(BaseModel data);
        void Fail(String msg);
    }

    interface Model {
        void attachPresenter(Presenter presenter);
        void GetFAQs();
    }

    interface Presenter {
        void attachView(View v);
        void GetFAQs();
        void GetFAQsResult(BaseModel data);
        void Fail(String msg);
    }
}
