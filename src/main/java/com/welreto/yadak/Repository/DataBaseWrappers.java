/*
 * Creates and versions the local SQLite file holding the ImageLocals table, which
 * ImageLocalAdapter reaches through getWritableDatabase.
 */
package com.welreto.yadak.Repository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseWrappers extends SQLiteOpenHelper {
    private static final String DATABASE_CREATE_ImageLocals ="create table ImageLocals ( " +
            "Id    integer primary key autoincrement," +
            "   Name  text not null," +
            "  Date  text not null," +
            "  Time  text not null," +
            "  Value text not null" +
            ");";

    private static final String DATABASE_NAME ="MaddSystemDb.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file. onCreate runs only when the file does not exist yet.
     */
    private static final int DATABASE_VERSION = 1;

    public DataBaseWrappers(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DATABASE_CREATE_ImageLocals);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
