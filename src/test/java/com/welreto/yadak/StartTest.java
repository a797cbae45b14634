package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Public.Constants;

import org.junit.Test;

import java.net.ServerSocket;

/** Job 1's start: the launcher opens MainActivity with its five tabs, and no server is a toast. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeAndShowsThatTheServerIsUnreachable() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        Constants.wsInterface = null;
        Constants.SetContractor();
        try {
            Activity activity = launch();
            assertEquals(MainActivity.class, activity.getClass());
            BottomNavigationView navigation = activity.findViewById(R.id.Main_bottom_navigation);
            assertEquals(5, navigation.getMenu().size());
            assertEquals(R.id.nav_home, navigation.getSelectedItemId());

            waitForToast("سرور در دسترس نمی باشد");
            assertFalse(activity.isFinishing());
        } finally {
            startServer();
            Constants.wsInterface = null;
            Constants.SetContractor();
        }
    }
}
