/*
 * Relays list requests from the screen to its own Model and turns the Model's answers into View
 * calls, sending a fixed error text when the body is null.
 */
package com.welreto.yadak.Activitys.Product;

import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.PageModel;

public class Presenter implements Contract.Presenter {


    private Contract.View view;
    private Model model = new Model();


    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        // Links the Model back to this presenter; calling GetProducts before attachView would
        // leave the Model with no one to report to.
        model.attachPresenter(this);
    }


    @Override
    public void GetProducts(String productGroupId, PageModel pageModel) {
        model.GetProducts(productGroupId,pageModel);
    }

    @Override
    public void GetProductsResult(BaseModel viewModel) {
        if (viewModel!=null){
            view.SuccessProducts(viewModel);
        }else{
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }

    }

    @Override
    public void Fail(String result) {
        view.Fail(result);
    }
}
