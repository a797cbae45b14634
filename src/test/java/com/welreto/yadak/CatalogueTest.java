/*
 * Walks the catalogue screens: the Category tab's main groups and their sub-groups, a sub-group's
 * paged product list, and a product's detail with its album and feature list, asserting the texts,
 * colours, image sizes and request counts the server's data should give. Screens are opened by
 * tapping rows and starting the intent each tap recorded, and every check that depends on a
 * network answer waits on the main looper first. The paging test counts requests to one server
 * path to prove that scrolling to the end asks for one page at a time and stops after an empty
 * page.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.Album.Album;
import com.welreto.yadak.Activitys.Feature.Feature;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Product.Product;
import com.welreto.yadak.Activitys.ProductDetail.ProductDetail;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Categories, a group's product pages, product detail, album and features. */
public class CatalogueTest extends ScreenTest {
    /**
     * The card background expected for whichever main group is selected; the other groups' cards
     * are expected white.
     */
    private static final int SELECTED = 0xFF0D47A1;

    /** Home, then the Category tab once the groups have come (a user would tab again until they show). */
    private static Activity category() {
        Activity main = home();
        // Switching home and back on every pass re-shows the tab, so groups that arrive after the
        // first switch are drawn on a later pass.
        waitFor(() -> {
            tab(main, R.id.nav_home);
            tab(main, R.id.nav_category);
            return list(main, R.id.FragmentCategory_Rcycl_Top).getChildCount() > 0;
        });
        return main;
    }

    /**
     * Finds the main group's row by its label and reads the card's default background colour,
     * which is what selection changes.
     */
    private static int cardColor(RecyclerView top, String name) {
        return ((CardView) row(top, R.id.GroupLayout_Lbl_Name, name).findViewById(R.id.GroupLayout_View_CardView))
                .getCardBackgroundColor().getDefaultColor();
    }

    /** Taps a sub-group on the Category tab and opens its product list. */
    private static Product products(Activity main, String subGroup) {
        row(list(main, R.id.FragmentCategory_Rcycl_Main), R.id.GroupSubLayout_Lbl_Name, subGroup).performClick();
        return next(main);
    }

    /** Home, tap the discounted product 7 in the first box: its detail once loaded. */
    private static ProductDetail detail() {
        Activity main = home();
        // The row is found by its name label, so the test does not depend on the product's
        // position in the box.
        row(list(main, R.id.FragmentHome_Rcycl_One), R.id.ProductLayout_Txt_Name, "شمع موتور سوزنی").performClick();
        ProductDetail detail = next(main);
        // The detail loads after the screen starts, so it counts as ready only once its name label
        // shows the product.
        waitFor(() -> text(detail, R.id.ProductDetail_Lbl_Name).equals("شمع موتور سوزنی"));
        return detail;
    }

    @Test
    public void categoryShowsMainGroupsAndTheSelectedOnesSubGroups() {
        Activity main = category();
        RecyclerView top = list(main, R.id.FragmentCategory_Rcycl_Top);
        RecyclerView sub = list(main, R.id.FragmentCategory_Rcycl_Main);
        assertEquals(4, top.getAdapter().getItemCount());
        assertEquals(SELECTED, cardColor(top, "قطعات موتور"));
        assertEquals(Arrays.asList("فیلتر", "فیلتر روغن", "فیلتر هوا", "شمع و وایر", "تسمه"),
                texts(sub, R.id.GroupSubLayout_Lbl_Name));
        // a row view that showed a first-level (blue) group is reused for a plain one
        RecyclerView.ViewHolder reused = sub.getAdapter().createViewHolder(sub, 0);
        // Binding position 0 gives the row a background, and binding position 1 into the same
        // holder must clear it, so a recycled view does not keep the highlight.
        sub.getAdapter().bindViewHolder(reused, 0);
        assertNotNull(reused.itemView.getBackground());
        sub.getAdapter().bindViewHolder(reused, 1);
        assertNull(reused.itemView.getBackground());

        row(top, R.id.GroupLayout_Lbl_Name, "ترمز و تعلیق").performClick();
        // A condition that is already true makes waitFor run the main looper once, which lets the
        // tap's updates draw.
        waitFor(() -> true);
        assertEquals(SELECTED, cardColor(top, "ترمز و تعلیق"));
        assertEquals(0xFFFFFFFF, cardColor(top, "قطعات موتور"));
        assertEquals(Arrays.asList("لنت ترمز", "کمک فنر"), texts(sub, R.id.GroupSubLayout_Lbl_Name));
    }

