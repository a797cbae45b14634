/*
 * Checks that a Home image is downloaded from the test server once, stored in the app's SQLite
 * database and read from there afterwards, and that an image missing on the server leaves nothing
 * stored. stored() opens the app's database read-only and counts the ImageLocals rows for a name.
 * Each test takes the server's request count before opening Home, so requests from earlier tests
 * don't count.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welreto.yadak.Public.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Images come from the server once, are kept in SQLite table ImageLocals and read from there. */
public class ImageCacheTest extends ScreenTest {

    private static int stored(String name) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(Constants.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // try-with-resources closes the cursor and finally closes the database, whichever way the
        // count returns.
        try (Cursor cursor = db.rawQuery("select Value from ImageLocals where Name = ?", new String[] {name})) {
            return cursor.getCount();
        } finally {
            db.close();
        }
    }

    @Test
    public void imageIsFetchedOnceThenReadFromTheDatabase() {
        int asked = server.requestCount("/images/menu-1.png");
        home();
        int fetched = server.requestCount("/images/menu-1.png");
        assertTrue(fetched > asked);
        // The stored name has no leading slash, unlike the request path.
        assertEquals(1, stored("images/menu-1.png"));

        Activity again = home();
        assertNotNull(image(again.findViewById(R.id.FragmentHome_Img_MenuOne)));
        // The second Home shows the image without making a new request.
        assertEquals(fetched, server.requestCount("/images/menu-1.png"));
    }

    @Test
    public void imageMissingOnTheServerShowsNothing() {
        int asked = server.requestCount("/images/banner-3-small.png");
        Activity main = home();
        ViewPager banners = main.findViewById(R.id.FragmentHome_ViewPager_Main);
        // Jumps straight to the third banner, without animation.
        banners.setCurrentItem(2, false);
        waitFor(() -> true);
        View page = null;
        // The page on screen is the child whose left edge equals the pager's scroll position.
        for (int i = 0; i < banners.getChildCount(); i++)
            if (banners.getChildAt(i).getLeft() == banners.getScrollX())
                page = banners.getChildAt(i);
        assertNull(image(page));
        assertTrue(server.requestCount("/images/banner-3-small.png") > asked);
        // A failed download stores nothing and leaves Home running.
        assertEquals(0, stored("images/banner-3-small.png"));
        assertFalse(main.isFinishing());
    }
}
