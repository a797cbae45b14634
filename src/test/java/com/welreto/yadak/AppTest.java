package com.welreto.yadak;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.stubs.ShopServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/** Shared by the app's tests: starts screens as the app does and waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** One shop server stand-in for the whole test JVM, reached through the proxy setting. */
    public static ShopServer server;

    public static synchronized ShopServer startServer() throws IOException {
        if (server == null)
            server = ShopServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /**
     * Runs the body while the proxy setting points at a closed port, as on a phone that can't
     * reach the server; a new web service is made each way, so no open connection is reused.
     */
    public static void withoutServer(Runnable body) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
        }
        Constants.wsInterface = null;
        Constants.SetContractor();
        try {
            body.run();
        } finally {
            startServer();
            Constants.wsInterface = null;
            Constants.SetContractor();
        }
    }

    /** The app's static state outlives each test's application: start every test signed out. */
    @Before
    public void resetApp() throws IOException {
        startServer();
        Constants.SetToken("");
        Constants.profileModel = null;
        Constants.mdlSettings = null;
        Constants.IsGetOrder = false;
        MainActivity.mdlSocialNetworks = null;
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts the activity the launcher intent of the manifest names. */
    public static Activity launch() {
        return start(launcherIntent());
    }

    /** The launcher intent of the manifest, as the home screen sends it. */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Creates, starts and resumes the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen the last tap on this activity asked for, as Android would. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
