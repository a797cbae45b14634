/*
 * Has the same shape as ResultLocalDBModel: a long id boxed into an Object field plus a message
 * string. Callers of getId must cast the result to Long, while setId accepts any Object.
 */
package com.welreto.yadak.Repository.ViewModels;

public class ResultModel {
    Object  Obj;
    String Message;

    public ResultModel(long id, String message){
        this.Obj = id;
        this.Message = message;
    }
    public ResultModel(){}

    public Object getId() {
        return Obj;
    }

    public void setId(Object id) {
        this.Obj = id;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
