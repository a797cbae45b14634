/*
 * Reads, inserts and deletes rows of one SQLite table through DataBaseWrappers, with the table
 * name and column list taken from an ImageLocalModel at construction. Each public method opens the
 * database, runs one query or write, and closes it in a finally block, so no connection stays open
 * between calls. Failures are logged and turned into default results: an empty string, false, id
 * -1 or 0 deleted rows.
 */
package com.welreto.yadak.Repository.Adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welreto.yadak.Repository.DataBaseWrappers;
import com.welreto.yadak.Repository.ViewModels.ImageLocalModel;
import com.welreto.yadak.Repository.ViewModels.ResultLocalDBModel;

public class ImageLocalAdapter{
    private DataBaseWrappers DBWHelper;
    private SQLiteDatabase DBBase;
    private String[] TABLE_COLUMNS;
    private String TABLEName;
    public ImageLocalAdapter(Context context) {
        this.DBWHelper = new DataBaseWrappers(context);
        ImageLocalModel mdl = new ImageLocalModel();
        this.TABLE_COLUMNS = mdl.toArrayString();
        this.TABLEName = mdl.GetName();
    }
    private void Open() throws SQLException {
        // An open handle is reused. Otherwise getWritableDatabase opens one, which on first use
        // runs the helper's onCreate to build the table.
        if(this.DBBase == null || !this.DBBase.isOpen())
            this.DBBase = this.DBWHelper.getWritableDatabase();
    }
    private void Close() {
        if(this.DBBase != null && this.DBBase.isOpen())
            this.DBBase.close();
    }
    public String SelectByName(String Name) {
        String Result = "";
        String selection = "Name = ?";
        String[] selectionArgs = { Name };

        String NoteBy = null;
        String having = null;
        String orderBy = null;
        String limit = null;

        try {
            this.Open();

            Cursor cursor = this.DBBase.query(this.TABLEName, this.TABLE_COLUMNS, selection,selectionArgs, NoteBy, having, orderBy,limit);
            if (cursor != null) {
                if(cursor.moveToFirst()) {
                    // Index 4 is a position in TABLE_COLUMNS, the projection passed to query, so
                    // reordering toArrayString changes which column comes back. Only the first
                    // matching row is read. With no match the result stays the empty string.
                    Result = cursor.getString(4);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.d("Database", "Exception:" + ex.getMessage());
        } finally {
            Close();
        }
        return Result;
    }
    public ResultLocalDBModel Insert(ImageLocalModel mdl) {
        long id = -1;
        String resultmes = "None Message";
        try {
            ContentValues cv = new ContentValues();
            cv.put("Name", mdl.getName());
            cv.put("Date", mdl.getDate());
            cv.put("Time", mdl.getTime());
            cv.put("Value", mdl.getValue());

            this.Open();
            // insert returns the new row id, or -1 when the row could not be written. No Id value
            // is put, so the database assigns the key.
            id = this.DBBase.insert(this.TABLEName,null,cv);
            // If insert returns -1 without an exception, the message stays "None Message". An
            // exception replaces the message with the exception text and leaves id at -1.
            if(id > 0){
                resultmes = "Ok";
            }
        } catch (Exception ex) {
            resultmes = ex.getMessage();
            Log.d("Database", "Exception:" + ex.getMessage());
        } finally {
            Close();
        }
        ResultLocalDBModel result = new ResultLocalDBModel(id,resultmes);
        return result;
    }
    public boolean IsInsert(String colValue) {
        boolean Result = false;
        String selection = "Name = ?";
        String[] selectionArgs = { colValue };

        String NoteBy = null;
        String having = null;
        String orderBy = null;
        String limit = null;
        try {
            this.Open();
            Cursor cursor = this.DBBase.query(this.TABLEName, this.TABLE_COLUMNS, selection,selectionArgs, NoteBy, having, orderBy,limit);
            if (cursor != null) {
                if(cursor.moveToFirst()) {
                    // Any row with this Name counts, and several duplicates still give just true.
                    Result = true;
                }
                cursor.close();
            }
        } catch (Exception ex) {
            Log.d("Database", "Exception:" + ex.getMessage());
        } finally {
            Close();
        }
        return Result;
    }

    public int Delete(long id) {
        int noOfDeletedRecords = 0;
        String whereClause = "Id = ?";
        String[] whereArgs = {String.valueOf(id)};

        try{
            this.Open();
            // delete returns the number of rows removed, which is 0 when no row has this Id.
            noOfDeletedRecords = this.DBBase.delete(this.TABLEName, whereClause, whereArgs);
        } catch (Exception ex){
            Log.d("Database", "Exception:" + ex.getMessage());
        } finally {
            this.Close();
        }
        return noOfDeletedRecords;
    }
}
