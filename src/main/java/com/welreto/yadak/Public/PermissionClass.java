/*
 * Static helpers that check and request runtime permissions, open this app's system settings page,
 * and keep one boolean per permission in a private preferences file. The check methods only read
 * the grant state. The request methods need an Activity and hand control to the system dialog.
 * setShouldShowStatus and getRatinaleDisplayStatus share the "GENERIC_PREFERENCES" file, keyed by
 * the permission string, and neverAskAgainSelected compares that stored flag with the live
 * rationale flag, so its answer depends on whether setShouldShowStatus ran earlier.
 */
package com.welreto.yadak.Public;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionClass {
    public static boolean IsReadStorage(Context context) {
        int IsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is held
        // and -1 otherwise, so this is true only when it is granted. The same test repeats in the
        // two checks below.
        return IsPermission == 0;
    }

    public static boolean IsWriteStorage(Context context) {
        int IsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return IsPermission == 0;
    }

    public static boolean IsPhoneState(Context context) {
        int IsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        return IsPermission == 0;
    }
    public static void RequestCamera(Context context) {
        // The cast throws ClassCastException unless the context is an Activity. Every request
        // method passes code 1, so the result callback must read the permissions array to learn
        // which request answered.
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 1);
    }

    public static void RequestReadStorage(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    public static void RequestWriteStorage(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    public static void RequestReadPhoneState(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
    }
    public static void openAppSettings(Context context) {
        Uri packageUri = Uri.fromParts("package",
                context.getApplicationContext().getPackageName(), null);
        Intent applicationDetailsSettingsIntent = new Intent();
        applicationDetailsSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        applicationDetailsSettingsIntent.setData(packageUri);
        // The intent is started from the application context, which is not an Activity, so
        // startActivity needs NEW_TASK to succeed.
        applicationDetailsSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.getApplicationContext().startActivity(applicationDetailsSettingsIntent);
    }

    public static boolean neverAskAgainSelected(Activity activity, final String permission) {
        // The stored flag defaults to false until setShouldShowStatus writes true. Only inequality
        // is tested. For example, stored true with the live rationale now false gives true, both
        // false gives false, and stored false with live true also gives true.
        final boolean prevShouldShowStatus = getRatinaleDisplayStatus(activity,permission);
        final boolean currShouldShowStatus = activity.shouldShowRequestPermissionRationale(permission);
        return prevShouldShowStatus != currShouldShowStatus;
    }
    public static void setShouldShowStatus(Context context,final String permission) {
        SharedPreferences genPrefs = context.getSharedPreferences("GENERIC_PREFERENCES",context.MODE_PRIVATE);
        SharedPreferences.Editor editor = genPrefs.edit();
        editor.putBoolean(permission, true);
        editor.commit();
    }
    public static boolean getRatinaleDisplayStatus(Context context,final String permission) {
        SharedPreferences genPrefs = context.getSharedPreferences("GENERIC_PREFERENCES",context.MODE_PRIVATE);
        return genPrefs.getBoolean(permission, false);
    }
}
