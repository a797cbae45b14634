/*
 * Screen that loads an order's settlement details, shows them, and lets the user confirm an
 * offline payment. onCreate wires the presenter, finds the views and requests the details.
 * SuccessGetOrderB parses the payload into mdlOrderB, then fills the pay-type list and the labels.
 * The continue button validates the chosen pay type and, for an offline type, sends SetOrderB; a
 * successful confirmation closes the screen. The static mdlorder supplies the order id, number and
 * status, and the status decides whether payment is offered at all.
 */
package com.welreto.yadak.Activitys.OrderB;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.PayTypeLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.OrderBModel;
import com.welreto.yadak.Repository.ViewModels.OrderModel;
import com.welreto.yadak.Repository.ViewModels.PayTypeModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OrderB extends AppCompatActivity implements Contract.View {

    /**
     * Read in onCreate, in the bind and status checks and on every click, so the caller must set
     * it before starting the activity.
     */
    public static OrderModel mdlorder;
    /**
     * Null until SuccessGetOrderB parses the response; ControlBind, CheckValidate and
     * SetRecyclePayType all depend on it.
     */
    private OrderBModel mdlOrderB;
    private PayTypeLayout payTypeLayout;
    /**
     * Reassigned by each CheckValidate call to the first checked pay type, or null when none is
     * checked.
     */
    private PayTypeModel mdlPayType;
    /**
     * Filled with Boolean.valueOf, so any setting value other than "true" (case ignored) gives
     * false and hides the send-type rows.
     */
    private boolean isSendType;

    private RecyclerView reclePayType;


    private TextView lblTitleMain, lblTitlePayTyp,
            lblReciverName, lblReciverMobile,
            lblAgent, lblNote,
            lblAddress,
            lblSendType,lblTitleSendType,
            lblTransferType,
            lblOff,lblError, lblSum;

    private Button btnContinue;

    private Presenter presenter;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderb);
        FirstLoad();
        // Views are found before the request starts because its callback runs ControlBind and
        // CheckOrderStatus, which use them.
        ControlFind();
        ControlEvent();
        //*CallWS
        //در حالت تسويه حساب و صدور فاکتور فروش
        GetOrderB(mdlorder.getId());}

    void FirstLoad(){
        // Hidden again in Fail and when each success callback arrives.
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
        presenter=new Presenter();
        presenter.attachView(this);
        isSendType=Boolean.valueOf(Constants.GetSeting("Order.IsSendType","false"));}

    void GetOrderB(String orderId){
        presenter.GetOrderB(orderId);}
    void SetOrderB(String orderId, int payTypeId){
        presenter.SetOrderB(orderId,payTypeId);}

    void ControlFind(){
        lblError=findViewById(R.id.OrderB_Lbl_Error);
        lblTitleMain=findViewById(R.id.OrderB_Title_Main);
        lblTitlePayTyp=findViewById(R.id.OrderB_Lbl_TitlePayType);
        lblReciverName=findViewById(R.id.OrderB_Lbl_ReciverName);
        lblReciverMobile=findViewById(R.id.OrderB_Lbl_ReciverMobile);
        lblAgent=findViewById(R.id.OrderB_Lbl_Agent);
        lblNote=findViewById(R.id.OrderB_Lbl_Note);
        lblAddress=findViewById(R.id.OrderB_Lbl_Address);
        lblTransferType=findViewById(R.id.OrderB_Lbl_TransferType);
        lblSendType =findViewById(R.id.OrderB_Lbl_SendType);
        lblTitleSendType =findViewById(R.id.OrderB_Lbl_TitleSendType);
        lblOff=findViewById(R.id.OrderB_Lbl_Off);
        lblSum=findViewById(R.id.OrderB_Lbl_Sum);

        reclePayType=findViewById(R.id.OrderB_Recle_PayType);
        reclePayType.setLayoutManager(
                PublicClass.SetRecyclerLayoutManager(OrderB.this,false,false));

        btnContinue=findViewById(R.id.OrderB_Btn_Continue);}

    void ControlBind(){
        // Shows the invoice number in parentheses, followed by the order's creation time.
        lblTitleMain.setText("شماره فاکتور  ("+mdlorder.getOrderNumber()+")   "+mdlorder.getCreateTime());
        lblReciverName.setText(mdlOrderB.getReciverName());
        lblReciverMobile.setText(mdlOrderB.getReciverMobile());
        lblNote.setText(mdlOrderB.getNote());
        lblAgent.setText(mdlOrderB.getReagent());
        lblAddress.setText(mdlOrderB.getAddress());
        lblSendType.setText(mdlOrderB.getSendType()+" "+Constants.publicClass.ToPrice(mdlOrderB.getSendAmount(),true));
        lblTransferType.setText(mdlOrderB.getTransportType()+" "+Constants.publicClass.ToPrice(mdlOrderB.getTransportTypePrice(),true));
        CheckOrderStatus();
        // A discount code, when present, is shown in parentheses before the discount amount.
        if (mdlOrderB.getDiscountCode()!=null)
            lblOff.setText("("+mdlOrderB.getDiscountCode()+") "+Constants.publicClass.ToPrice(mdlOrderB.getDiscountAmount(),true));
        else
            lblOff.setText(Constants.publicClass.ToPrice(mdlOrderB.getDiscountAmount(),true));
        lblSum.setText(Constants.publicClass.ToPrice(mdlOrderB.getSum(),true));

        if (!isSendType){
            lblSendType.setVisibility(View.GONE);
            lblTitleSendType.setVisibility(View.GONE);}
        // When the discount is nonzero, this replaces the text set above with the code followed
        // directly by the price, without parentheses.
        if (mdlOrderB.getDiscountAmount()!=0)
            lblOff.setText(mdlOrderB.getDiscountCode()+Constants.publicClass.ToPrice(mdlOrderB.getDiscountAmount(),true));}

    void CheckOrderStatus(){
        //StatusId==2 باید ذر وضعیت انتظار پرداخت باشد و هنوز پرداخت صورت نگرفته باشد
        if (mdlorder.getStatusId()>2){
            if (lblError.getText().length()>0)
                lblError.setText(lblError.getText()+"\n");
            lblError.setText("• "+Constants.publicClass.GetStringMessage(OrderB.this,R.string.Error_OrderIsPayAgo)
                    +"\n• "+mdlorder.getStatus());
            lblError.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.INVISIBLE);

            reclePayType.setVisibility(View.GONE);
            lblTitlePayTyp.setVisibility(View.GONE);}}

    void ControlEvent(){
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a status other than 2 the click sends nothing; it only reruns the status
                // check, which changes the screen only when the status is above 2.
                if (mdlorder.getStatusId()!=2)
                    CheckOrderStatus();
                else {
                    // Validation also sets mdlPayType, which the lines below read.
                    if (!CheckValidate())
                        return;
                    // Only an offline pay type sends a request, so only it shows the dialog.
                    if (!mdlPayType.getIsOnline()) {
                        Constants.progressDialog.show();
                        SetOrderB(mdlorder.getId(),mdlPayType.getId());}
                }}});}

    //conrol Validate View
    boolean CheckValidate(){
        // Clears the error label first, so only messages from this run are shown.
        lblError.setText("");
        lblError.setVisibility(View.GONE);

        boolean check=true;
        // Resetting to null stops an earlier selection from surviving when nothing is checked now.
        // The first checked entry wins: with pay types [A unchecked, B checked, C checked], B is
        // chosen.
        mdlPayType=null;
        if (mdlOrderB.getPayTypes()!=null){
            for (PayTypeModel mdl:mdlOrderB.getPayTypes())
                if (mdl.getIsCheck()) {
                    mdlPayType = mdl;
                    break;}}
        if (mdlPayType==null){
            check=false;
            if (lblError.getText().length()>0)
                lblError.setText(lblError.getText()+"\n");
            lblError.setText(lblError.getText()+"• "+Constants.publicClass.GetStringMessage(OrderB.this, R.string.Error_PayType));
        }
        // Shows the label only when a message was added, so a valid selection leaves it hidden.
        if (lblError.getText().length()>0)
            lblError.setVisibility(View.VISIBLE);
        return check;}

    //****Activity Logic
    @Override
    protected void onResume() {
        super.onResume();}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is also called after the default back handling.
        finish();}

    //****Call back Contract
    @Override
    public void SuccessGetOrderB(BaseModel mdlBaseB) {
        if (mdlBaseB!=null && mdlBaseB.getIsStatus()){
            Constants.progressDialog.hide();
            Type type=new TypeToken<OrderBModel>() {}.getType();
            // Converts the payload to JSON and parses it back, which turns the untyped payload
            // into an OrderBModel.
            mdlOrderB=new Gson().fromJson(new Gson().toJson(mdlBaseB.getT()),type);

            // A payload that parses to null closes the screen and shows a toast instead of
            // binding.
            if (mdlOrderB==null){
                finish();
                Constants.publicClass.ShowStringToast(OrderB.this,R.string.string_NotInfoFroView);
                return;}


            // The pay-type list is filled before ControlBind, and ControlBind's status check hides
            // it again for a status above 2.
            SetRecyclePayType();
            ControlBind();
        }else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(mdlBaseB.getMessageFa(),OrderB.this);}}

    @Override
    public void SuccessSetOrderB(BaseModel mdlBaseB) {
        if (mdlBaseB!=null && mdlBaseB.getIsStatus()){
            Constants.progressDialog.hide();
            // Boolean.valueOf is true only for the text "true" with any casing, so a payload such
            // as "1" shows the try-again toast.
            boolean result=Boolean.valueOf(mdlBaseB.getT().toString());
            if (result){
                // Only a confirmed result closes the screen.
                finish();
                Constants.publicClass.ShowStringToast(OrderB.this,R.string.SuccessfullInsert);
            }else
                Constants.publicClass.ShowStringToast(OrderB.this, R.string.ErrorTryAgain);
        }else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(mdlBaseB.getMessageFa(),OrderB.this);}}

    @Override
    public void Fail(String message) {
        // Also handles failures from SetOrderB, which hides the dialog shown by the continue
        // button.
        Constants.publicClass.ShowAlertToast(message,OrderB.this);
        Constants.progressDialog.hide();}

    //****Recycle View
    private void SetRecyclePayType(){
        // Skips the adapter when the order is already past payment, matching the views that
        // CheckOrderStatus hides.
        if (mdlorder.getStatusId()>2)
            return;
        // The click listener does nothing. CheckValidate reads the selection from getIsCheck on
        // mdlOrderB's pay types.
        payTypeLayout=new PayTypeLayout(1, true,mdlOrderB.getPayTypes(), new PayTypeLayout.OnItemClickListener() {
            @Override
            public void onItemClick(PayTypeModel mdlPayType, int position) {
            }
        });
        reclePayType.setAdapter(payTypeLayout);
        if (payTypeLayout!=null)payTypeLayout.notifyDataSetChanged();}}
