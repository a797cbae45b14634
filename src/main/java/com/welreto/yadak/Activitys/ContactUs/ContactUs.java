/*
 * Shows a list of contact entries fetched from a web service, under an optional title passed in
 * the launching intent. FirstLoad shows the shared progress dialog and attaches a Presenter;
 * GetContactUs then starts the asynchronous request through it. The presenter later calls back
 * SuccessContactUss or Fail. Each of those paths hides the progress dialog, either directly or
 * through SetContactUsRecycle.
 */
package com.welreto.yadak.Activitys.ContactUs;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.ContactUsLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ContactUsModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContactUs extends AppCompatActivity implements Contract.View {

    private TextView lblTitle;
    private RecyclerView rcyclMain;

    private List<ContactUsModel> mdlContactUs;
    private ContactUsLayout contactUsLayout;

    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
        GetContactUs();
    }

    void FirstLoad() {
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
        // Must run before GetContactUs, since the request goes through this presenter and its
        // results come back to this view.
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        lblTitle = findViewById(R.id.ContactUs_Lbl_Title);

        rcyclMain = findViewById(R.id.ContactUs_Rcycl_Main);
        rcyclMain.setLayoutManager(PublicClass.SetRecyclerMultiColumn(this, 1, false, false));
    }

    void GetActivityData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The title label keeps its layout text when the extra is missing.
            if (bundle.getString("title") != null) {
                lblTitle.setText(bundle.getString("title"));
            }
        }
    }

    private void ControlEvent() {
    }

    void GetContactUs() {
        presenter.GetContactUss();
    }

    @Override
    public void SuccessContactUss(BaseModel data) {
        // A response whose status flag is false is shown as a toast of its getMessageFa text
        // instead of a list.
        if (data == null || !data.getIsStatus()) {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), ContactUs.this);
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ContactUsModel>>() {
            }.getType();

            // getT is converted by serializing it back to JSON and parsing that with the
            // TypeToken, which gives Gson the ArrayList<ContactUsModel> element type.
            mdlContactUs = new Gson().fromJson(gson.toJson(data.getT()), type);
            SetContactUsRecycle();
        }
    }

    private void SetContactUsRecycle() {
        contactUsLayout = new ContactUsLayout(0, mdlContactUs, new ContactUsLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ContactUsModel item, int position) {
            }
        });

        // The adapter is replaced on each successful response, so the list shows only the latest
        // result.
        rcyclMain.setAdapter(contactUsLayout);
        if (contactUsLayout != null) {
            contactUsLayout.notifyDataSetChanged();
        }

        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String msg) {
        Constants.publicClass.ShowAlertToast(msg, ContactUs.this);
        Constants.progressDialog.hide();
    }
}
