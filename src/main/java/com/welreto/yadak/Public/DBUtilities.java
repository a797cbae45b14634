/*
 * Backs up and restores the app's database by copying the raw file between the app data directory
 * and a DataBackup folder under the AppEnName folder on external storage. Both methods report
 * through their return value: a fixed message for an empty name, a missing database, missing write
 * access or success, and the exception's own message when anything in the try fails.
 */
package com.welreto.yadak.Public;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class DBUtilities {

    public static String SqlDBBackUp(String BackName) {
        String result = "";
        if (BackName.length() == 0)
            return "نام فایل صحیح نمی باشد";

        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            // Both methods require external storage to be writable, even restore, which only reads
            // from it.
            if (sd.canWrite()) {
                // File collapses the doubled slashes, giving
                // /data/data/com.welreto.yadak/databases/MaddSystemDb.db under the data directory.
                String currentDBPath = "//data//" + Constants.Pakage_Name + "//databases//" + Constants.DATABASE_NAME;
                String backupPath = "//" + Constants.AppEnName + "//DataBackup//";
                // Backup adds .db to the name, so "monday" becomes DataBackup/monday.db; restore
                // uses its name as given, so that name must include the extension.
                String backupDBPath = backupPath + BackName + ".db";

                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);
                File backup = new File(sd, backupPath);

                // mkdirs creates the folder and any missing parents before the copy opens the
                // target.
                if (!backup.exists())
                    backup.mkdirs();

                if (currentDB.exists()) {
                    // Both channels are closed when the copy ends, and also when it fails.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        // Copies src.size() bytes starting at position 0; the output stream
                        // truncates the target on open, so an existing backup with the same name
                        // is overwritten.
                        dst.transferFrom(src, 0, src.size());
                    }
                    result = "تهیه پستیبان با موفقیت انجام شد";
                } else result = "فایل بانک اطلاعاتی یافت نشد";

            } else {
                result = "دسترسی لازم برای ساخت فایل وجود ندارد";
            }
        } catch (Exception ex) {
            result = ex.getMessage();
        }

        return result;
    }

    public static String SqlDBRestore(String FileName) {
        String result = "";
        if (FileName.length() == 0)
            return "نام فایل صحیح نمی باشد";

        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String currentDBPath = "//data//" + Constants.Pakage_Name + "//databases//" + Constants.DATABASE_NAME;
                String backupDBPath = "//" + Constants.AppEnName + "//DataBackup//" + FileName;

                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                // Only the live database is checked here; a missing backup file makes
                // FileInputStream throw, and its message is returned.
                if (currentDB.exists()) {
                    // Both channels are closed when the copy ends, and also when it fails.
                    try (FileChannel src = new FileInputStream(backupDB).getChannel();
                         FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
                        // The live database file is truncated and overwritten in place with the
                        // backup's bytes.
                        dst.transferFrom(src, 0, src.size());
                    }
                    result = "بازگردانی بانک اطلاعاتی با موفقیت انجام شد";
                } else result = "فایل بانک اطلاعاتی یافت نشد";
            } else {
                result = "دسترسی لازم برای خواندن فایل وجود ندارد";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            result = ex.getMessage();
        }

        return result;
    }

}
