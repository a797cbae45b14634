/*
 * Relays the detail and order requests from the screen to its own Model and routes each answer to
 * the matching View method, or to Fail with a fixed text when the body is null. Errors from the
 * Model and null bodies both end in the View's Fail.
 */
package com.welreto.yadak.Activitys.ProductDetail;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {

    private Contract.View view;
    private Model model = new Model();


    @Override
    public void attachView(Contract.View view) {
        this.view = view;
        // Without this link the Model would have no presenter to report to.
        model.attachPresenter(this);
    }


    @Override
    public void GetProductDetail(String id) {
        model.GetProductDetail(id);
    }

    @Override
    public void GetProductDetailResult(BaseModel viewModel) {
        if (viewModel!=null){
            view.SuccessProductDetail(viewModel);
        }else{
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void SetOrderProduct(String id, Long sizeId) {
        model.SetOrderProduct(id,sizeId);
    }

    @Override
    public void SetOrderProductResult(BaseModel viewModel) {
        if (viewModel!=null){
            view.SuccessSetOrderProduct(viewModel);
        }else{
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void Fail(String result) {
        view.Fail(result);
    }
}
