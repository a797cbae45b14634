/*
 * Activity that shows the stored profile for editing and submits the edited fields through the
 * presenter. onCreate shows a progress dialog, binds widgets, wires the button and fills the
 * fields from Constants.profileModel. Each submit shows the dialog again, and every result path
 * hides it. A successful save clears the stored profile and closes the screen.
 */
package com.welreto.yadak.Activitys.Profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;

public class Profile extends AppCompatActivity implements Contract.View {
    private TextView lblPhoneNumber;
    private EditText txtFirsName, txtLastName, txtEmail, txtNationalCode;
    private Button btnOk;
    /**
     * Static so the static SetProfile can reach it; each onCreate replaces it with a presenter
     * attached to the newest instance.
     */
    private static Presenter presenter;
    private ImageView imgMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // FirstLoad must come before SetProfiles, which hides the dialog FirstLoad shows, and
        // ControlFind must come before the steps that touch the widgets.
        FirstLoad();
        ControlFind();
        ControlEvent();
        SetProfiles();
    }

    void FirstLoad() {
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();

        AnimationClass.ActivityOverrideAnimation(this);

        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        lblPhoneNumber = findViewById(R.id.Profile_Lbl_PhoneNumber);
        txtFirsName = findViewById(R.id.Profile_Txt_FName);
        txtLastName = findViewById(R.id.Profile_Txt_LName);
        txtEmail = findViewById(R.id.Profile_Txt_Email);
        txtNationalCode = findViewById(R.id.Profile_Txt_NationalCode);
        btnOk = findViewById(R.id.Profile_Btn_Add);
    }

    private void ControlEvent() {
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.progressDialog.show();
                // Each field is passed through FaToEn before sending; the email text is read twice
                // and fills both the fourth and fifth ProfileModel arguments.
                final String firstName = Constants.publicClass.FaToEn(txtFirsName.getText().toString());
                final String lastName = Constants.publicClass.FaToEn(txtLastName.getText().toString());
                final String email = Constants.publicClass.FaToEn(txtEmail.getText().toString());
                final String emailCopy = Constants.publicClass.FaToEn(txtEmail.getText().toString());
                final String nationalCode = Constants.publicClass.FaToEn(txtNationalCode.getText().toString());

                SetProfile(new ProfileModel(firstName, lastName, email, emailCopy, nationalCode, 0));

            }
        });
    }

    public void SetProfiles() {
        // With no stored profile the fields keep their layout text, but the dialog is still
        // hidden.
        if (Constants.profileModel != null) {
            lblPhoneNumber.setText(Constants.profileModel.getPhoneNumber());
            txtFirsName.setText(Constants.profileModel.getFirstName());
            txtLastName.setText(Constants.profileModel.getLastName());
            txtEmail.setText(Constants.profileModel.getEmail());
            txtNationalCode.setText(Constants.profileModel.getNationalCode());
        }
        Constants.progressDialog.hide();
    }

    public static void SetProfile(ProfileModel mdl) {
        presenter.SetProfile(mdl);
    }

    @Override
    public void SuccessSetProfile(BaseModel data) {
        // Only a non-null body whose status flag is true counts as saved; otherwise the body's
        // getMessageFa text is shown and the screen stays open.
        if (data != null && data.getIsStatus()) {
            Constants.profileModel = null;
            Constants.progressDialog.hide();
            finish();
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }


    @Override
    public void Fail(String message) {
        Constants.progressDialog.hide();
        Constants.publicClass.ShowAlertToast(message, this);
    }
}
