/*
 * Holds the server's answer for the settlement step of an order: the receiver, note, agent and
 * address, the send and transport choices as display text with their prices, any discount code
 * with its amount, the total, and the pay options. Gson fills the fields under their own names,
 * and they are only read afterwards because there are no setters.
 */
package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

/**
 * Settlement view of one order: what was chosen in step A, as text, with the amounts and the pay
 * options the user can pick from.
 */
public class OrderBModel {
    String reciverName;
    String reciverMobile;
    String note;
    String reagent;
    String address;
    String sendType;
    long sendAmount;
    String transportType;
    long transportTypePrice;
    String discountCode;
    long discountAmount;
    /**
     * The total is taken as the server sends it; nothing here adds up the other amounts.
     */
    long sum;
    List<PayTypeModel> payTypes;

    public String getReciverName() {
        return reciverName;
    }

    public String getReciverMobile() {
        return reciverMobile;
    }

    public String getNote() {
        return note;
    }

    public String getReagent() {
        return reagent;
    }

    public String getAddress() {
        return address;
    }

    public String getSendType() {
        return sendType;
    }

    public long getSendAmount() {
        return sendAmount;
    }

    public String getTransportType() {
        return transportType;
    }

    public long getTransportTypePrice() {
        return transportTypePrice;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public long getSum() {
        return sum;
    }

    public List<PayTypeModel> getPayTypes() {
        return payTypes;
    }
}
