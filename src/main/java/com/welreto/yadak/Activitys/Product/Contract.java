/*
 * Declares the three roles of the product list screen: the View shows results or errors, the Model
 * runs the request, and the Presenter passes calls down to the Model and results back up to the
 * View.
 */
package com.welreto.yadak.Activitys.Product;

import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.PageModel;

public interface Contract {
    interface View {
        void Fail(String result);
        void SuccessProducts(BaseModel viewModel);
    }
    interface Model {
        void attachPresenter(Presenter presenter);
        void GetProducts(String productGroupId, PageModel pageModel);
    }
    interface Presenter {
        void attachView(View view);
        void Fail(String result);
        void GetProducts(String productGroupId, PageModel pageModel);
        void GetProductsResult(BaseModel viewModel);
    }
}
