/*
 * Defines the three roles of the feature screen: the model fetches features by id and reports to
 * the presenter, which forwards results or errors to the view.
 */
package com.welreto.yadak.Activitys.Feature;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {

    interface View {
        void SuccessFeatures(BaseModel data);
        void Fail(String Error);
    }

    interface Presenter {
        void attachView(View view);
        void GetFeatures(String id);
        void GetFeaturesResult(BaseModel data);
        void Fail(String Error);

    }

    interface Model {
        void attachPresenter(Presenter presenter);
        void GetFeatures(String id);
    }
}
