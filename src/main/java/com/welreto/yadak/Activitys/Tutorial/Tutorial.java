/*
 * Activity that lists tutorials fetched through the presenter. onCreate shows a progress dialog,
 * binds the title and list, applies an optional "title" extra and starts the request. The dialog
 * stays up until the response either succeeds into an adapter or fails into a toast.
 */
package com.welreto.yadak.Activitys.Tutorial;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.TutorialLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.TutorialModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Tutorial extends AppCompatActivity implements Contract.View{
    private Presenter presenter;
    private TextView lblTitle;
    private RecyclerView rcyclMain;
    private TutorialLayout TutorialLayout;
    private List<TutorialModel> mdlTutorial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
        // GetTutorial runs last so the presenter and list view exist when the response arrives.
        GetTutorial();
    }

    void FirstLoad(){
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();

        AnimationClass.ActivityOverrideAnimation(this);

        presenter=new Presenter();
        presenter.attachView(this);
    }
    void ControlFind(){
        lblTitle=(TextView)findViewById(R.id.Tutorial_Lbl_Title);
        rcyclMain=(RecyclerView) findViewById(R.id.Tutorial_Rcycl_Main);
        rcyclMain.setLayoutManager(Constants.publicClass.SetRecyclerMultiColumn(this,1,false,false));
    }
    void GetActivityData(){
        // The title label keeps its layout text when the intent has no extras or no "title"
        // string.
        Bundle b=getIntent().getExtras();
        if (b != null) {
            if(b.getString("title")!=null) {
                lblTitle.setText(b.getString("title"));
            }
        }
    }
    private void ControlEvent(){

    }

    void GetTutorial(){
        presenter.GetTutorials();
    }

    @Override
    public void SuccessTutorials(BaseModel data) {
        // A non-null body with a true status flag is treated as a list of tutorials; otherwise the
        // body's getMessageFa text is shown.
        if (data != null && data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<TutorialModel>>() {
            }.getType();
            // The payload from getT() is not typed as the list, so it is written back to JSON and
            // reparsed with the TypeToken into an ArrayList of TutorialModel.
            mdlTutorial = new Gson().fromJson(gson.toJson(data.getT()), listType);
            SetTutorialRecycle();
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    private void SetTutorialRecycle() {
        // A new adapter is built on each success, and its click listener ignores taps.
        TutorialLayout = new TutorialLayout(0, mdlTutorial, new TutorialLayout.OnItemClickListener() {
            @Override
            public void onItemClick(TutorialModel item, int position) {

            }
        });
        rcyclMain.setAdapter(TutorialLayout);
        if (TutorialLayout != null)
            TutorialLayout.notifyDataSetChanged();
        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String message) {
        Constants.publicClass.ShowAlertToast(message,this);
        Constants.progressDialog.hide();
    }
}
