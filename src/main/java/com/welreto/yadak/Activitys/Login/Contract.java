/*
 * Defines the login roles: the view sends a user name and password, the model calls the service,
 * and the presenter passes the result or an error back.
 */
package com.welreto.yadak.Activitys.Login;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {

    interface View {
        void SuccessLogins(BaseModel data);
        void Fail(String Error);
    }

    interface Presenter {
        void attachView(View view);
        void GetLogins(String userName,String password);
        void GetLoginsResult(BaseModel data);
        void Fail(String Error);

    }

    interface Model {
        void attachPresenter(Presenter presenter);
        void GetLogins(String userName,String password);
    }
}
