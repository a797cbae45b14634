/*
 * Collects delivery details for the order held in mdlorder: recipient name and mobile, an agent, a
 * note, an address, a transport type, an optional send type, and a discount code. onCreate binds
 * views, creates the Presenter and requests the order's data. SuccessGetOrderA turns the reply
 * into mdlOrderA, fills the agent spinner and the three lists, then applies ControlBind. Continue
 * runs CheckValidate, which reads the checked items back out of mdlOrderA's lists, then sends an
 * OrderACommand; a successful reply becomes OrderB.mdlorder before OrderB opens. A shared progress
 * dialog is shown before each request and hidden where each result chain ends.
 */
package com.welreto.yadak.Activitys.OrderA;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.AddressLayout;
import com.welreto.yadak.Layouts.SendTypeLayout;
import com.welreto.yadak.Layouts.TransportTypeLayout;
import com.welreto.yadak.Activitys.OrderB.OrderB;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.Commands.OffCommand;
import com.welreto.yadak.Repository.Commands.OrderACommand;
import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.OrderAModel;
import com.welreto.yadak.Repository.ViewModels.OrderModel;
import com.welreto.yadak.Repository.ViewModels.SendTypeModel;
import com.welreto.yadak.Repository.ViewModels.TransportTypeModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OrderA extends AppCompatActivity implements Contract.View {

    /**
     * Forwards the requests below to its model and calls back into the Success and Fail methods of
     * this activity.
     */
    private Presenter NewPresenter;
    private OrderAModel mdlOrderA;
    /**
     * Must be assigned before this activity is created, because onCreate reads its id straight
     * away.
     */
    public static OrderModel mdlorder;

    private TextView lblError;                // ELEMENT
    private TextView lblTitleReciver;       //ELEMENT
    private TextView lblTitleSendType;       //ELEMENT
    private TextView lblTitleAddress;       //ELEMENT
    private TextView lblTitleTimeSend;      //ELEMENT
    private EditText txtReciverName;          //ELEMENT
    private EditText txtReciverMobile;        //ELEMENT
    private Spinner txtAgent;                 //ELEMENT
    private EditText txtNote;
    private LinearLayout linearLayoutReciver;//ELEMENT

    private Button btnContinue;           //ELEMENT
    private TextView btnOff;                  //ELEMENT
    private TextView lblOff;                  //ELEMENT
    private EditText txtOff;                  //ELEMENT
    private RecyclerView recleAddress;    //ELEMENT
    private RecyclerView recleTransportType;    //ELEMENT
    private RecyclerView recleSendType;    //ELEMENT

    private AddressLayout AdapterAddress;
    private TransportTypeLayout AdapterTransportType;
    private SendTypeLayout AdapterSendType;
    /**
     * The next four fields are written only by CheckValidate, which resets them on each call, and
     * are then passed into OrderACommand.
     */
    private String agentName;
    private String addressId;
    private Integer sendTypeId;
    private Integer transportTypeId;
    /**
     * Read once in FirstLoad; they decide whether an agent is mandatory and whether the send-type
     * section is used at all.
     */
    private boolean isAgentRequired;
    private boolean isSendType;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_ordera);
        // Order matters: FirstLoad creates the presenter and flags, ControlFind must bind views
        // before ControlEvent attaches listeners to them, and GetOrderA comes last because its
        // reply uses all of these.
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetOrderA(mdlorder.getId());
    }

    void FirstLoad() {
        // Stays visible until SetRecycleSendType finishes building the lists, or until a failure
        // path hides it.
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
        this.NewPresenter = new Presenter();
        NewPresenter.attachView(this);
        // Boolean.valueOf gives true only for the text "true" in any letter case, so a missing or
        // other setting value leaves the flag false.
        isAgentRequired = Boolean.valueOf(Constants.GetSeting("ReagentIsRequired", "false"));
        isSendType = Boolean.valueOf(Constants.GetSeting("Order.IsSendType", "false"));
    }

    void GetOrderA(String orderId) {
        NewPresenter.GetOrderA(orderId);
    }

    void SetOrderA(OrderACommand mdl) {
        NewPresenter.SetOrderA(mdl);
    }

    void SetOrderOff(String orderId, String off) {
        NewPresenter.SetOrderOff(new OffCommand(orderId, off));
    }

    void ControlFind() {
        lblError = findViewById(R.id.OrderA_Lbl_Error);
        lblTitleReciver = findViewById(R.id.OrderA_Title_Reciver);
        lblTitleSendType = findViewById(R.id.OrderA_Title_SendType);
        lblTitleAddress = findViewById(R.id.OrderA_Title_Address);
        lblTitleTimeSend = findViewById(R.id.OrderA_Title_TimeSend);
        txtReciverName = findViewById(R.id.OrderA_Txt_ReciverName);
        txtReciverMobile = findViewById(R.id.OrderA_Txt_ReciverMobile);
        txtAgent = findViewById(R.id.OrderA_Spinner_Agent);
        txtNote = findViewById(R.id.OrderA_Txt_Note);
        linearLayoutReciver = findViewById(R.id.OrderA_Body_Recive);
        recleAddress = findViewById(R.id.OrderA_Recle_Address);
        // Each list gets its layout manager here; adapters are set only after the order data
        // arrives.
        recleAddress.setLayoutManager(PublicClass.SetRecyclerLayoutManager(OrderA.this, false, false));
        recleSendType = findViewById(R.id.OrderA_Recle_SendType);
        recleSendType.setLayoutManager(PublicClass.SetRecyclerLayoutManager(OrderA.this, false, false));
        recleTransportType = findViewById(R.id.OrderA_Recle_TransportType);
        recleTransportType.setLayoutManager(PublicClass.SetRecyclerLayoutManager(OrderA.this, false, false));
        btnContinue = findViewById(R.id.OrderA_Btn_Continue);
        btnOff = findViewById(R.id.OrderA_Btn_Off);
        lblOff = findViewById(R.id.OrderA_Lbl_Off);
        txtOff = findViewById(R.id.OrderA_Txt_Off);
    }

    /**
     * Runs after every load, including the reload that follows an accepted discount code. A
     * nonzero discount replaces the code entry and button with a label showing the code and its
     * formatted amount.
     */
    void ControlBind() {
        if (!isSendType) {
            recleSendType.setVisibility(View.GONE);
            lblTitleSendType.setVisibility(View.GONE);
        }
        if (mdlOrderA.getDiscountAmount() != 0) {
            btnOff.setVisibility(View.GONE);
            txtOff.setVisibility(View.GONE);
            lblOff.setVisibility(View.VISIBLE);
            lblOff.setText(mdlOrderA.getDiscountCode() + Constants.publicClass.ToPrice(mdlOrderA.getDiscountAmount(), true));
        } else {
            lblOff.setVisibility(View.GONE);
        }
    }

    void ControlEvent() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckValidate also fills agentName, addressId, transportTypeId and sendTypeId,
                // which the command below reads, so it must run first.
                if (!CheckValidate()) return;
                Constants.progressDialog.show();
                SetOrderA(
                        new OrderACommand(
                                mdlorder.getId(),
                                txtReciverName.getText().toString(),
                                txtReciverMobile.getText().toString(),
                                agentName,
                                txtNote.getText().toString(),
                                addressId,
                                transportTypeId,
                                sendTypeId
                        )
                );
            }
        });
        btnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a discount is applied lblOff is visible, so a second code is ignored.
                if (lblOff.getVisibility() != View.GONE) return;
                // The trimmed code must be longer than 3 characters: "AB12" is sent, "ABC" is
                // silently ignored. The untrimmed text is what passes through FaToEn and gets
                // sent.
                if (txtOff.getText().toString().trim().length() <= 3) return;
                Constants.progressDialog.show();
                SetOrderOff(mdlorder.getId(), Constants.publicClass.FaToEn(txtOff.getText().toString()));
            }
        });
        // Each of the four title labels toggles its section between GONE and VISIBLE.
        lblTitleReciver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linearLayoutReciver.getVisibility() == View.GONE)
                    linearLayoutReciver.setVisibility(View.VISIBLE);
                else
                    linearLayoutReciver.setVisibility(View.GONE);
            }
        });
        lblTitleSendType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recleSendType.getVisibility() == View.GONE)
                    recleSendType.setVisibility(View.VISIBLE);
                else
                    recleSendType.setVisibility(View.GONE);
            }
        });
        lblTitleAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recleAddress.getVisibility() == View.GONE)
                    recleAddress.setVisibility(View.VISIBLE);
                else
                    recleAddress.setVisibility(View.GONE);
            }
        });
        lblTitleTimeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recleTransportType.getVisibility() == View.GONE)
                    recleTransportType.setVisibility(View.VISIBLE);
                else
                    recleTransportType.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds one bullet line per failed check in lblError, separated by newlines, and returns true
     * only when no line was added. For example, a 2-letter name plus no checked address gives two
     * lines and false.
     */
    boolean CheckValidate() {
        lblError.setText("");
        lblError.setVisibility(View.GONE);
        // Reset so that a selection read during an earlier failed attempt is not reused.
        agentName = "";
        addressId = "";
        sendTypeId = 0;
        transportTypeId = 0;
        // Writes the FaToEn result back into the fields, so the checks below and the command sent
        // on Continue both use the converted text.
        txtReciverName.setText(Constants.publicClass.FaToEn(txtReciverName.getText().toString()));
        txtReciverMobile.setText(Constants.publicClass.FaToEn(txtReciverMobile.getText().toString()));
        // Names shorter than 3 characters after trimming fail, for example "Al".
        if (txtReciverName.getText().toString().trim().length() < 3)
            lblError.setText("• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_ReciverName));
        if (!Constants.publicClass.IsMobile(txtReciverMobile.getText().toString().trim())) {
            if (lblError.getText().length() > 0)
                lblError.setText(lblError.getText() + ("\n"));
            lblError.setText(lblError.getText() + "• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_ReciverMobile));
        }
        if (mdlOrderA.getReagents() != null) {
            for (String item : mdlOrderA.getReagents())
                if (txtAgent.getSelectedItemPosition() > 0 && txtAgent.getSelectedItem().equals(item)) {
                    agentName = item;
                    break;
                }
        }
        // In this list and the two below, only the first item whose check flag is set is taken.
        if (mdlOrderA.getUserAddresss() != null) {
            for (AddressModel item : mdlOrderA.getUserAddresss())
                if (item.getIsCheck()) {
                    addressId = item.getId();
                    break;
                }
        }
        // When the send-type setting is off, sendTypeId stays 0 and is never validated.
        if (isSendType && mdlOrderA.getSendTypes() != null) {
            for (SendTypeModel item : mdlOrderA.getSendTypes())
                if (item.getIsCheck()) {
                    sendTypeId = item.getId();
                    break;
                }
        }
        if (mdlOrderA.getTransportTypes() != null) {
            for (TransportTypeModel item : mdlOrderA.getTransportTypes())
                if (item.getIsCheck()) {
                    transportTypeId = item.getId();
                    break;
                }
        }
        if (isAgentRequired && agentName.length() == 0) {
            if (lblError.getText().length() > 0)
                lblError.setText(lblError.getText() + ("\n"));
            lblError.setText(lblError.getText() + "• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_Agent));
        }
        if (addressId == null || addressId.length() == 0) {
            if (lblError.getText().length() > 0)
                lblError.setText(lblError.getText() + ("\n"));
            lblError.setText(lblError.getText() + "• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_Address));
        }
        if (isSendType) {
            // An id of 0 counts as no choice, the same value the reset above assigns.
            if (sendTypeId == null || sendTypeId.intValue() == 0) {
                if (lblError.getText().length() > 0)
                    lblError.setText(lblError.getText() + ("\n"));
                lblError.setText(lblError.getText() + "• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_Send));
            }
        }
        if (transportTypeId == null || transportTypeId.intValue() == 0) {
            if (lblError.getText().length() > 0)
                lblError.setText(lblError.getText() + ("\n"));
            lblError.setText(lblError.getText() + "• " + Constants.publicClass.GetStringMessage(OrderA.this, R.string.Error_Transport));
        }
        // Any text at this point means at least one check failed.
        if (lblError.getText().length() > 0) {
            lblError.setVisibility(View.VISIBLE);
            return false;
        } else
            return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void SuccessGetOrderA(BaseModel mdl) {
        // Success requires both a non-null reply and a true status flag; the Presenter already
        // routes null replies to Fail.
        if (mdl != null && mdl.getIsStatus()) {
            Gson gson = new Gson();
            Type mdlType = new TypeToken<OrderAModel>() {
            }.getType();
            // The generic payload is serialized back to JSON and parsed as OrderAModel, which
            // turns it into the typed model.
            mdlOrderA = new Gson().fromJson(gson.toJson(mdl.getT()), mdlType);
            // An empty payload closes the screen and shows a toast.
            if (mdlOrderA == null) {
                Constants.progressDialog.hide();
                finish();
                Constants.publicClass.ShowStringToast(OrderA.this, R.string.string_NotInfoFroView);
            } else {
                // SetRecycleAddresss chains into the transport and send-type setup, which ends by
                // hiding the dialog. SetAgentList and ControlBind then read the new mdlOrderA.
                SetRecycleAddresss();
                SetAgentList();
                ControlBind();
            }
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(mdl.getMessageFa(), OrderA.this);
        }
    }

    @Override
    public void SuccessSetOrderA(BaseModel mdl) {
        if (mdl != null && mdl.getIsStatus()) {
            Constants.progressDialog.hide();
            Gson gson = new Gson();
            // The payload is converted the same way into an OrderModel and handed to OrderB
            // through its static field before OrderB is started.
            OrderB.mdlorder = gson.fromJson(gson.toJson(mdl.getT()), OrderModel.class);
            Constants.IsGetOrder = true;
            startActivity(new Intent(OrderA.this, OrderB.class));
            finish();
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(mdl.getMessageFa(), OrderA.this);
        }
    }

    @Override
    public void SuccessSetOrderOff(BaseModel mdl) {
        if (mdl != null && mdl.getIsStatus()) {
            // The payload's string form is parsed as a boolean. A true value reloads the order so
            // that ControlBind shows the discount, and the dialog stays up until that reload
            // finishes.
            Boolean isStatus = Boolean.valueOf(mdl.getT().toString());
            if (isStatus) GetOrderA(mdlorder.getId());
            else {
                Constants.progressDialog.hide();
                Constants.publicClass.ShowAlertToast(mdl.getMessageFa(), OrderA.this);
            }
        } else {
            Constants.progressDialog.hide();
            Constants.publicClass.ShowAlertToast(mdl.getMessageFa(), OrderA.this);
        }
    }

    private void SetAgentList() {
        // Inserts into the model's own list, giving the spinner its position-0 entry. Each reload
        // builds a new mdlOrderA, so the entry is added only once per model.
        mdlOrderA.insertReagents(0, "انتخاب کنید");
        // Creating adapter for spinner
        ArrayAdapter<String> AdapterAgent = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mdlOrderA.getReagents());
        // Drop down layout style - list view with radio button
        AdapterAgent.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        txtAgent.setAdapter(AdapterAgent);
    }

    private void SetRecycleAddresss() {
        // The click callbacks are empty. CheckValidate reads the items' check flags instead of
        // relying on these callbacks.
        AdapterAddress = new AddressLayout(1, false, true, mdlOrderA.getUserAddresss(), new AddressLayout.OnItemClickListener() {
            @Override
            public void onItemClick(AddressModel item, int index) {
            }
        }, new AddressLayout.OnItemClickListener() {
            @Override
            public void onItemClick(AddressModel item, int index) {
            }
        });
        recleAddress.setAdapter(AdapterAddress);
        if (AdapterAddress != null) {
            AdapterAddress.notifyDataSetChanged();
        }
        // Chains into the transport list, which in turn builds the send-type list.
        SetRecycleTransportType();
    }

    private void SetRecycleTransportType() {
        AdapterTransportType = new TransportTypeLayout(1, true, mdlOrderA.getTransportTypes(), new TransportTypeLayout.OnItemClickListener() {
            @Override
            public void onItemClick(TransportTypeModel item, int index) {
            }
        });
        recleTransportType.setAdapter(AdapterTransportType);
        if (AdapterTransportType != null) {
            AdapterTransportType.notifyDataSetChanged();
        }
        SetRecycleSendType();
    }

    private void SetRecycleSendType() {
        // No adapter is created when send types are disabled.
        if (!isSendType) {
            recleSendType.setVisibility(View.GONE);
            lblTitleSendType.setVisibility(View.GONE);
        } else {
            AdapterSendType = new SendTypeLayout(1, true, mdlOrderA.getSendTypes(), new SendTypeLayout.OnItemClickListener() {
                @Override
                public void onItemClick(SendTypeModel item, int index) {
                }
            });
            recleSendType.setAdapter(AdapterSendType);
            if (AdapterSendType != null) {
                AdapterSendType.notifyDataSetChanged();
            }
        }
        // This is the end of a successful load, so the dialog shown before GetOrderA is hidden
        // here.
        Constants.progressDialog.hide();
    }

    @Override
    public void Fail(String message) {
        Constants.publicClass.ShowAlertToast(message, OrderA.this);
        Constants.progressDialog.hide();
    }
}
