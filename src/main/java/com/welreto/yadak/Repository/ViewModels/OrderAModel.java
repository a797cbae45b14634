/*
 * Carries one order's data: totals, receiver, note, discount and product ids. Each option id for
 * transport, send type, pay type and address sits next to a list of the matching option models.
 * Every field is set by the nineteen-argument constructor or its own setter, and insertReagents
 * adds to the reagents list in place.
 */
package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

public class OrderAModel {
    String id;
    long orderNumber;
    long sum;
    /**
     * These are Integer rather than int, so this id, sendTypeId and payTypeId can hold null. The
     * no-arg constructor leaves them null, while the long fields start at 0.
     */
    Integer transportTypeId;
    List<TransportTypeModel> transportTypes;
    String reciverName;
    String reciverMobile;

    String note;
    String reagent;
    String addressId;
    List<AddressModel> userAddresss;

    String discountCode;
    /**
     * discountAmount and sum are separate long fields, and this class computes nothing from them.
     */
    long discountAmount;
    Integer sendTypeId;
    List<SendTypeModel> sendTypes;

    Integer payTypeId;
    List<PayTypeModel> payTypes;

    String productIds;
    /**
     * This list is separate from the single reagent string above. insertReagents changes only this
     * list and never touches reagent.
     */
    List<String> reagents;

    public OrderAModel(){}
    /**
     * Each argument is stored as is. The five lists are kept by reference, so changes the caller
     * makes to them later show in this order.
     */
    public OrderAModel(String id,long orderNumber,long sum,Integer transportTypeId,List<TransportTypeModel> transportTypes,String reciverName,String reciverMobile,
                       String note,String reagent,String addressId,List<AddressModel> userAddresss,String discountCode,long discountAmount,Integer sendTypeId,
                       List<SendTypeModel> sendTypes,Integer payTypeId,List<PayTypeModel> payTypes,String productIds,List<String> reagents){
        this.id = id;
        this.orderNumber = orderNumber;
        this.sum = sum;
        this.transportTypeId = transportTypeId;
        this.transportTypes = transportTypes;
        this.reciverName = reciverName;
        this.reciverMobile = reciverMobile;

        this.note = note;
        this.reagent = reagent;
        this.addressId = addressId;
        this.userAddresss = userAddresss;

        this.discountCode = discountCode;
        this.discountAmount = discountAmount;
        this.sendTypeId = sendTypeId;
        this.sendTypes = sendTypes;

        this.payTypeId = payTypeId;
        this.payTypes = payTypes;

        this.productIds = productIds;
        this.reagents = reagents;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public Integer getTransportTypeId() {
        return transportTypeId;
    }

    public void setTransportTypeId(Integer transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public List<TransportTypeModel> getTransportTypes() {
        return transportTypes;
    }

    public void setTransportTypes(List<TransportTypeModel> transportTypes) {
        this.transportTypes = transportTypes;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public String getReciverMobile() {
        return reciverMobile;
    }

    public void setReciverMobile(String reciverMobile) {
        this.reciverMobile = reciverMobile;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getReagent() {
        return reagent;
    }

    public void setReagent(String reagent) {
        this.reagent = reagent;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<AddressModel> getUserAddresss() {
        return userAddresss;
    }

    public void setUserAddresss(List<AddressModel> userAddresss) {
        this.userAddresss = userAddresss;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getSendTypeId() {
        return sendTypeId;
    }

    public void setSendTypeId(Integer sendTypeId) {
        this.sendTypeId = sendTypeId;
    }

    public List<SendTypeModel> getSendTypes() {
        return sendTypes;
    }

    public void setSendTypes(List<SendTypeModel> sendTypes) {
        this.sendTypes = sendTypes;
    }

    public Integer getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Integer payTypeId) {
        this.payTypeId = payTypeId;
    }

    public List<PayTypeModel> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<PayTypeModel> payTypes) {
        this.payTypes = payTypes;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public List<String> getReagents() {
        return reagents;
    }

    public void setReagents(List<String> reagents) {
        this.reagents = reagents;
    }

    public void insertReagents(int indx,String reagents){
        // List.add(index, value) shifts later entries right. For example, on [a, b],
        // insertReagents(1, c) gives [a, c, b]. The index must be from 0 to size, or the call
        // throws IndexOutOfBoundsException. After the no-arg constructor reagents is null, so
        // setReagents must run first. A fixed-size list throws UnsupportedOperationException.
        this.reagents.add(indx,reagents);
    }
}
