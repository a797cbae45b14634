/*
 * Holds the row id and message returned by ImageLocalAdapter.Insert, where the id is -1 on failure
 * and the message is "Ok" on success.
 */
package com.welreto.yadak.Repository.ViewModels;

public class ResultLocalDBModel {
    Object  Obj;
    String Message;

    public ResultLocalDBModel(long id, String message){
        // The long id is boxed to a Long, so callers of getId cast the Object back to Long.
        this.Obj = id;
        this.Message = message;
    }
    public ResultLocalDBModel(){}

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
