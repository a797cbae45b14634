package com.welreto.yadak.Repository.Commands;

/**
 * A discount code for one order. It is not sent as a body: its id goes in the path and its code
 * in the query of Order/{id}/Off.
 */
public class OffCommand {
    String id;
    String code;

    public OffCommand(String orderId, String code) {
        this.id = orderId;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
