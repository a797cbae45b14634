/*
 * Defines the contract for the OrderA screen: fetching by a string key, submitting an
 * OrderACommand and applying an OffCommand. Each Model call replies through the matching Presenter
 * Result method or Fail. The Presenter then calls the matching View Success method or Fail.
 */
package com.welreto.yadak.Activitys.OrderA;

import com.welreto.yadak.Repository.Commands.OffCommand;
import com.welreto.yadak.Repository.Commands.OrderACommand;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface Model {
        void attachPresenter(Presenter presenter);

        /**
         * The string goes to the web service unchanged as its ID argument.
         */
        void GetOrderA(String mdl);

        void SetOrderA(OrderACommand mdl);

        /**
         * Only the command's id and code are sent to the service.
         */
        void SetOrderOff(OffCommand mdl);
    }

    interface View {
        void SuccessGetOrderA(BaseModel mdlBase);

        void SuccessSetOrderA(BaseModel mdlBase);

        void SuccessSetOrderOff(BaseModel mdlBase);

        void Fail(String message);
    }

    interface Presenter {
        void attachView(Contract.View view);

        void GetOrderA(String mdl);

        void GetOrderAResult(BaseModel mdlBase);

        void SetOrderA(OrderACommand mdl);

        void SetOrderAResult(BaseModel mdlBase);

        void SetOrderOff(OffCommand mdl);

        void SetOrderOffResult(BaseModel mdlBase);

        void Fail(String message);
    }
}
