/*
 * Checks Home's banners, product boxes and menu images against the test server's catalogue, and
 * the MoreInfo screen that a box's "more" label opens. rotations() finds the banner rotation
 * threads by a stack frame inside a class nested in FragmentHome. The first test compares that set
 * with a snapshot taken before Home opened, so it can count how many rotations start. The last
 * test points image loads at a missing folder through imagesMissing, which fails if product rows
 * keep asking for their images.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welreto.yadak.Activitys.MoreInfo.MoreInfo;
import com.welreto.yadak.Fragments.FragmentHome;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/** Home's banners, product boxes and menu images, and a box's "more" screen. */
public class HomeTest extends ScreenTest {

    /** The live threads that run Home's banner rotation. */
    private static Set<Thread> rotations() {
        // A thread counts when any frame of its current stack belongs to a class whose name starts
        // with FragmentHome's name and a dollar sign, that is, one of its nested or anonymous
        // classes.
        return Thread.getAllStackTraces().entrySet().stream().filter(e -> Arrays.stream(e.getValue())
                .anyMatch(f -> f.getClassName().startsWith(FragmentHome.class.getName() + "$")))
                .map(e -> e.getKey()).collect(Collectors.toSet());
    }

    @Test
    public void homeShowsBannersBoxesAndMenuImages() {
        // Rotation threads that exist before Home opens, for example from earlier tests, are
        // removed from the count later.
        Set<Thread> earlier = rotations();
        Activity main = home();
        ViewPager banners = main.findViewById(R.id.FragmentHome_ViewPager_Main);
        assertEquals(3, banners.getAdapter().getCount());
        assertNotNull(image(banners.getChildAt(0)));
        // The current page moving past 0 shows that the rotation is running.
        waitFor(() -> banners.getCurrentItem() > 0);

        assertEquals("پرفروش ترین ها", text(main, R.id.FragmentHome_Lbl_One));
        assertEquals("تخفیف های ویژه", text(main, R.id.FragmentHome_Lbl_Two));
        assertEquals("جدیدترین ها", text(main, R.id.FragmentHome_Lbl_Three));
        RecyclerView boxOne = list(main, R.id.FragmentHome_Rcycl_One);
        assertEquals(4, boxOne.getAdapter().getItemCount());
        // A product without a discount shows its price with the currency and hides the discounted
        // price.
        View plain = row(boxOne, R.id.ProductLayout_Txt_Name, "فیلتر روغن پراید");
        assertEquals("فیلتر روغن", text(plain, R.id.ProductLayout_Txt_GroupName));
        assertEquals("180,000 تومان", text(plain, R.id.ProductLayout_txt_Price));
        assertEquals(View.GONE, plain.findViewById(R.id.ProductLayout_txt_PriceOff).getVisibility());
        // A discounted product strikes through its full price, shown without currency, and shows
        // the price after 20 % off: 950,000 × 0.8 = 760,000.
        View off = row(boxOne, R.id.ProductLayout_Txt_Name, "شمع موتور سوزنی");
        assertEquals("950,000", text(off, R.id.ProductLayout_txt_Price));
        assertTrue((((TextView) off.findViewById(R.id.ProductLayout_txt_Price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("760,000 تومان", text(off, R.id.ProductLayout_txt_PriceOff));
        assertEquals("20 %", text(off, R.id.ProductLayout_Lbl_RateOff));
        waitFor(() -> image(off.findViewById(R.id.ProductLayout_Img_Image)) != null);

        for (int id : new int[] {R.id.FragmentHome_Img_MenuOne, R.id.FragmentHome_Img_MenuTwo, R.id.FragmentHome_Img_MenuThree})
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());

        tab(main, R.id.nav_category);
        tab(main, R.id.nav_home); // Home resumes and starts its rotation again: one rotation runs
        waitFor(() -> {
            Set<Thread> running = new HashSet<>(rotations());
            running.removeAll(earlier);
            // waitFor retries until exactly one new rotation thread is left after leaving Home and
            // coming back.
            return running.size() == 1;
        });
    }

    @Test
    public void moreShowsTheWholeBoxInTwoColumns() {
        Activity main = home();
        // The second box's "more" label opens MoreInfo with that box's products.
        main.findViewById(R.id.FragmentHome_Lbl_MoreTwo).performClick();
        MoreInfo more = next(main);
        waitFor(() -> true);
        assertEquals("تخفیف های ویژه", text(more, R.id.MoreInfo_Lbl_Title));
        RecyclerView products = list(more, R.id.MoreInfo_Rcycl_Main);
        assertEquals(5, products.getAdapter().getItemCount());
        assertEquals(Arrays.asList("فیلتر روغن پژو ۴۰۵", "شمع موتور سوزنی"),
                texts(products, R.id.ProductLayout_Txt_Name).subList(0, 2));
        // Two columns: the first two rows share the same top edge.
        assertEquals(products.getChildAt(0).getTop(), products.getChildAt(1).getTop());

        more.findViewById(R.id.MoreInfo_Img_Back).performClick();
        assertTrue(more.isFinishing());

        MoreInfo.productBoxLayout = null; // as after the app was restarted on this screen
        MoreInfo again = start(new Intent(main, MoreInfo.class));
        // With no box in the static productBoxLayout, MoreInfo opens with a list that has no
        // adapter.
        assertNull(list(again, R.id.MoreInfo_Rcycl_Main).getAdapter());
    }

    /** A server without the images: a box row asks for its image once a bind, not over and over. */
    @Test
    public void aMissingProductImageIsNotAskedForOverAndOver() throws InterruptedException {
        // Names product-1.png to product-10.png; imagesMissing fails if the requests for them
        // still grow after the body has run.
        imagesMissing("product-%d.png", 10, () -> {
            Activity main = launch();
            RecyclerView boxOne = list(main, R.id.FragmentHome_Rcycl_One);
            // Once the banners have an adapter and the first box has rows, Home has bound rows and
            // their image requests have started.
            waitFor(() -> ((ViewPager) main.findViewById(R.id.FragmentHome_ViewPager_Main)).getAdapter() != null
                    && boxOne.getChildCount() > 0);
            // With the image missing on the server, the row shows no bitmap.
            assertNull(image(boxOne.getChildAt(0).findViewById(R.id.ProductLayout_Img_Image)));
        });
    }
}
