/*
 * Lists the user's orders. On open it shows the shared progress dialog, creates a Presenter bound
 * to this view and asks for the orders. When the reply comes back, the generic payload is turned
 * into OrderModel items and shown in a RecyclerView. Tapping a row passes that order through the
 * static OrderDetail.mdlOrder field and opens the detail screen. onResume fetches the list again
 * when another screen has set Constants.IsGetOrder.
 */
package com.welreto.yadak.Activitys.Order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.OrderDetail.OrderDetail;
import com.welreto.yadak.Layouts.OrderLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.OrderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Order extends AppCompatActivity implements Contract.View {

    RecyclerView recyclerMain;
    private OrderLayout orderLayout;
    List<OrderModel> mdlMain;
    private Presenter presenter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        // FirstLoad creates the presenter, so it must run before GetOrder. ControlFind sets up
        // recyclerMain, which SetRecycle uses when the reply arrives.
        FirstLoad();

        ControlFind();
        ControlEvent();

        GetOrder();
    }

    void FirstLoad() {
        // Each result path hides this dialog: an empty list, a false status, Fail, and the end of
        // SetRecycle.
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(Order.this);

        presenter = new Presenter();
        presenter.attachView(Order.this);
    }


    //<editor-fold desc="Event">

    void GetOrder() {
        presenter.GetOrder();
    }

    //</editor-fold>

    //<editor-fold desc="ControlEvent">
    void ControlFind() {
        recyclerMain = (RecyclerView) findViewById(R.id.Order_Recycler_Main);
        recyclerMain.setLayoutManager(PublicClass.SetRecyclerLayoutManager(Order.this, false, false));
    }

    void ControlEvent() {

    }
    //</editor-fold>

    //<editor-fold desc="OnAction & Back">
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before the fetch, so one request from another screen causes exactly
        // one fetch.
        if (Constants.IsGetOrder) {
            Constants.IsGetOrder = false;
            GetOrder();
        }

        // Redraws the current rows when returning to this screen, without fetching them again.
        if (orderLayout != null) {
            orderLayout.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }
    //</editor-fold>

    //<editor-fold desc="Implements">
    @Override
    public void SuccessGetOrder(BaseModel mdlBase) {
        if (mdlBase != null && mdlBase.getIsStatus()) {
            if (mdlMain != null) {
                mdlMain = null;
            }

            Gson gson = new Gson();
            // The payload is turned back into JSON and parsed with a TypeToken for
            // ArrayList<OrderModel>. This gives typed OrderModel entries, whatever generic form
            // getT() returned.
            Type type = new TypeToken<ArrayList<OrderModel>>() {
            }.getType();
            String json = gson.toJson(mdlBase.getT());
            mdlMain = new Gson().fromJson(json, type);

            // With no orders, the screen hides the dialog, closes itself and shows a "no
            // information" toast instead of an empty list.
            if (mdlMain.size() == 0) {
                Constants.progressDialog.hide();
                Order.this.finish();
                Constants.publicClass.ShowStringToast(this, R.string.string_NotInfoFroView);
                return;
            }

            SetDateTime();
            SetRecycle();
        } else {
            Constants.progressDialog.hide();
            // A false status shows the server's own Persian message (getMessageFa).
            Constants.publicClass.ShowAlertToast(mdlBase.getMessageFa(), Order.this);
        }

    }

    @Override
    public void SuccessGetCheckPay(BaseModel mdlBase) {

    }

    @Override
    public void Fail(String message) {
        Constants.publicClass.ShowAlertToast(message, Order.this);
        Constants.progressDialog.hide();
    }

    //</editor-fold>


    private void SetDateTime() {

    }

    private void SetRecycle() {
        // The adapter is rebuilt on every successful fetch, replacing the old one.
        orderLayout = new OrderLayout(1, mdlMain, new
                OrderLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(OrderModel item, int posterios) {

                        // The detail screen reads the order from this static field, so it must be
                        // set before startActivity.
                        OrderDetail.mdlOrder = item;

                        Intent mainIntent = new Intent(Order.this, OrderDetail.class);
                        startActivity(mainIntent);
                    }
                });

        recyclerMain.setAdapter(orderLayout);
        if (orderLayout != null) {
            orderLayout.notifyDataSetChanged();

        }
        Constants.progressDialog.hide();
    }
}
