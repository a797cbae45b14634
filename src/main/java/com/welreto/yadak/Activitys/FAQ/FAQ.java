/*
 * Shows a list of frequently asked questions fetched from a web service, under an optional title
 * taken from the launching intent. FirstLoad shows the shared progress dialog and attaches a
 * Presenter before GetFAQ starts the asynchronous request. The presenter answers through
 * SuccessFAQs or Fail. Every outcome hides the dialog, either directly or via SetFAQRecycle.
 */
package com.welreto.yadak.Activitys.FAQ;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.FAQLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.FAQModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FAQ extends AppCompatActivity implements Contract.View {

    private TextView lblTitle;
    private RecyclerView rcyclMain;

    private List<FAQModel> mdlFAQ;
    private FAQLayout fAQLayout;

    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
        GetFAQ();
    }

    void FirstLoad() {
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
        // Must exist and be attached before GetFAQ, since the request and its replies both pass
        // through it.
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        lblTitle = findViewById(R.id.FAQ_Lbl_Title);

        rcyclMain = findViewById(R.id.FAQ_Rcycl_Main);
        rcyclMain.setLayoutManager(PublicClass.SetRecyclerMultiColumn(this, 1, false, false));
    }

    void GetActivityData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without a title extra the label keeps the text from the layout.
            if (bundle.getString("title") != null) {
                lblTitle.setText(bundle.getString("title"));
            }
        }
    }

    private void ControlEvent() {
    }

    void GetFAQ() {
        presenter.GetFAQs();
    }

    @Override
    public void SuccessFAQs(BaseModel data) {
        // A response flagged as unsuccessful is shown as a toast of its getMessageFa text instead
        // of a list.
        if (data == null || !data.getIsStatus()) {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), FAQ.this);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FAQModel>>() {
            }.getType();

            // getT is turned into a typed list by writing it back to JSON and parsing with the
            // TypeToken, which supplies the ArrayList<FAQModel> element type.
            mdlFAQ = new Gson().fromJson(gson.toJson(data.getT()), type);
            SetFAQRecycle();
        }
    }

    private void SetFAQRecycle() {
        fAQLayout = new FAQLayout(0, mdlFAQ, new FAQLayout.OnItemClickListener() {
            @Override
            public void onItemClick(FAQModel item, int position) {
            }
        });

        // Each successful response installs a new adapter, replacing any earlier list.
        rcyclMain.setAdapter(fAQLayout);
        if (fAQLayout != null) {
            fAQLayout.notifyDataSetChanged();
        }

        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String msg) {
        Constants.publicClass.ShowAlertToast(msg, FAQ.this);
        Constants.progressDialog.hide();
    }
}
