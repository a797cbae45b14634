package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welreto.yadak.Public.Constants;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.stream.IntStream;

/** Helpers of the browsing tests: open Home, follow the screen a tap started, read what shows. */
public abstract class ScreenTest extends AppTest {

    /** Starts the app and waits until Home shows its banners, product boxes and menu images. */
    static Activity home() {
        Activity main = launch();
        ViewPager banners = main.findViewById(R.id.FragmentHome_ViewPager_Main);
        waitFor(() -> banners.getAdapter() != null && list(main, R.id.FragmentHome_Rcycl_Three).getChildCount() > 0
                && image(main.findViewById(R.id.FragmentHome_Img_MenuThree)) != null);
        return main;
    }

    static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.Main_bottom_navigation)).setSelectedItemId(item);
        waitFor(() -> true);
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The text of view id in each laid-out row of the list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            result.add(text(list.getChildAt(i), id));
        return result;
    }

    /** The laid-out row whose view id shows this text. */
    static View row(RecyclerView list, int id, String value) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), id).equals(value))
                return list.getChildAt(i);
        throw new AssertionError("no row shows " + value);
    }

    /** The bitmap an image view shows, or null. */
    static Bitmap image(View view) {
        Object drawable = ((ImageView) view).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * Runs the body while the server has no images (ImageURL names a folder it lacks), then checks
     * that the requests for these images, e.g. "product-%d.png" 1 to 10, stop growing.
     */
    static void imagesMissing(String name, int last, Runnable body) throws InterruptedException {
        String images = Constants.ImageURL;
        Constants.ImageURL = images + "missing/";
        try {
            IntSupplier missing = () -> IntStream.rangeClosed(1, last)
                    .map(i -> server.requestCount("/missing/images/" + String.format(name, i))).sum();
            body.run();
            waitFor(() -> missing.getAsInt() > 0);
            int asked;
            int rounds = 0;
            do { // the first loads run on their own threads: a round without a new request ends it
                asked = missing.getAsInt();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                Thread.sleep(500);
            } while (asked != missing.getAsInt() && ++rounds < 10);
            assertEquals(asked, missing.getAsInt());
        } finally {
            Constants.ImageURL = images;
        }
    }
}
