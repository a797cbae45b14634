/*
 * Describes one payment option by id and name, with the two flags isOnline and isCheck.
 */
package com.welreto.yadak.Repository.ViewModels;

public class PayTypeModel {
    int id;
    String name;
    boolean isOnline;
    boolean isCheck;

    public PayTypeModel(){}
    public PayTypeModel(int id , String name , boolean isOnline , boolean isCheck){
        this.id = id;
        this.name = name;
        this.isOnline = isOnline;
        this.isCheck = isCheck;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    /**
     * The setter is named setOnline while the getter is getIsOnline. JavaBeans introspection
     * therefore sees two properties, online and isOnline, rather than one read-write pair.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }
}
