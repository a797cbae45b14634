/*
 * Lets the user view, add and delete addresses through a presenter, as the screen side of a
 * model-view-presenter trio. onCreate builds the presenter, binds the widgets, wires the add
 * button and requests the list. Each request returns asynchronously to one of the Success
 * callbacks or to Fail. The shared Constants.progressDialog is shown before a request and hidden
 * when the list is rebuilt or an error arrives, so after a successful add or delete it stays up
 * through the re-fetch. mdlMain holds the last fetched list, and both the adapter and the delete
 * dialog index into it.
 */
package com.welreto.yadak.Activitys.Address;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.AddressLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Address extends AppCompatActivity implements Contract.View {

    Button btnAdd;
    RecyclerView recyclerMain;
    EditText txtAddress,txtPostalCode;
    private AddressLayout addressLayout;
    /**
     * Last list parsed from the server; null until the first successful fetch, and replaced
     * wholesale on each later fetch.
     */
    List<AddressModel> mdlMain;
    private Presenter presenter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // FirstLoad must run first because GetAddress uses the presenter it creates, and
        // ControlFind must precede ControlEvent, which attaches a listener to btnAdd.
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetAddress();
    }

    void GetAddress(){
        presenter.GetAddresss();
    }

    void DeleteAddress(String Id){
        // The dialog stays visible until the re-fetch that follows a successful delete rebuilds
        // the list, or until a failure hides it.
        Constants.progressDialog.show();
        presenter.DeleteAddress(Id);
    }

    void SetAddress(){
        Constants.progressDialog.show();
        // Id is empty because the address is new; the last constructor argument is passed as
        // false.
        AddressModel mdl = new AddressModel("",txtAddress.getText().toString(),txtPostalCode.getText().toString(),false);
        presenter.SetAddress(mdl);
    }

    void FirstLoad() {
        Constants.progressDialog.show();
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        recyclerMain = findViewById(R.id.Address_Recycler_Main);
        recyclerMain.setLayoutManager(PublicClass.SetRecyclerLayoutManager(this,false,false));
        btnAdd = findViewById(R.id.Address_Btn_AddAddress);
        txtAddress = findViewById(R.id.Address_Txt_Address);
        txtPostalCode = findViewById(R.id.Address_Txt_PostalCode);
    }

    void ControlEvent() {
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses to add once more than ten addresses are loaded; before any list has been
                // fetched the check is skipped.
                if (mdlMain != null && mdlMain.size()>10){
                    AnimationClass.SetEditTextAnimateMilkshake(Address.this,txtAddress);
                    Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(Address.this,R.string.ErrorMaxAdressIsComplate), Address.this);
                    return;
                }
                // Addresses shorter than five characters are rejected; the postal code is not
                // checked at all.
                if (txtAddress.getText().length()<5){
                    AnimationClass.SetEditTextAnimateMilkshake(Address.this,txtAddress);
                    Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(Address.this,R.string.ErrorComplateItem), Address.this);
                    txtAddress.setError(Constants.publicClass.GetStringMessage(Address.this,R.string.ErrorComplateItem));
                    return;
                }
                // Hidden so a second tap cannot send a duplicate request; SuccessSetAddress and
                // Fail make it visible again.
                btnAdd.setVisibility(View.INVISIBLE);
                SetAddress();
            }
        });
    }

    @Override
    public void SuccessGetAddresss(BaseModel data) {
        // A null body never arrives here because the presenter turns it into Fail; a false status
        // falls to the else branch.
        if (data != null && data.getIsStatus()) {
            if (mdlMain != null){
                mdlMain = null;
            }
            Gson gson = new Gson();
            TypeToken<ArrayList<AddressModel>> token = new TypeToken<ArrayList<AddressModel>>() {
            };
            // data.getT() is re-serialised to JSON and parsed with a TypeToken to get a typed
            // ArrayList<AddressModel>.
            mdlMain = new Gson().fromJson(gson.toJson(data.getT()), token.getType());
            SetRecycle();
        }else {
            Constants.progressDialog.hide();
            btnAdd.setVisibility(View.VISIBLE);
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessDeleteAddress(BaseModel data) {
        if (data != null && data.getIsStatus()) {
            Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(this,R.string.SuccessfullDelete),this);
            // Re-fetching the list both refreshes the screen and, through SetRecycle, hides the
            // progress dialog left open by DeleteAddress.
            GetAddress();
        }else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessSetAddress(BaseModel data) {
        // Restored before the status check so the button comes back whether the insert succeeded
        // or not.
        btnAdd.setVisibility(View.VISIBLE);
        if (data != null && data.getIsStatus()) {
            txtAddress.setText("");
            txtPostalCode.setText("");
            txtAddress.requestFocus();
            Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(this,R.string.SuccessfullInsert),this);
            GetAddress();
        }else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void Fail(String msg) {
        btnAdd.setVisibility(View.VISIBLE);
        Constants.publicClass.ShowAlertToast(msg,this);
        Constants.progressDialog.hide();
    }

    private void SetRecycle(){
        // A fresh adapter is built over mdlMain on every fetch; the first click listener does
        // nothing and the second opens the delete confirmation for the tapped position.
        addressLayout = new AddressLayout(1,true,false,mdlMain, new AddressLayout.OnItemClickListener() {
            @Override
            public void onItemClick(AddressModel item, int position) {
            }
        }, new AddressLayout.OnItemClickListener() {
            @Override
            public void onItemClick(AddressModel item, int pos) {
                DeleteItemDB(pos);
            }
        });
        recyclerMain.setAdapter(addressLayout);
        if (addressLayout != null){
            addressLayout.notifyDataSetChanged();
        }
        Constants.progressDialog.hide();
    }

    /**
     * pos indexes mdlMain, so this relies on the adapter showing that same list in the same order.
     */
    private void DeleteItemDB(int pos){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_style_yes_no, null);
        dialogBuilder.setView(layoutView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.anim.zoom_in;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        Button btnCancel = layoutView.findViewById(R.id.YesNo_Btn_Cancel);
        Button btnOk = layoutView.findViewById(R.id.YesNo_Btn_Ok);
        TextView lblTitle = layoutView.findViewById(R.id.YesNo_Lbl_Title);
        TextView lblNote = layoutView.findViewById(R.id.YesNo_Lbl_Note);

        lblTitle.setVisibility(View.INVISIBLE);

        // For example, for the entry at pos 2 the note shows the delete question, a blank line,
        // then that entry's address text.
        lblNote.setText(Constants.publicClass.GetStringMessage(this,R.string.QuestionDelete)+"\n\n" + mdlMain.get(pos).getAddress());
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, and the id is read from mdlMain
                // when OK is tapped.
                alertDialog.dismiss();
                DeleteAddress(mdlMain.get(pos).getId());
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (addressLayout != null){
                    addressLayout.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The progress dialog lives in Constants rather than in this activity, so it is hidden
        // explicitly when leaving the screen.
        Constants.progressDialog.hide();
        finish();
    }
}
