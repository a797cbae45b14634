/*
 * Fetches the main screen's data from a web service over Retrofit: banners, product boxes,
 * settings, social networks, menu boxes, groups, the user profile and a version check. Each public
 * method starts one asynchronous call on the shared Constants.wsInterface and returns at once. The
 * answer comes back through the attached presenter. A 200 response hands its body to the
 * presenter's matching result method. Any other HTTP status becomes a "code_message" string passed
 * to Fail. A transport failure passes the Throwable's message to Fail.
 */
package com.welreto.yadak.Activitys.Main;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {

    /**
     * Set by attachPresenter. Every callback below dereferences it, so it must be attached before
     * any Get method is called.
     */
    private Contract.Presenter presenter;

    @Override
    public void attachPresenter(Contract.Presenter p) {
        presenter = p;
    }

    /**
     * Enqueues the banner request. All methods here follow this same shape, differing only in the
     * endpoint and the presenter result method they target.
     */
    @Override
    public void GetBanners() {
        Constants.wsInterface.GetBanners().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                // Only exactly 200 counts as success. Another 2xx code such as 204 falls into the
                // error branch. The body passed on may be null, and the presenter handles that
                // case.
                if (response.code() == 200) { //Success StatusCode
                    presenter.GetBannersResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        // Builds the error from the raw HTTP response. For example, status 404
                        // with reason "Not Found" yields "404_Not Found".
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            // Reached when no HTTP response was obtained, for example a network or conversion
            // error. getMessage() may be null.
            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Same flow as GetBanners; a 200 body goes to GetProductBoxsResult.
     */
    @Override
    public void GetProductBoxs() {
        Constants.wsInterface.GetProductBoxs().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetProductBoxsResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Same flow; a 200 body goes to GetSettingsResult.
     */
    @Override
    public void GetSettings() {
        Constants.wsInterface.GetSettings().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetSettingsResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Same flow; a 200 body goes to GetSocialNetworksResult.
     */
    @Override
    public void GetSocialNetworks() {
        Constants.wsInterface.GetSocialNetworks().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetSocialNetworksResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Same flow; a 200 body goes to GetMenuBoxsResult.
     */
    @Override
    public void GetMenuBoxs() {
        Constants.wsInterface.GetMenuBoxs().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetMenuBoxsResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Same flow; a 200 body goes to GetGroupsResult.
     */
    @Override
    public void GetGroups() {
        Constants.wsInterface.GetGroups().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetGroupsResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }


    /**
     * Calls the service's GETProfile endpoint; a 200 body goes to GetProfileResult.
     */
    @Override
    public void GetProfile() {
        Constants.wsInterface.GETProfile().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetProfileResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

    /**
     * Passes versionno and platform unchanged to GETVersion. A 200 body goes to GetVersionResult.
     */
    @Override
    public void GetVersion(String versionno, String platform) {

        Constants.wsInterface.GETVersion(versionno,platform).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(final Call<BaseModel> call, final Response<BaseModel> response) {

                if (response.code() == 200) { //Success StatusCode
                    presenter.GetVersionResult(response.body());
                } else {
                    try { //exp : UnAthorize , Not Found , ...
                        String error = response.raw().code() + "_" + response.raw().message();
                        presenter.Fail(error);
                    } catch (Exception ee) {
                        presenter.Fail(ee.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(final Call<BaseModel> call, final Throwable t) {
                presenter.Fail(t.getMessage());
            }
        });

    }

}
