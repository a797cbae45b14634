/*
 * Global state shared through static fields: database file name and version, server base
 * addresses, app labels, the login token, downloaded settings and profile data, and shared helper
 * objects. SetContractor must run before SetRecyclerSnapHelper and before anything reads
 * publicClass or wsInterface, since those stay null until then. The token lives both in memory and
 * in Hawk storage. SetToken writes both, LoadInfoFromHawk copies the stored value back after a
 * restart, and GetToken and IsLogin read the in-memory copy.
 */
package com.welreto.yadak.Public;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;
import com.welreto.yadak.Repository.ViewModels.SettingModel;
import com.welreto.yadak.Repository.ViewModels.VersionModel;
import com.welreto.yadak.Repository.WebServices.RestHandler;
import com.welreto.yadak.Repository.WebServices.WSInterface;
import com.orhanobut.hawk.Hawk;

import java.time.LocalDateTime;
import java.util.List;

public class Constants {
    /**
     * DBUtilities uses this name to locate the live database file.
     */
    public static final String DATABASE_NAME = "MaddSystemDb.db";
    public static final int DATABASE_VERSION = 1;

    public static String APP_VERSION = "1.1.1";
    public static String AppEnName = "ShopeSite";
    public static String FontNameApp = "fonts/yekan.ttf";
    public static String BaseURL = "http://www.shop.example/Api/";
    public static String ImageURL = "http://www.shop.example/";
    public static final String Pakage_Name = "com.welreto.yadak";
    public static String shareAppTitle = "shopapp";
    public static String shareAppMessage = "\nبهترین فروشگاه لب تاب خاورمیانه\n\n09000000000";

    private static String Token;

    public static boolean
            IsGetOrder = false;

    public static List<SettingModel> mdlSettings;
    public static VersionModel versionModel;
    public static ProfileModel profileModel;

    public static int CatchMinute = 0;
    public static LocalDateTime lastRefresh;

    public static WSInterface wsInterface;
    public static ProgressDialog progressDialog;
    public static SnapHelper startSnapHelper;
    public static PublicClass publicClass;

    public static void SetRecyclerSnapHelper(RecyclerView rec) {
        startSnapHelper.attachToRecyclerView(rec);
    }


    public static void SetProgressDialog(Context context) {
        // Each call replaces the previous dialog with one bound to the given context; because it
        // is not cancelable, the back key does not close it and code must dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("لطفا کمی صبر نمایید");
        progressDialog.setIcon(R.drawable.alert_background);
        progressDialog.setCancelable(false);
    }

    public static void SetContractor() {
        // A new snap helper is made on every call, while publicClass and wsInterface keep any
        // existing instance.
        Constants.startSnapHelper = new StartSnapHelper();
        if (Constants.publicClass == null) {
            Constants.publicClass = new PublicClass();
        }
        SetWSInterface();
    }

    private static void SetWSInterface() {
        if (wsInterface == null) {
            wsInterface = RestHandler.createService(WSInterface.class);
        }
    }

    public static String GetToken() {
        if (Token == null) {
            return "";
        } else {
            return Token;
        }
    }

    public static boolean IsLogin() {
        if (Token == null || Token.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the value of the first setting whose EnName equals key; the default comes back when
     * settings are not loaded or none match.
     */
    public static String GetSeting(String key, String defualt) {
        if (Constants.mdlSettings == null) {
            return defualt;
        }

        String value = defualt;
        for (SettingModel item : Constants.mdlSettings) {
            if (item.getEnName().equals(key)) {
                value = item.getValue();
                break;
            }
        }

        return value;
    }


    public static void SetToken(String token) {
        Constants.Token = token;
        Hawk.put("Token", token);
    }

    public static void LoadInfoFromHawk() {
        // Hawk must already be initialised. When no token is stored, the in-memory token is left
        // as it is.
        if (Hawk.get("Token") != null)
            Token = Hawk.get("Token");
    }
}
