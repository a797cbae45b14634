/*
 * Declares the roles for loading tutorials: the view asks the presenter, the presenter asks the
 * model, and the model's result returns via GetTutorialsResult or Fail.
 */
package com.welreto.yadak.Activitys.Tutorial;

import com.welreto.yadak.Repository.ViewModels.BaseModel;

public interface Contract {
    interface View{
        void SuccessTutorials(BaseModel data);

        void Fail(String message);
    }
    interface Model{
        void attachPresenter(Presenter presenter);

        void GetTutorials();

    }
    interface Presenter{
        void attachView(View view);

        void GetTutorials();

        void GetTutorialsResult(BaseModel data);


        void Fail(String message);
    }
}
