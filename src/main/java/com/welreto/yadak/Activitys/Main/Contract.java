/*
 * Declares the main screen's request and reply methods. The view asks the presenter for each kind
 * of data. Each request has a matching ...Result method on Presenter and a Success... method on
 * View, and both carry a BaseModel. Fail carries only an error string. Model takes its Presenter
 * through attachPresenter, and Presenter takes its View through attachView.
 */
package com.welreto.yadak.Activitys.Main;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View {
        void SuccessBanners(BaseModel data);
        void SuccessProductBoxs(BaseModel data);
        void SuccessMenuBoxs(BaseModel data);
        void SuccessGroups(BaseModel data);
        void SuccessSettings(BaseModel data);
        void SuccessSocialNetworks(BaseModel data);
        void SuccessGetProfile(BaseModel Data);
        void SuccessVersion(BaseModel data);
        void Fail(String error);
    }

    interface Model {
        void attachPresenter(Presenter presenter);
        void GetBanners();
        void GetProductBoxs();
        void GetMenuBoxs();
        void GetGroups();
        void GetSettings();
        void GetSocialNetworks();
        void GetProfile();
        /**
         * This is the only request here that takes arguments: a token and the app's version text.
         */
        void GetVersion(String token,String appVersion);
    }

    interface Presenter {
        void attachView(View view);
        void GetBanners();
        void GetBannersResult(BaseModel baseModel);
        void GetProductBoxs();
        void GetProductBoxsResult(BaseModel baseModel);
        void GetMenuBoxs();
        void GetMenuBoxsResult(BaseModel baseModel);
        void GetGroups();
        void GetGroupsResult(BaseModel baseModel);
        void GetSettings();
        void GetSettingsResult(BaseModel baseModel);
        void GetSocialNetworks();
        void GetSocialNetworksResult(BaseModel baseModel);
        void GetProfile();
        void GetProfileResult(BaseModel baseModel);
        void GetVersion(String token,String appVersion);
        void GetVersionResult(BaseModel baseModel);
        /**
         * Presenter's error path mirrors View.Fail and passes the same error string.
         */
        void Fail(String error);
    }
}
