/*
 * Sits between the main screen's view and Model: request methods forward straight to the model,
 * and result methods pass data back to the view. The constructor builds its own Model. attachView
 * stores the view and registers this presenter with the model, so it must run before any request.
 * Null bodies are turned into a fixed Persian error message.
 */
package com.welreto.yadak.Activitys.Main;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {

    private Contract.View view;
    /**
     * Created in the constructor and owned by this presenter; it is not shared with other
     * presenters.
     */
    private Model model;

    public Presenter() {
        model = new Model();
    }

    @Override
    public void attachView(Contract.View v) {
        view = v;
        // Wires the model's callbacks back to this presenter. Without it, every model response
        // would dereference a null presenter.
        model.attachPresenter(this);
    }

    @Override
    public void GetBanners() {
        model.GetBanners();
    }

    /**
     * A non-null body is forwarded even if its own status field reports failure; that check is
     * left to the view. A null body becomes a fixed Persian message sent to view.Fail.
     */
    @Override
    public void GetBannersResult(BaseModel data) {
        if (data != null) {
            view.SuccessBanners(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetProductBoxs() {
        model.GetProductBoxs();
    }

    @Override
    public void GetSettings() {
        model.GetSettings();
    }

    @Override
    public void GetSocialNetworks() {
        model.GetSocialNetworks();
    }

    @Override
    public void GetProductBoxsResult(BaseModel data) {
        if (data != null) {
            view.SuccessProductBoxs(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetProfile() {
        model.GetProfile();
    }

    @Override
    public void GetProfileResult(BaseModel data) {
        if (data != null) {
            view.SuccessGetProfile(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetGroups() {
        model.GetGroups();
    }

    @Override
    public void GetGroupsResult(BaseModel data) {
        if (data != null) {
            view.SuccessGroups(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetSettingsResult(BaseModel data) {
        if (data != null) {
            view.SuccessSettings(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetSocialNetworksResult(BaseModel data) {
        if (data != null) {
            view.SuccessSocialNetworks(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void GetMenuBoxs() {
        model.GetMenuBoxs();
    }

    @Override
    public void GetMenuBoxsResult(BaseModel data) {
        if (data != null) {
            view.SuccessMenuBoxs(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    /**
     * Arguments pass through unchanged to the model.
     */
    @Override
    public void GetVersion(String versionno, String platform) {
        model.GetVersion(versionno, platform);
    }

    @Override
    public void GetVersionResult(BaseModel data) {
        if (data != null) {
            view.SuccessVersion(data);
        } else {
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }


    /**
     * Relays the model's error text as is, for example "401_Unauthorized", so the view shows the
     * raw status.
     */
    @Override
    public void Fail(String error) {
        view.Fail(error);
    }

}
