package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.welreto.yadak.Public.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The daily version check at the start. */
public class VersionTest extends ScreenTest {
    private static final String PATH = "/Api/Authentication/Version";

    @Test
    public void newerVersionShowsTheUpdateDialogOnceADay() {
        // The count is read before launch so that the last assertion measures only this test's
        // requests, however many earlier tests made.
        int asked = server.requestCount(PATH);
        Activity main = launch();
        String title = "نسخه ۱.۲.۰ با امکان پیگیری سفارش منتشر شد";
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.string_UpdateApp), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("http://www.shop.example/download/yadak-1.2.0.apk", update.getDataString());

        home();
        assertEquals(asked + 1, server.requestCount(PATH));
    }

    @Test
    public void newestVersionIsToldValid() {
        String version = Constants.APP_VERSION;
        Constants.APP_VERSION = "1.2.0";
        try {
            Activity main = launch();
            waitForToast(main.getString(R.string.string_VersionIsValid));
        } finally {
            // This is restored in finally because the static field outlives the test and would
            // alter later tests' version checks.
            Constants.APP_VERSION = version;
        }
    }
}
