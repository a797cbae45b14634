/*
 * Runs the two order web calls asynchronously with Retrofit and reports every outcome to the
 * attached presenter. A 200 response passes its body on, even when that body is null. Any other
 * status becomes a "code_message" failure string, and a transport failure passes on the
 * throwable's message. attachPresenter must run before a response arrives, because the callbacks
 * call the presenter directly.
 */
package com.welreto.yadak.Activitys.OrderB;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Model implements Contract.Model {
    /**
     * Set only by attachPresenter; the callbacks read it when the response arrives, not when the
     * call is made.
     */
    private Contract.Presenter presenter;


    @Override
    public void attachPresenter(Contract.Presenter presenter) {
        this.presenter=presenter;
    }

    /* دريافت
    اطلاعات مدلOrderBModel بابت تسويه
    حساب و صدور فاکتور
    */
    @Override
    public void GetOrderB(String orderId) {
        Call<BaseModel> call=Constants.wsInterface.GetOrderB(orderId);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Only an exact 200 counts as success, so another 2xx code such as 204 is reported
                // through Fail.
                if (response.code()==200) {//****Success
                    presenter.GetOrderBResult(response.body());
                } else {
                    try {
                        // For example, a 404 whose reason phrase is "Not Found" produces "404_Not
                        // Found".
                        String message=(response.raw().code()+"_"+response.raw().message());
                        presenter.Fail(message);
                    } catch (Exception e) {
                        presenter.Fail(e.getMessage());}}}

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Retrofit calls onFailure when the request could not be completed, for example
                // when there is no network or the body could not be converted.
                presenter.Fail(t.getMessage());}});}

    /* ثبت
    تایيد ديجيتالي پرداخت های غير آنلاين
    مثل پرداخت در محل
    */
    @Override
    public void SetOrderB(String orderId, int payTypeId) {
        // Sends the order id together with the selected pay type id; the handling of the reply
        // matches GetOrderB but goes to SetOrderBResult.
        Call<BaseModel> call=Constants.wsInterface.SetOrderB(orderId,payTypeId);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.code() == 200) {//****Success
                    presenter.SetOrderBResult(response.body());
                } else {
                    try {
                        String message=(response.raw().code()+"_"+response.raw().message());
                        presenter.Fail(message);
                    } catch (Exception e) {
                        presenter.Fail(e.getMessage());}}}

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                presenter.Fail(t.getMessage());}});}

}
