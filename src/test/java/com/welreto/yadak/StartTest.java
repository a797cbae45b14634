/*
 * Runs the launcher with no server reachable and checks that MainActivity opens on the home tab of
 * its five-item bottom bar, shows a toast saying the server cannot be reached, and stays open.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welreto.yadak.Activitys.Main.MainActivity;

import org.junit.Test;


/** The start: the launcher opens MainActivity with its five tabs, and no server is a toast. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeAndShowsThatTheServerIsUnreachable() throws Exception {
        // withoutServer runs the body while the server does not answer.
        withoutServer(() -> {
            Activity activity = launch();
            assertEquals(MainActivity.class, activity.getClass());
            BottomNavigationView navigation = activity.findViewById(R.id.Main_bottom_navigation);
            assertEquals(5, navigation.getMenu().size());
            assertEquals(R.id.nav_home, navigation.getSelectedItemId());

            waitForToast("سرور در دسترس نمی باشد");
            // The unreachable server is reported without closing the screen.
            assertFalse(activity.isFinishing());
        });
    }
}
