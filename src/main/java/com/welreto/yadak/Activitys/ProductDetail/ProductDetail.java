/*
 * Shows one product's details and lets a logged-in user add it to the order. The picture handed
 * over in imgBitmap appears at once, while the id from the intent starts a detail request whose
 * answer fills the labels and keeps the album list. Tapping the picture opens Album with that
 * list, the character label opens Feature with id and name, and the buy label either sends the
 * order request or opens Login. The shared progress dialog is shown during each request and hidden
 * in every success or failure callback.
 */
package com.welreto.yadak.Activitys.ProductDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.Activitys.Album.Album;
import com.welreto.yadak.Activitys.Feature.Feature;
import com.welreto.yadak.Activitys.Login.Login;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AlbumModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.FeatureModel;
import com.welreto.yadak.Repository.ViewModels.ProductDetailModel;
import com.google.gson.Gson;

import java.util.List;

public class ProductDetail extends AppCompatActivity implements Contract.View {

    //---------------------------------------------------------
    private ImageView imgMain;
    private TextView lblName;
    private TextView lblGroupName;
    private TextView lblPrice;
    private TextView lblPriceOff;
    private TextView lblDescript;
    private TextView lblRateOff;
    private TextView lblFeature;
    private TextView lblFeatureDescript;
    private TextView lblCharacter;
    private TextView btnAddCart;
    //---------------------------------------------------------
    private Presenter presenter;
    /**
     * Static so the list screen can set it before starting this activity; it stays set after this
     * screen closes.
     */
    public static Bitmap imgBitmap;
    private String id;
    /**
     * Null until the detail answer arrives, so a picture tap before then hands Album a null list.
     */
    private List<AlbumModel> albumModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetail);

        FirstLoad();
        ControlFind();
        ControlEvent();
        GetActivityData();
    }

    //---------------------------------------------------------
    void FirstLoad() {
        // Shows the shared dialog without creating it, so Constants.progressDialog must already
        // exist, as Product's FirstLoad makes it.
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(ProductDetail.this);
        presenter = new Presenter();
        presenter.attachView(ProductDetail.this);
    }

    //---------------------------------------------------------
    void ControlFind() {
        imgMain = (ImageView) findViewById(R.id.ProductDetail_Img_Image);
        lblName = (TextView) findViewById(R.id.ProductDetail_Lbl_Name);
        lblGroupName = (TextView) findViewById(R.id.ProductDetail_Lbl_GroupName);
        lblPrice = (TextView) findViewById(R.id.ProductDetail_Lbl_Price);
        lblRateOff = (TextView) findViewById(R.id.ProductDetail_Lbl_RateOff);
        lblPriceOff = (TextView) findViewById(R.id.ProductDetail_Lbl_PriceOff);
        lblDescript = (TextView) findViewById(R.id.ProductDetail_Lbl_Descrip);
        lblFeature = (TextView) findViewById(R.id.ProductDetail_Lbl_Feature);
        lblFeatureDescript = (TextView) findViewById(R.id.ProductDetail_Lbl_FeatureDesc);
        lblCharacter = (TextView) findViewById(R.id.ProductDetail_Lbl_Character);
        btnAddCart = (TextView) findViewById(R.id.ProductDetail_Lbl_Buy);
    }

    //---------------------------------------------------------
    void GetActivityData() {
        Bundle b = getIntent().getExtras();
        if (b != null && b.getString("id") != null) {
            id = b.getString("id");
            GetProductDetail(id);
        }
        if (imgBitmap != null) {
            imgMain.setImageBitmap(imgBitmap);
        }
    }

    private void ControlEvent() {
        btnAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login the order request is not sent and Login opens instead.
                if (!Constants.IsLogin()) {
                    Intent mainIntent = new Intent(ProductDetail.this, Login.class);
                    startActivity(mainIntent);
                } else {
                    // No size is chosen on this screen, so sizeId is null.
                    SetOrderProduct(id,null);
                }
            }
        });

        imgMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album list travels through Album's static field rather than the intent.
                Album.albumModels = albumModels;
                Intent mainIntent = new Intent(ProductDetail.this, Album.class);
                startActivity(mainIntent);
            }
        });

        lblCharacter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(ProductDetail.this, Feature.class);
                mainIntent.putExtra("id", id);
                // getText gives a CharSequence, so the name is stored as a CharSequence extra.
                mainIntent.putExtra("Name", lblName.getText());
                startActivity(mainIntent);
            }
        });
    }

    //---------------------------------------------------------
    private void SetControlData(ProductDetailModel productDetailModel) {
        lblGroupName.setText(productDetailModel.getGroupName());
        lblName.setText(productDetailModel.getName());
        lblPrice.setText(Constants.publicClass.ToPrice(productDetailModel.getPrice(),true));
        // A PriceOff of 0 means no discount and hides both discount labels; any other value
        // strikes through the normal price and shows the discounted price and RateOff followed by
        // " %".
        if (productDetailModel.getPriceOff() == 0) {
            lblPriceOff.setVisibility(View.GONE);
            lblRateOff.setVisibility(View.GONE);
        } else {
            // OR keeps the existing paint flags and only adds strike-through.
            lblPrice.setPaintFlags(lblPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            lblPriceOff.setText(Constants.publicClass.ToPrice(productDetailModel.getPriceOff(),true));
            lblRateOff.setText(Constants.publicClass.ToPrice(productDetailModel.getRateOff(),false) + " %");
        }
        lblDescript.setText(productDetailModel.getDesctipt());
        String desc = "";
        // Each feature adds a "name : value" line and a blank line, e.g. two features give "Color
        // : Red\n\nSize : L\n\n".
        for (FeatureModel item : productDetailModel.getFeatures()) {
            desc += item.getName() + " : " + item.getValue() + "\n\n";
        }
        lblFeatureDescript.setText(desc);
    }

    //---------------------------------------------------------
    void GetProductDetail(String id) {
        presenter.GetProductDetail(id);
    }
    void SetOrderProduct(String id, Long sizeId) {
        // The dialog is hidden again in SuccessSetOrderProduct or Fail.
        Constants.progressDialog.show();
        presenter.SetOrderProduct(id,sizeId);
    }

    //region Implements Contract.View
    @Override
    public void SuccessProductDetail(BaseModel viewModel) {
        if (viewModel != null && viewModel.getIsStatus()) {

            Gson gson = new Gson();
            // Round-trips T through JSON into a typed model; a null T serializes to "null", which
            // Gson parses back to null.
            ProductDetailModel mdlList = gson.fromJson(gson.toJson(viewModel.getT()),ProductDetailModel.class);
            // With no model to show, the dialog is hidden and the screen closes.
            if(mdlList==null) {
                Constants.progressDialog.hide();
                finish();
                return;
            }

            SetControlData(mdlList);
            // Kept for the picture click, which passes it to Album.
            this.albumModels=mdlList.getAlbums();
            Constants.progressDialog.hide();
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(viewModel.getMessageFa(),ProductDetail.this);
        }
    }

    @Override
    public void SuccessSetOrderProduct(BaseModel viewModel) {
        // When T is present and a profile is cached, it is read as the new order count, with 0
        // passed to ToInt as the fallback. The dialog is then hidden and the server's message is
        // shown in every case.
        if (viewModel!=null&&viewModel.getT()!=null&&Constants.profileModel!=null)
            Constants.profileModel.setOrderCount(Constants.publicClass.ToInt(viewModel.getT().toString(),0));
        Constants.progressDialog.hide();
        Constants.publicClass.ShowAlertToast(viewModel.getMessageFa(),ProductDetail.this);
    }

    @Override
    public void Fail(String result) {
        // Hides the dialog for both the detail and the order request, since either can end here.
        Constants.progressDialog.hide();
        Constants.publicClass.ShowAlertToast(result,ProductDetail.this);

    }

    //endregion
}
