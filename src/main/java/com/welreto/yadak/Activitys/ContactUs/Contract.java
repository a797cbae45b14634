/*
 * Declares the three roles of the contact page: the model runs the request and reports to the
 * presenter, which passes success or failure to the view.
 */
package com.welreto.yadak.Activitys.ContactUs;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View {
        void SuccessContactUss(BaseModel data);
        void Fail(String msg);
    }

    interface Model {
        void attachPresenter(Presenter presenter);
        void GetContactUss();
    }

    interface Presenter {
        void attachView(View v);
        void GetContactUss();
        void GetContactUssResult(BaseModel data);
        void Fail(String msg);
    }
}
