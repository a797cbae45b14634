package com.welreto.yadak;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.welreto.yadak.Public.Constants;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The app's start: makes Hawk ready, restores the stored token, creates the shared helpers and the
 * web service, and sets the app's default font before any screen opens.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Constants.LoadInfoFromHawk();
        Constants.SetContractor();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(Constants.FontNameApp)
                .setFontAttrId(R.attr.fontPath)
                .build());
    }
}
