/*
 * Wraps any payload object with a boolean status and two message strings, messageFa and messageEn,
 * as a generic result holder.
 */
package com.welreto.yadak.Repository.ViewModels;

public class BaseModel {
    Object t;
    boolean status;
    String messageFa;
    String messageEn;

    /**
     * The faCode and enCode arguments are stored as messageFa and messageEn. t is kept as an
     * untyped Object, so readers must cast it.
     */
    public BaseModel(Object t,boolean isStatus,String faCode,String enCode){
        this.t = t;
        this.status = isStatus;
        this.messageFa = faCode;
        this.messageEn = enCode;
    }
    public BaseModel(){}

    public Object getT() {
        return t;
    }

    public void setT(Object t) {
        this.t = t;
    }

    public boolean getIsStatus() {
        return status;
    }

    public void setIsStatus(boolean status) {
        this.status = status;
    }

    public String getMessageFa() {
        return messageFa;
    }

    public void setMessageFa(String messageFa) {
        this.messageFa = messageFa;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }
}
