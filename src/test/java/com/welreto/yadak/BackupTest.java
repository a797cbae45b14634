/*
 * Checks that a backup copies the live database file byte for byte to a named file under external
 * storage, and that a restore copies that file back over the live database after it has changed.
 * An empty name is refused by both calls with the same message. The test makes the database exist
 * by reading an image from it, then links the path the code expects to the app's real data folder.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Environment;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.DBUtilities;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Backup and restore. The code looks for the database under
 * &lt;data directory&gt;/data/com.welreto.yadak/databases; the pom points the data directory
 * (ANDROID_DATA) into target/, and the test links the package's folder there to the app's data
 * folder, as on a phone.
 */
public class BackupTest extends AppTest {

    @Test
    public void backupCopiesTheDatabaseOutAndRestoreCopiesItBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(Constants.publicClass.GetImageFromLocalDB(context, "images/banner-1-small.png"));
        Path link = Paths.get(Environment.getDataDirectory().getPath(), "data", Constants.Pakage_Name);
        Files.createDirectories(link.getParent());
        // Deleting first lets the link be made again when an earlier test in the same JVM already
        // created it, because createSymbolicLink fails on an existing path.
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, Paths.get(context.getApplicationInfo().dataDir));
        Path live = context.getDatabasePath(Constants.DATABASE_NAME).toPath();
        // These bytes are the reference for both the backup copy and the restored file.
        byte[] saved = Files.readAllBytes(live);

        assertEquals("تهیه پستیبان با موفقیت انجام شد", DBUtilities.SqlDBBackUp("first"));
        File backup = new File(Environment.getExternalStorageDirectory(), "ShopeSite/DataBackup/first.db");
        assertArrayEquals(saved, Files.readAllBytes(backup.toPath()));

        // Reading another image from the database changes the live file, so the restore has a
        // difference to undo, which the next line proves.
        assertNotNull(Constants.publicClass.GetImageFromLocalDB(context, "images/product-1.png"));
        assertFalse(Arrays.equals(saved, Files.readAllBytes(live)));
        assertEquals("بازگردانی بانک اطلاعاتی با موفقیت انجام شد", DBUtilities.SqlDBRestore("first.db"));
        assertArrayEquals(saved, Files.readAllBytes(live));

        assertEquals("نام فایل صحیح نمی باشد", DBUtilities.SqlDBBackUp(""));
        assertEquals("نام فایل صحیح نمی باشد", DBUtilities.SqlDBRestore(""));
    }
}
