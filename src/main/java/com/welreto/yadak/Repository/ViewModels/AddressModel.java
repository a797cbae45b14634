package com.welreto.yadak.Repository.ViewModels;

/**
 * One user address. isCheck marks the address chosen in a list; it is also sent, as false, when
 * a new address is posted.
 */
public class AddressModel {
    String id;
    String address;
    String postalCode;
    boolean isCheck;

    /**
     * Used by Gson when it parses an address list.
     */
    public AddressModel(){}
    public AddressModel(String id, String address, String postalCode, boolean isCheck){
        this.id = id;
        this.address = address;
        this.postalCode = postalCode;
        this.isCheck = isCheck;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }
}