    @Test
    public void productListLoadsPagesUntilAnEmptyOne() throws Exception {
        String path = "/Api/Group/11/Products";
        // The server lives across tests in this JVM, so requests are counted from the value read
        // before the screen opens.
        int asked = server.requestCount(path);
        Product product = products(category(), "فیلتر");
        assertEquals("فیلتر", text(product, R.id.Product_Lbl_Title));
        RecyclerView list = list(product, R.id.Product_Rcycl_Main);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 4);
        // Equal tops for the first two children show that the list puts more than one item on a
        // row.
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());

        withoutServer(() -> { // page 2 fails on the network: the next scroll asks for it again
            int toasts = ShadowToast.shownToastCount();
            list.scrollToPosition(3);
            waitFor(() -> !list.canScrollVertically(1));
            list.smoothScrollBy(0, 50);
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        });
        // the scroll state changes twice at the bottom before page 2 comes: one request only
        list.scrollToPosition(3);
        waitFor(() -> !list.canScrollVertically(1));
        list.smoothScrollBy(0, 50);
        // Stopping the scroll right after it starts changes the scroll state again at the bottom
        // before page 2 arrives.
        list.stopScroll();
        waitFor(() -> list.getAdapter().getItemCount() > 4 && !Constants.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The failed attempt never reached the server, so the count is page 1 plus one successful
        // page 2.
        assertEquals(asked + 2, server.requestCount(path));

        // Keeps scrolling to the last item until a third request is done; the total stays at six,
        // which shows page 3 came back empty.
        waitFor(() -> {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return server.requestCount(path) == asked + 3 && !Constants.progressDialog.isShowing();
        });
        assertEquals(6, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Once an empty page has come, scrolling to the end again must not ask for more.
        assertEquals(asked + 3, server.requestCount(path));
        product.SuccessProducts(new BaseModel(new HashMap<>(), true, "", "")); // a page without a list
        // A success without a list must leave the items as they were.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void groupWithoutProductsShowsAnEmptyList() {
        Activity main = category();
        RecyclerView top = list(main, R.id.FragmentCategory_Rcycl_Top);
        // Brings the fourth main group into view before it is tapped.
        top.scrollToPosition(3);
        waitFor(() -> true);
        row(top, R.id.GroupLayout_Lbl_Name, "لوازم جانبی").performClick();
        waitFor(() -> true);
        Product product = products(main, "روکش صندلی");
        waitFor(() -> !Constants.progressDialog.isShowing());
        assertEquals("روکش صندلی", text(product, R.id.Product_Lbl_Title));
        // An empty group still shows its title, with an adapter of zero items.
        assertEquals(0, list(product, R.id.Product_Rcycl_Main).getAdapter().getItemCount());
    }

    @Test
    public void productDetailShowsPricesDiscountAndFeatures() {
        ProductDetail detail = detail();
        assertEquals("شمع و وایر", text(detail, R.id.ProductDetail_Lbl_GroupName));
        TextView price = detail.findViewById(R.id.ProductDetail_Lbl_Price);
        assertEquals("950,000 تومان", price.getText().toString());
        // The original price is struck through and the discounted price is shown beside it: 950000
        // less 20 percent is 760000.
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("760,000 تومان", text(detail, R.id.ProductDetail_Lbl_PriceOff));
        assertEquals("20 %", text(detail, R.id.ProductDetail_Lbl_RateOff));
        assertEquals("بسته چهار عددی شمع سوزنی پلاتینیوم.", text(detail, R.id.ProductDetail_Lbl_Descrip));
        // Each feature shows its name and value joined by a colon, and every feature ends with a
        // blank line.
        assertEquals("تعداد در بسته : ۴ عدد\n\nجنس الکترود : پلاتینیوم\n\nکشور سازنده : ژاپن\n\n",
                text(detail, R.id.ProductDetail_Lbl_FeatureDesc));
    }

    @Test
    public void albumShowsThumbnailsAndZoomsTheLargeImage() {
        ProductDetail detail = detail();
        detail.findViewById(R.id.ProductDetail_Img_Image).performClick();
        Album album = next(detail);
        RecyclerView thumbs = list(album, R.id.Album_Rcycl_Main);
        // Images load after the screen opens, so the wait needs both thumbnails laid out and
        // bitmaps in the second thumbnail and in the main image.
        waitFor(() -> thumbs.getChildCount() == 2 && image(thumbs.getChildAt(1).findViewById(R.id.AlbumLayout_Img_Image)) != null
                && image(album.findViewById(R.id.Album_Img_Main)) != null);

        thumbs.getChildAt(1).performClick();
        Bitmap fit = image(album.findViewById(R.id.Album_Img_Main));
        album.findViewById(R.id.Album_Img_Main).performClick();
        Bitmap zoomed = image(album.findViewById(R.id.Album_Img_Main));
        // After the second thumbnail is tapped the main image is fitted; one tap doubles its
        // bitmap width and a second tap returns it to the fitted width.
        assertEquals(2 * fit.getWidth(), zoomed.getWidth());
        album.findViewById(R.id.Album_Img_Main).performClick();
        assertEquals(fit.getWidth(), image(album.findViewById(R.id.Album_Img_Main)).getWidth());
    }

    @Test
    public void featuresListTheProductsFeatures() {
        ProductDetail detail = detail();
        detail.findViewById(R.id.ProductDetail_Lbl_Character).performClick();
        Feature feature = next(detail);
        RecyclerView list = list(feature, R.id.Feature_Rcycl_Main);
        // One row per feature, in the same order as the detail screen's feature text.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("شمع موتور سوزنی", text(feature, R.id.Feature_Lbl_Name));
        assertEquals(Arrays.asList("تعداد در بسته", "جنس الکترود", "کشور سازنده"), texts(list, R.id.FeatureLayout_Lbl_Name));
        assertEquals(Arrays.asList("۴ عدد", "پلاتینیوم", "ژاپن"), texts(list, R.id.FeatureLayout_Lbl_Value));
    }

    /** A header without a group (the server leaves it out of the top list) does not stop the tab. */
    @Test
    public void aHeaderWithoutAGroupIsSkipped() {
        Activity main = category();
        // Gson parses this into untyped maps: a first header with no group, and a second with one
        // sub-group, which is passed straight to the success callback.
        List<?> headers = new Gson().fromJson("[{\"groupSub\": []}, {\"group\": {\"id\": \"99\"}, \"groupSub\":"
                + " [{\"group\": {\"id\": \"991\", \"name\": \"فیلتر کابین\"}, \"groupSub\": []}]}]", List.class);
        ((MainActivity) main).SuccessGroups(new BaseModel(headers, true, "", ""));
        tab(main, R.id.nav_home);
        tab(main, R.id.nav_category);
        waitFor(() -> true);
        // Only the second header's sub-group shows, so the header without a group was skipped and
        // did not stop the tab.
        assertEquals(Collections.singletonList("فیلتر کابین"),
                texts(list(main, R.id.FragmentCategory_Rcycl_Main), R.id.GroupSubLayout_Lbl_Name));
    }
}
