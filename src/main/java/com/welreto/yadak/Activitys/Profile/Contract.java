/*
 * Declares the three roles for saving a profile: the view hands data to the presenter, which
 * forwards it to the model.
 */
package com.welreto.yadak.Activitys.Profile;

import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;

public interface Contract {
    interface View {
        void SuccessSetProfile(BaseModel data);

        void Fail(String message);
    }

    interface Model {
        void attachPresenter(Contract.Presenter presenter);

        void SetProfile(ProfileModel mdl);

    }

    interface Presenter {
        void attachView(Contract.View view);

        void SetProfile(ProfileModel mdl);

        /**
         * The model reports a 200 response body here; other outcomes arrive through Fail.
         */
        void SetProfileResult(BaseModel T);


        void Fail(String message);
    }
}
