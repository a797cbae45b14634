/*
 * Defines the three roles of the order-settlement screen. The activity implements View, Model runs
 * the web requests and reports back through Presenter, and Presenter passes each request down and
 * each result or error message up.
 */
package com.welreto.yadak.Activitys.OrderB;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View{
        void SuccessGetOrderB(BaseModel mdlBaseB);
        void SuccessSetOrderB(BaseModel mdlBaseB);
        void Fail(String message);
    }
    interface Model{
        void attachPresenter(Presenter presenter);

        void GetOrderB(String orderId);
        void SetOrderB(String orderId, int payTypeId);
    }

    interface Presenter{
        void attachView(View view);

        void GetOrderB(String orderId);
        void GetOrderBResult(BaseModel mdlBaseB);

        void SetOrderB(String orderId, int payTypeId);
        void SetOrderBResult(BaseModel mdlBaseB);

        void Fail(String message);
    }
}
