package com.welreto.yadak.Repository.Commands;

/**
 * JSON body of POST Order/A: the receiver, agent, note and the chosen address, transport and send
 * type of one order. Gson writes the fields under their own names.
 */
public class OrderACommand {
    String orderId;
    String reciverName;
    String reciverMobile;
    String reagent;
    String note;
    String addressId;
    /**
     * Boxed like the ids in OrderAModel. OrderA sends 0 when nothing was chosen.
     */
    Integer transportTypeId;
    Integer sendTypeId;

    public OrderACommand(String orderId, String reciverName, String reciverMobile, String reagent, String note,
                         String addressId, Integer transportTypeId, Integer sendTypeId) {
        this.orderId = orderId;
        this.reciverName = reciverName;
        this.reciverMobile = reciverMobile;
        this.reagent = reagent;
        this.note = note;
        this.addressId = addressId;
        this.transportTypeId = transportTypeId;
        this.sendTypeId = sendTypeId;
    }
}
