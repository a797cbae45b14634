/*
 * Declares the three roles of the address screen: Model makes the server calls, Presenter sits
 * between them and forwards requests down and results up, and View receives each result or an
 * error message. Inside this interface, Model's attachPresenter takes the nested Presenter type.
 */
package com.welreto.yadak.Activitys.Address;

import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface  View{
        void SuccessGetAddresss(BaseModel data);
        void SuccessSetAddress(BaseModel data);
        void SuccessDeleteAddress(BaseModel data);
        void Fail(String error);
    }
    interface  Model{
        void GetAddresss();
        void SetAddress(AddressModel mdl);
        void DeleteAddress(String Id);
        void attachPresenter(Presenter presenter);
    }
    interface  Presenter{
        void attachView(Contract.View view);
        void GetAddresss();
        void SetAddress(AddressModel mdl);
        void DeleteAddress(String Id);
        void GetAddresssResult(BaseModel data);
        void SetAddressResult(BaseModel data);
        void DeleteAddressResult(BaseModel data);
        void Fail(String error);
    }
}
