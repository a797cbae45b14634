package com.welreto.yadak.Repository.ViewModels;

/**
 * One cached picture in the local ImageLocals table: its file name, the Persian date and time it
 * was stored, and the picture as a Base64 string in value. The table itself is created by
 * DataBaseWrappers.
 */
public class ImageLocalModel {
    long id;
    String name;
    String date;
    String time;
    String value;

    /**
     * Used by ImageLocalAdapter only to ask for the table name and columns.
     */
    public ImageLocalModel(){}
    /**
     * id is not inserted, since the Id column is autoincrement.
     */
    public ImageLocalModel(long id, String name, String date, String time, String value){
        this.id = id;
        this.name = name;
        this.date = date;
        this.time = time;
        this.value = value;
    }

    /**
     * Name of the table, as DataBaseWrappers creates it.
     */
    public String GetName() {
        return "ImageLocals";
    }

    /**
     * Columns in table order. Value is index 4, which SelectByName reads.
     */
    public String[] toArrayString() {
        return new String[]{"Id", "Name", "Date", "Time", "Value"};
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getValue() {
        return value;
    }
}
