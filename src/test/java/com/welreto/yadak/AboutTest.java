/*
 * Robolectric tests of the About tab and the three screens it opens. Most tests reach the tab
 * through about(), then click a button, take the activity it started and wait for that screen's
 * list to fill before checking titles and row texts. One test runs with no server and checks that
 * the settings-driven buttons stay hidden.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.ContactUs.ContactUs;
import com.welreto.yadak.Activitys.FAQ.FAQ;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Tutorial.Tutorial;

import org.junit.Test;

import java.util.Arrays;

/** The About tab, Contact us, Tutorials and FAQ. */
public class AboutTest extends ScreenTest {

    /** Home, then the About tab once settings and social links have come (a user would tab again). */
    private static Activity about() {
        Activity main = home();
        // Home is selected before About on every try, so the About tab is shown again. The loop
        // ends only when the FAQ button is visible and the social network list is no longer null.
        waitFor(() -> {
            tab(main, R.id.nav_home);
            tab(main, R.id.nav_about);
            return main.findViewById(R.id.FragmentAbout_Btn_FAQ).getVisibility() == View.VISIBLE
                    && MainActivity.mdlSocialNetworks != null;
        });
        return main;
    }

    /**
     * Clicks a social icon, checks that the app sent a view intent, and returns the address that
     * intent carries.
     */
    private static String opened(Activity main, int icon) {
        main.findViewById(icon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void aboutNamesItsButtonsFromSettingsAndOpensSocialLinks() {
        Activity main = about();
        assertEquals("تماس با ما", text(main, R.id.FragmentAbout_Btn_ContactUs));
        assertEquals("آموزش ها", text(main, R.id.FragmentAbout_Btn_Tutorials));
        assertEquals("سوالات متداول", text(main, R.id.FragmentAbout_Btn_FAQ));
        assertEquals("https://instagram.com/yadak.shop.example", opened(main, R.id.FragmentAbout_Img_Instagram));
        assertEquals("https://t.me/yadak_shop_example", opened(main, R.id.FragmentAbout_Img_Telegram));
        assertEquals("https://wa.me/989000000000", opened(main, R.id.FragmentAbout_Img_Whatsapp));
    }

    @Test
    public void withoutSettingsTheButtonsStayHidden() throws Exception {
        // The error toast must appear first, so the tab is opened only after the settings have
        // failed to load.
        withoutServer(() -> {
            Activity main = launch();
            waitForToast("سرور در دسترس نمی باشد");
            tab(main, R.id.nav_about);
            for (int id : new int[] {R.id.FragmentAbout_Btn_ContactUs, R.id.FragmentAbout_Btn_Tutorials, R.id.FragmentAbout_Btn_FAQ})
                assertEquals(View.GONE, main.findViewById(id).getVisibility());
        });
    }

    @Test
    public void contactUsShowsItsTitleAndItemsWithImages() {
        Activity main = about();
        main.findViewById(R.id.FragmentAbout_Btn_ContactUs).performClick();
        ContactUs contact = next(main);
        RecyclerView list = list(contact, R.id.ContactUs_Rcycl_Main);
        // The list counts as ready only when all three rows exist and the third row's picture has
        // been set, which comes after its image is fetched.
        waitFor(() -> list.getChildCount() == 3 && image(list.getChildAt(2).findViewById(R.id.ContactUsLayout_Img_Main)) != null);
        assertEquals("راه های ارتباط با فروشگاه", text(contact, R.id.ContactUs_Lbl_Title));
        assertEquals("ایمیل: info@shop.example", texts(list, R.id.ContactUsLayout_Lbl_Main).get(1));
    }

    /** Without the images on the server an item asks for its image once a bind, not over and over. */
    @Test
    public void contactUsAsksForAMissingImageOnce() throws InterruptedException {
        Activity main = about();
        // The screen is opened inside the block, so every image request it makes happens while the
        // three contact images are missing.
        imagesMissing("contact-%d.png", 3, () -> {
            main.findViewById(R.id.FragmentAbout_Btn_ContactUs).performClick();
            ContactUs contact = next(main);
            waitFor(() -> list(contact, R.id.ContactUs_Rcycl_Main).getChildCount() == 3);
        });
    }

    @Test
    public void tutorialsShowTheirTitleAndNotes() {
        Activity main = about();
        main.findViewById(R.id.FragmentAbout_Btn_Tutorials).performClick();
        Tutorial tutorial = next(main);
        RecyclerView list = list(tutorial, R.id.Tutorial_Rcycl_Main);
        // Three tutorials are expected. Row order follows the server's list, as the title check
        // below shows.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("راهنمای خرید از فروشگاه", text(tutorial, R.id.Tutorial_Lbl_Title));
        assertEquals(Arrays.asList("ثبت سفارش", "افزودن آدرس", "استفاده از کد تخفیف"), texts(list, R.id.TutorialLayout_Lbl_Title));
        assertEquals("کالا را انتخاب کنید، دکمه خرید را بزنید و از سبد خرید ادامه دهید.",
                texts(list, R.id.TutorialLayout_Lbl_Note).get(0));
    }

    @Test
    public void faqShowsQuestionsAndAnswers() {
        Activity main = about();
        main.findViewById(R.id.FragmentAbout_Btn_FAQ).performClick();
        FAQ faq = next(main);
        RecyclerView list = list(faq, R.id.FAQ_Rcycl_Main);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("پرسش های پرتکرار", text(faq, R.id.FAQ_Lbl_Title));
        // Both checks use index 1, so a question and its answer must line up on the same row.
        assertEquals("آیا امکان پرداخت در محل وجود دارد؟", texts(list, R.id.FAQLayout_Lbl_Title).get(1));
        assertEquals("بله، هنگام ثبت سفارش روش پرداخت در محل را انتخاب کنید.", texts(list, R.id.FAQLayout_Lbl_Note).get(1));
    }
}
