package com.welreto.yadak.Repository.ViewModels;

/**
 * One order in the user's order list. status is the text shown, and statusId drives the screens:
 * below 0 an open cart, 2 waiting for payment, above 2 paid, and 20 hides Continue.
 */
public class OrderModel {
    String id;
    long orderNumber;
    String createTime;
    long sum;
    String status;
    int statusId;

    public String getId() {
        return id;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }
}
