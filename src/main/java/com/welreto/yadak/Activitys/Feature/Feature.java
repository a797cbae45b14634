/*
 * Shows, as a list, the features for one id passed in the launching intent. The activity builds a
 * Presenter, which drives a Model that calls the web service, and results come back through
 * SuccessFeatures or Fail. A progress dialog held in Constants is shown at start and hidden on
 * each reply.
 */
package com.welreto.yadak.Activitys.Feature;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.FeatureLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.FeatureModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Feature extends AppCompatActivity implements Contract.View {

    private Presenter presenter;
    private RecyclerView rcyclMain;
    private FeatureLayout featureLayout;
    private TextView lblTitle;
    private ImageView lblBack;

    /**
     * The order matters: FirstLoad creates the presenter and dialog, ControlFind binds the views,
     * and GetActivityData runs last because it uses both the presenter and the title label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature);
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
    }

    void ControlFind() {
        lblBack=(ImageView) findViewById(R.id.Feature_Img_Back);
        lblTitle=(TextView) findViewById(R.id.Feature_Lbl_Name);
        rcyclMain = (RecyclerView) findViewById(R.id.Feature_Rcycl_Main);
        rcyclMain.setLayoutManager(PublicClass.SetRecyclerLayoutManager(this, false, false));
    }
    void ControlEvent(){
        lblBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The request is sent only when an "id" extra exists; the "Name" extra, if present, becomes
     * the title.
     */
    void GetActivityData(){
        Bundle arg=getIntent().getExtras();
        if(arg!=null && arg.getString("id")!=null){
            GetFeatures(arg.getString("id"));
        }
        if(arg!=null && arg.getString("Name")!=null){
            lblTitle.setText(arg.getString("Name"));
        }
    }

    /**
     * Constants.SetProgressDialog must run before progressDialog.show(), since show() acts on the
     * dialog it stores.
     */
    void FirstLoad(){
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();

        AnimationClass.ActivityOverrideAnimation(this);
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void GetFeatures(String id){
        presenter.GetFeatures(id);
    }

    @Override
    public void SuccessFeatures(BaseModel data) {
        // A null result hides the dialog and shows a not-found message instead of the list.
        if(data== null){
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(this,R.string.ErrorNotFoundInfo),this);
            return;
        }
        // The payload is turned back into JSON and parsed with a TypeToken so it can be read as a
        // list of FeatureModel.
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<FeatureModel>>(){}.getType();
        List<FeatureModel> mdlList=gson.fromJson(new Gson().toJson(data.getT()),listType);
        this.SetRecycleLayout(mdlList);
        Constants.progressDialog.hide();
    }

    private void SetRecycleLayout(List<FeatureModel> data){
        this.featureLayout =new FeatureLayout(1, data, new FeatureLayout.OnItemClickListener(){
            @Override
            public void onItemClick(FeatureModel Item,int position) {

            }
        });
        // Setting a new adapter replaces any list shown before.
        this.rcyclMain.setAdapter(this.featureLayout);
        if(this.featureLayout!=null){
            this.featureLayout.notifyDataSetChanged();
        }
        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String Error) {
        Constants.progressDialog.hide();
        Constants.publicClass.ShowAlertToast(Error,this);
    }
}
