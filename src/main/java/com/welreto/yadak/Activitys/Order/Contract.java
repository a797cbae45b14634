/*
 * Defines the order-list contract: View asks Presenter, Presenter asks Model, Model replies
 * through the Presenter's result or Fail method, and Presenter reports back through View success
 * or Fail.
 */
package com.welreto.yadak.Activitys.Order;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface Model {
        void attachPresenter(Presenter presenter);
        void GetOrder();
        /**
         * UniqueCode is passed on to the check-pay web call unchanged.
         */
        void GetCheckPay(String UniqueCode);
    }

    interface View {
        void SuccessGetOrder(BaseModel mdlBase);
        void SuccessGetCheckPay(BaseModel mdlBase);
        void Fail(String message);
    }

    interface Presenter {
        void attachView(Contract.View view);
        void GetOrder();
        void GetOrderResult(BaseModel mdlBase);
        void GetCheckPay(String UniqueCode);
        void GetCheckPayResult(BaseModel mdlBase);
        void Fail(String message);
    }
}
