/*
 * Shows the lines of one order, taken from the static mdlOrder that the opening screen must set
 * before this activity starts. onCreate shows the shared progress dialog, wires a Presenter to
 * this view, fills the header labels from mdlOrder and requests the lines. SuccessGetDetails turns
 * the answer into OrderDetailModel objects and builds an OrderDetailLayout whose row callbacks
 * send increase, decrease and delete requests. currentPos holds the row whose request is in flight
 * and works as a lock: -1 means idle, and the result and failure paths reset it, except a delete
 * that triggers a reload, where the reload's result resets it. The continue button opens OrderA or
 * OrderB depending on the status id.
 */
package com.welreto.yadak.Activitys.OrderDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.OrderA.OrderA;
import com.welreto.yadak.Activitys.OrderB.OrderB;
import com.welreto.yadak.Layouts.OrderDetailLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.OrderDetailModel;
import com.welreto.yadak.Repository.ViewModels.OrderModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OrderDetail extends AppCompatActivity implements Contract.View {
    private Presenter presenter;
    /**
     * Position of the row whose request is pending, or -1 when none is; row clicks are ignored
     * while it is set.
     */
    private int currentPos;
    /**
     * Static hand-over from the calling screen. It is read in onCreate and ControlEvent, its sum
     * is rewritten after line changes, and it is passed on to OrderA or OrderB.
     */
    public static OrderModel mdlOrder;
    /**
     * Null until the first successful load; the increase and decrease results call setRowInfo on
     * it.
     */
    private OrderDetailLayout detailLayout;

    private TextView lblOrderNumber, lblOrderCreateDate, lblOrderSum, lblOrderState, btnContinue;
    RecyclerView recyclerMain;
    List<OrderDetailModel> mdlDetails;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its fonts to this activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetail);

        // The order matters: FirstLoad creates the presenter that GetDetails uses, and ControlFind
        // must find the views before ControlEvent writes to them.
        FirstLoad();
        ControlFind();
        ControlEvent();

        GetDetails(mdlOrder.getId());
    }

    void FirstLoad() {
        // The dialog stays up until SetRecycleDetail or one of the result or failure paths hides
        // it.
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(OrderDetail.this);
        presenter = new Presenter();
        presenter.attachView(this);

        // -1 means no row request is pending, so the first row tap is accepted.
        currentPos = -1;
    }

    void GetDetails(String orderNumber) {
        presenter.GetDetails(orderNumber);
    }

    void SetProductInc(String orderNumber,Long sizeId,String productId) {
        presenter.SetProductInc(orderNumber,sizeId,productId);
    }

    void SetProductDec(String orderNumber,Long sizeId,String productId) {
        presenter.SetProductDec(orderNumber,sizeId,productId);
    }

    void SetProductDelete(String orderNumber,Long sizeId,String productId) {
        presenter.SetProductDelete(orderNumber,sizeId,productId);
    }

    void ControlFind() {
        recyclerMain = findViewById(R.id.OrderDetail_Recycler_Main);
        recyclerMain.setLayoutManager(PublicClass.SetRecyclerLayoutManager(OrderDetail.this, false, false));

        lblOrderNumber = findViewById(R.id.OrderDetail_Lbl_Number);
        lblOrderCreateDate = findViewById(R.id.OrderDetail_Lbl_CreateDate);
        lblOrderSum = findViewById(R.id.OrderDetail_Lbl_Sum);
        lblOrderState = findViewById(R.id.OrderDetail_Lbl_State);
        btnContinue = findViewById(R.id.OrderDetail_Btn_Continue);
    }

    void ControlEvent() {
        lblOrderNumber.setText(String.valueOf(mdlOrder.getOrderNumber()));
        lblOrderCreateDate.setText( mdlOrder.getCreateTime());
        lblOrderSum.setText(Constants.publicClass.ToPrice(mdlOrder.getSum(),true));
        lblOrderState.setText( mdlOrder.getStatus());
        // A status id of 20 hides the button, any other id above 1 relabels it with the more-info
        // text, and 1 or below keeps the layout's own text. For example, 5 gives the more-info
        // label.
        if (mdlOrder.getStatusId() > 1){
            if (mdlOrder.getStatusId() == 20)
                btnContinue.setVisibility(View.GONE);
            else
                btnContinue.setText(Constants.publicClass.GetStringMessage(OrderDetail.this, R.string.string_MoreInfo));
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids below 1 open OrderA, and all others, including 1, open OrderB. The order is
                // handed over through the target's static mdlorder field before the intent starts.
                if (mdlOrder.getStatusId() < 1) {
                    OrderA.mdlorder = mdlOrder;
                    Intent mainIntent = new Intent(OrderDetail.this, OrderA.class);
                    OrderDetail.this.startActivity(mainIntent);
                }
                else {
                    OrderB.mdlorder = mdlOrder;
                    Intent mainIntent = new Intent(OrderDetail.this, OrderB.class);
                    OrderDetail.this.startActivity(mainIntent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void SuccessGetDetails(BaseModel model) {
        // A response whose status flag is false takes the else branch and shows the server's
        // message.
        if(model != null && model.getIsStatus()) {
            if (mdlDetails != null)
                mdlDetails = null;

            // Whatever form getT holds is written back to JSON and parsed as
            // ArrayList<OrderDetailModel>, which turns the untyped payload into typed rows.
            String stringJson = new Gson().toJson(model.getT());
            Type listType = new TypeToken<ArrayList<OrderDetailModel>>() {}.getType();
            mdlDetails = new Gson().fromJson(stringJson, listType);

            // An empty or missing list closes the screen. IsGetOrder is true only when this load
            // followed a line request, for example a delete that removed the last line.
            if (mdlDetails == null || mdlDetails.size() == 0) {
                Constants.IsGetOrder = (currentPos != -1);
                Constants.publicClass.ShowStringToast(OrderDetail.this, R.string.string_NotInfoFroView);
                finish();
                return;
            }
            // Each load builds a fresh adapter, and only then are the rows unlocked.
            SetRecycleDetail();
            currentPos = -1;
        }
        else
        {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(model.getMessageFa(), OrderDetail.this);
            currentPos = -1;
        }
    }

    public void SuccessSetProductInc(BaseModel model) {
        if(model != null && model.getIsStatus()) {
            // The payload is a five-field text: a flag, two integers for the row, the new order
            // sum and a message. For example, "true;3;150000;450000;OK" calls setRowInfo(3,
            // 150000, currentPos), shows 450000 as the sum and toasts "OK".
            String[] result = model.getT().toString().split(";");

            // Any other field count shows the generic retry message. Java's split drops trailing
            // empty fields, so "true;1;2;3;" yields four parts and lands here.
            if (result != null && result.length == 5) {
                // Increase needs the flag to be exactly "true". Decrease accepts any flag starting
                // with "true", so a flag of "true " passes there but not here.
                if (result[0].equals("true")) {
                    detailLayout.setRowInfo(
                            Constants.publicClass.ToInt(result[1],0),
                            Constants.publicClass.ToInt(result[2],0) ,
                            currentPos);
                    lblOrderSum.setText(Constants.publicClass.ToPrice(result[3], true));
                    mdlOrder.setSum(Constants.publicClass.ToLong(result[3],0L));
                }
                // The fifth field is shown whether or not the flag allowed the change.
                Constants.publicClass.ShowAlertToast(result[4], OrderDetail.this);
            }
            else
                Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(OrderDetail.this, R.string.ErrorTryAgain), OrderDetail.this);

            Constants.progressDialog.hide();
            // Unlocks the rows for the next tap.
            currentPos = -1;
        }
        else
        {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(model.getMessageFa(), OrderDetail.this);
            currentPos = -1;
        }
    }

    public void SuccessSetProductDec(BaseModel model) {
        if(model != null && model.getIsStatus()) {
            // Same five-field format as the increase result.
            String[] result = model.getT().toString().split(";");

            if (result != null && result.length == 5) {
                if (result[0].startsWith("true")) {
                    detailLayout.setRowInfo(
                            Constants.publicClass.ToInt(result[1],0),
                            Constants.publicClass.ToInt(result[2],0),
                            currentPos);
                    lblOrderSum.setText(Constants.publicClass.ToPrice(result[3], true));
                    mdlOrder.setSum(Constants.publicClass.ToLong(result[3],0L));
                }
                Constants.publicClass.ShowAlertToast(result[4], OrderDetail.this);
            }
            else
                Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(OrderDetail.this, R.string.ErrorTryAgain), OrderDetail.this);

            Constants.progressDialog.hide();
            currentPos = -1;
        }
        else
        {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(model.getMessageFa(), OrderDetail.this);
            currentPos = -1;
        }
    }

    public void SuccessSetProductDelete(BaseModel model) {
        if(model != null && model.getIsStatus()) {
            // Same five fields. A flag starting with "refresh" updates the sum and reloads the
            // whole list instead of patching one row.
            String[] result = model.getT().toString().split(";");
            if (result != null && result.length == 5) {
                // On "refresh" currentPos stays set. SuccessGetDetails then clears it, and while
                // it is set can tell that an empty result came from this delete. Any other flag
                // clears it here, as nothing is reloaded.
                if (result[0].startsWith("refresh")) {
                    lblOrderSum.setText(Constants.publicClass.ToPrice(result[3], true));
                    mdlOrder.setSum(Constants.publicClass.ToLong(result[3],0L));
                    // The reload ends in SuccessGetDetails, which rebuilds the adapter and resets
                    // currentPos, or closes the screen if no lines are left.
                    GetDetails(mdlOrder.getId());
                } else currentPos = -1;
                Constants.publicClass.ShowAlertToast(result[4], OrderDetail.this);
            }
            else {
                Constants.publicClass.ShowAlertToast(Constants.publicClass.GetStringMessage(OrderDetail.this, R.string.ErrorTryAgain), OrderDetail.this);
                currentPos = -1;
            }
            // The dialog is hidden here even while the reload started above is still running.
            Constants.progressDialog.hide();
        }
        else
        {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(model.getMessageFa(), OrderDetail.this);
            currentPos = -1;
        }
    }

    private void SetRecycleDetail() {
        // The first listener ignores clicks; the second, third and fourth send increase, decrease
        // and delete for the tapped row.
        detailLayout = new OrderDetailLayout(1, mdlOrder.getStatusId(), mdlDetails,
                new OrderDetailLayout.OnItemClickListener() { @Override public void onItemClick(OrderDetailModel item, int position) { } },
                new OrderDetailLayout.OnItemClickListener() {
                    @Override public void onItemClick(OrderDetailModel item, int position) {
                        // While any request is pending, taps on every row are dropped, so only one
                        // line request runs at a time.
                        if (currentPos != -1)
                            return;

                        // Recorded so the result can update this row through setRowInfo.
                        currentPos = position;
                        SetProductInc(mdlOrder.getId(), item.getSizeId(), item.getProductId());
                    }
                },
                 new OrderDetailLayout.OnItemClickListener() {
                        @Override public void onItemClick(OrderDetailModel item, int position) {
                            if (currentPos != -1)
                                return;

                            currentPos = position;
                            SetProductDec(mdlOrder.getId(), item.getSizeId(), item.getProductId());
                        }
                    },
                new OrderDetailLayout.OnItemClickListener() {
                        @Override public void onItemClick(OrderDetailModel item, int position) {
                            if (currentPos != -1)
                                return;

                            currentPos = position;
                            SetProductDelete(mdlOrder.getId(), item.getSizeId(), item.getProductId());
                        }
                    });
        // Replaces any adapter from an earlier load.
        recyclerMain.setAdapter(detailLayout);

        if (detailLayout != null)
            detailLayout.notifyDataSetChanged();

        Constants.progressDialog.hide();
    }

    public void Fail(String error) {
        // A failed line request must not leave the rows blocked.
        currentPos = -1;
        Constants.publicClass.ShowAlertToast(error, OrderDetail.this);
        // Also hides the dialog, which may still be showing from onCreate if the first load
        // failed.
        Constants.progressDialog.hide();
    }

}
