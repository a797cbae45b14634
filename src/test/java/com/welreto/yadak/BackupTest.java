package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.DBUtilities;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 27: backup and restore. The code looks for the database under
 * /data/data/com.welreto.yadak/databases, while Robolectric keeps it in the test's own data
 * folder, so both calls answer that the database file was not found.
 */
public class BackupTest extends AppTest {

    @Test
    public void backupAndRestoreAnswerWithTheirMessages() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(Constants.publicClass.GetImageFromLocalDB(context, "images/banner-1-small.png"));
        assertTrue(context.getDatabasePath(Constants.DATABASE_NAME).exists());

        assertEquals("فایل بانک اطلاعاتی یافت نشد", DBUtilities.SqlDBBackUp("first"));
        assertEquals("فایل بانک اطلاعاتی یافت نشد", DBUtilities.SqlDBRestore("first.db"));
        assertEquals("نام فایل صحیح نمی باشد", DBUtilities.SqlDBBackUp(""));
        assertEquals("نام فایل صحیح نمی باشد", DBUtilities.SqlDBRestore(""));
    }
}
