/*
 * Passes feature requests from the view to its model and routes results back, turning a null body
 * into a fixed error message.
 */
package com.welreto.yadak.Activitys.Feature;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Presenter implements Contract.Presenter {
    private Contract.View view;
    private Model model=new Model();
    @Override
    public void attachView(Contract.View view) {
        this.view=view;
        this.model.attachPresenter(this);
    }

    @Override
    public void GetFeatures(String id) {
        model.GetFeatures(id);
    }

    @Override
    public void GetFeaturesResult(BaseModel data) {
        if(data != null){
            view.SuccessFeatures(data);
        }
        else{
            view.Fail("دریافت اطلاعات دستگاه با خطا مواجه گردید");
        }
    }

    @Override
    public void Fail(String Error) {
        this.view.Fail(Error);
    }

}
