/*
 * Menu screen activity. It shows the stored profile's name, email and national code, today's
 * Persian date and the app version. It links to the profile, address and order screens, and offers
 * app sharing. Logging out follows a fixed path: a yes/no dialog calls presenter.LogOut, the Model
 * sends the request, and the result returns through SuccessLogOut or Fail. On success the stored
 * profile and token are cleared and the activity closes.
 */
package com.welreto.yadak.Activitys.Menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.Activitys.Address.Address;
import com.welreto.yadak.Activitys.Order.Order;
import com.welreto.yadak.Activitys.Profile.Profile;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.Adapters.ImageLocalAdapter;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.google.gson.Gson;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Menu extends AppCompatActivity implements Contract.View {

    private TextView lblDate, lblExit , lblVersion ,lblName ,lblEmail ,lblNationalCode ;
    private TextView btnShare , btnAddress , btnOrder , btnProfile;

    /**
     * Created in FirstLoad; it is attached to this view before any click can trigger a logout.
     */
    private Presenter presenter;
    /**
     * Held as a field so the OK and Cancel listeners can dismiss the dialog created in the exit
     * handler.
     */
    AlertDialog alertDialog;


    /**
     * Wraps the base context with Calligraphy so its font injection applies to this activity's
     * views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Order matters: the presenter exists before events are wired. Views are found before
        // listeners and texts are set, since the fields are null until ControlFind runs.
        FirstLoad();
        ControlFind();
        ControlEvent();
        ControlFont();

        // Fills the date label with the Persian calendar string supplied by the shared helper.
        lblDate.setText(Constants.publicClass.RetPersianCalender());

        // Shows the version as "V:" followed by Constants.APP_VERSION, for example "V:" + "1.0"
        // gives "V:1.0".
        lblVersion.setText("V:"+Constants.APP_VERSION);

        // Runs last because it may finish the activity when no profile is stored.
        SetProfile();

    }

    void FirstLoad() {
        AnimationClass.ActivityOverrideAnimation(this);
        presenter = new Presenter();
        presenter.attachView(this);
    }

    void ControlFind() {
        lblVersion = findViewById(R.id.Menu_Lbl_Version);

        lblDate = findViewById(R.id.Menu_Lbl_Date);
        lblExit = findViewById(R.id.Menu_Lbl_Exit);

        btnProfile = findViewById(R.id.Menu_Lbl_Profile);
        btnAddress = findViewById(R.id.Menu_Lbl_Address);
        btnOrder = findViewById(R.id.Menu_Lbl_Order);

        lblName = findViewById(R.id.Menu_Lbl_Name);
        lblEmail = findViewById(R.id.Menu_Lbl_Email);
        lblNationalCode = findViewById(R.id.Menu_Lbl_NationalCode);

        btnShare = findViewById(R.id.Menu_Lbl_Share);
    }

    /**
     * Opens a system chooser for a plain-text share using the subject and message from Constants.
     * Any exception is swallowed, so a failure leaves the user with no feedback.
     */
    public void ShareApp() {

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            String shareSubject = Constants.shareAppTitle;
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

            String shareMessage =Constants.shareAppMessage;
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            startActivity(Intent.createChooser(shareIntent, Constants.publicClass.GetStringMessage(this, R.string.string_SelectItemForSend)));

        } catch (Exception e) {
        }
    }

    void ControlEvent() {

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareApp();

            }
        });
        btnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mainIntent = new Intent(Menu.this, Profile.class);
                startActivity(mainIntent);

            }
        });
        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mainIntent = new Intent(Menu.this, Address.class);
                startActivity(mainIntent);

            }
        });
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mainIntent = new Intent(Menu.this, Order.class);
                startActivity(mainIntent);

            }
        });
        lblExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Menu.this);
                // Inflates the shared yes/no layout with no parent; the dialog adopts it as its
                // content.
                View layoutView = getLayoutInflater().inflate(R.layout.dialog_style_yes_no, null);
                dialogBuilder.setView(layoutView);
                alertDialog = dialogBuilder.create();
                // The window and its attributes are available here because create() has already
                // run.
                alertDialog.getWindow().getAttributes().windowAnimations = R.anim.zoom_in;
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                Button btnCancel = (Button) layoutView.findViewById(R.id.YesNo_Btn_Cancel);
                Button btnOk = (Button) layoutView.findViewById(R.id.YesNo_Btn_Ok);
                TextView lblTitle = (TextView) layoutView.findViewById(R.id.YesNo_Lbl_Title);
                TextView lblNote = (TextView) layoutView.findViewById(R.id.YesNo_Lbl_Note);

                // INVISIBLE keeps the title's space in the layout, unlike GONE.
                lblTitle.setVisibility(View.INVISIBLE);
                lblNote.setText(Constants.publicClass.GetStringMessage(Menu.this, R.string.QuestionExitOfAccount));

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();

                        // The progress dialog shown here is hidden again in SuccessLogOut or Fail,
                        // whichever arrives.
                        Constants.progressDialog.show();
                        presenter.LogOut();


                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });



            }
        });



    }

    void ControlFont() {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Hides the progress dialog first, then checks both the status flag and the payload before
     * treating the logout as done.
     */
    @Override
    public void SuccessLogOut(BaseModel data) {

        Constants.progressDialog.hide();

        if (data != null && data.getIsStatus()) {
            Gson gson = new Gson();
            // Serializes the payload T and parses it back as Boolean. This turns whatever type
            // Gson used for T into a Boolean; for example, JSON true becomes Boolean.TRUE.
            boolean result = gson.fromJson(gson.toJson(data.getT()), Boolean.class);

            if (result) {
                // Clearing the profile and the token before finishing lets later screens see a
                // logged-out state.
                Constants.profileModel =null;
                Constants.SetToken("");
                finish();
            }else{
                Constants.publicClass.ShowStringToast(this,R.string.ErrorTryAgain);
            }
        } else {
            // Shows the server's Persian message when the status flag is false.
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }


    }


    /**
     * Without a stored profile the token is cleared and the screen closes, so the labels below
     * never read a null profile.
     */
    void SetProfile(){

        if(Constants.profileModel == null){
            Constants.SetToken("");
            finish();
            return;
        }

        // The first and last name are joined by a single space; an empty first name leaves a
        // leading space.
        lblName.setText(Constants.profileModel.getFirstName() + " " + Constants.profileModel.getLastName());
        lblEmail.setText(Constants.profileModel.getEmail());
        lblNationalCode.setText(Constants.profileModel.getNationalCode());

    }

    /**
     * Works on a new background thread. The file name is the text after the last '/', so
     * "a/b/c.png" gives "c.png", which is then looked up in the local image store. Exceptions are
     * printed rather than thrown.
     */
    public void LoadImages(Context context, String ImagePath) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {

                    String imagePath = ImagePath;

                    if (imagePath != null && imagePath.length() > 0) {
                        ImageLocalAdapter imageLocalAdapter = new ImageLocalAdapter(Menu.this);

                        String imgName = imagePath.substring(imagePath.lastIndexOf('/') + 1);

                        String imgFile = imageLocalAdapter.SelectByName(imgName);
                        imgFile.length();

                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        };
        Thread myThreadImg = new Thread(runnable);
        myThreadImg.start();
    }


    /**
     * Hides the progress dialog as well, so a failed logout request does not leave it showing.
     */
    @Override
    public void Fail(String error) {

        Constants.publicClass.ShowAlertToast(error, this);
        Constants.progressDialog.hide();

    }

    void shareImageWithText() {
        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            String shareSubject = "My application name";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

        } catch (Exception e) {
        }
    }


}
