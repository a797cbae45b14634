package com.welreto.yadak.Repository.ViewModels;

/**
 * One transport option with its price. isCheck marks the option chosen in the list.
 */
public class TransportTypeModel {
    int id;
    String name;
    long price;
    boolean isCheck;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }
}
