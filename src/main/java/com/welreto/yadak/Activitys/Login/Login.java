/*
 * Collects a user name and password, sends them through the Presenter and Model to the login
 * service, and on success stores the returned token and closes. The progress dialog held in
 * Constants is shown only once input passes validation, and it is hidden on each reply.
 */
package com.welreto.yadak.Activitys.Login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;

public class Login extends AppCompatActivity implements Contract.View {

    private TextView txtUserName;
    private TextView txtPassword;
    private Button btnOk;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        FirstLoad();
        ControlFind();
        ControlEvent();
    }

    /**
     * The dialog is created but not shown here; nothing is requested until the button is pressed.
     */
    void FirstLoad(){
        Constants.SetProgressDialog(this);
        AnimationClass.ActivityOverrideAnimation(this);
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        txtUserName = (TextView) findViewById(R.id.Login_Txt_UserName);
        txtPassword = (TextView) findViewById(R.id.Login_Txt_Pass);
        btnOk = (Button) findViewById(R.id.Login_Btn_Ok);
    }

    private void ControlEvent() {
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must hold at least one non-space character; blank input shows a
                // message and sends nothing.
                if(txtPassword.getText().toString().trim().length()<1 || txtUserName.getText().toString().trim().length()<1){
                    Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(Login.this,R.string.ErrorComplateItem),Login.this);
                    return;
                }
                Constants.progressDialog.show();
                // FaToEn is applied to the untrimmed text, so surrounding spaces reach the
                // service.
                GetLogin(PublicClass.FaToEn(txtUserName.getText().toString()),PublicClass.FaToEn(txtPassword.getText().toString()));
            }
        });
    }

    void GetLogin(String userName,String password){
        presenter.GetLogins(userName,password);
    }


    @Override
    public void SuccessLogins(BaseModel data) {
        // Success needs a non-null reply, a true status and a non-null payload; otherwise
        // getMessageFa() is shown as the error.
        if(data == null || !data.getIsStatus() || data.getT() ==null) {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);return;
        }
        // The payload is stored as a string token through Constants before the screen closes.
        Constants.SetToken(String.valueOf(data.getT()));
        Constants.progressDialog.hide();
        finish();
    }

    @Override
    public void Fail(String Error) {
        Constants.publicClass.ShowAlertToast(Error,this);
        Constants.progressDialog.hide();
    }
}
