/*
 * Defines the three roles for logging out from the menu screen: Model performs the request,
 * Presenter relays its outcome, and View shows either the result or an error.
 */
package com.welreto.yadak.Activitys.Menu;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    //インターフェースView
    interface View {
        void SuccessLogOut(BaseModel data);
        void Fail(String error);
    }

    //インターフェースPresenter
    interface Presenter {
        void attachView(View v);
        void LogOutResult(BaseModel data);
        void LogOut();
        void Fail(String error);

    }

    //インターフェースModel
    interface Model {
        void attachPresenter(Presenter presenter);
        void LogOut();

    }
}
