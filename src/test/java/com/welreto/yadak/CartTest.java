/*
 * Drives the cart screens from home through login, adding a product, the order list, the order
 * detail and its line buttons, and after each tap compares what the screens show with the server's
 * own record of the user's open order. Most taps start a request whose answer arrives on the main
 * looper, so each check first waits for a toast, a row count or a finishing screen. countOf reads
 * quantities straight from the server, so the screen is checked against a source it does not
 * control.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Order.Order;
import com.welreto.yadak.Activitys.OrderDetail.OrderDetail;
import com.welreto.yadak.Activitys.ProductDetail.ProductDetail;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.OrderModel;
import com.welreto.yadak.stubs.ShopData;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Add to cart, the order list and the cart's line edits. */
public class CartTest extends ShopTest {

    /**
     * Sums the counts of every line for the product in the user's open order, so two lines of one
     * product still add up; no open order counts as zero. Example: lines of 2 and 1 for product 1
     * give 3.
     */
    private static int countOf(String user, String productId) {
        ShopData.Order cart = server.openOrder(user);
        return cart == null ? 0 : cart.lines.stream().filter(l -> l.productId.equals(productId))
                .mapToInt(l -> l.count).sum();
    }

    @Test
    public void buyAsksForLoginThenAddsTheProductAndTheBadgeCountsIt() {
        MainActivity home = home();
        ProductDetail detail = product(home, 0);
        assertEquals("فیلتر روغن پراید", text(detail, R.id.ProductDetail_Lbl_Name));
        login(detail, R.id.ProductDetail_Lbl_Buy, "ali", "ali1234");
        int before = countOf("ali", "1");

        // The toast count is read before the tap, so the wait ends on this tap's toast and not on
        // an earlier one such as the login's.
        int toasts = ShadowToast.shownToastCount();
        view(detail, R.id.ProductDetail_Lbl_Buy).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("کالا به سبد خرید اضافه شد", ShadowToast.getTextOfLatestToast());
        // Comparing with the count read before the tap keeps the test correct whatever the cart
        // already held.
        assertEquals(before + 1, countOf("ali", "1"));

        detail.onBackPressed();
        backHome();
        TextView badge = view(home, R.id.TopMenu_Lbl_OrderCount);
        // The badge changes only after home reloads, and it is compared with the server's cart
        // count rather than a fixed number.
        waitFor(() -> badge.getText().toString().equals(String.valueOf(cartCount("ali"))));
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void ordersListTheUsersOrdersAndOpenOne() {
        MainActivity home = home();
        login(home, R.id.TopMenu_Img_Buy, "ali", "ali1234");
        backHome();
        view(home, R.id.TopMenu_Img_Buy).performClick();
        Order orders = next(home);
        RecyclerView list = view(orders, R.id.Order_Recycler_Main);
        // The test expects only orders that have at least one line to be listed.
        long shown = server.orders("ali").stream().filter(o -> !o.lines.isEmpty()).count();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == shown);

        View paid = row(list, (int) shown - 1); // newest first: ali's first order is last
        assertEquals("1001", text(paid, R.id.OrderLayout_Lbl_Number));
        assertEquals("1403/02/10 11:20", text(paid, R.id.OrderLayout_Lbl_CreateDate));
        // One line of 850000 plus two of 780000 gives 2410000, formatted by price.
        assertEquals(price(850000 + 2 * 780000), text(paid, R.id.OrderLayout_Lbl_Sum));
        assertEquals("پرداخت ثبت شد", text(paid, R.id.OrderLayout_Lbl_State));

        paid.performClick();
        OrderDetail detail = next(orders);
        assertEquals("1001", text(detail, R.id.OrderDetail_Lbl_Number));
        RecyclerView lines = view(detail, R.id.OrderDetail_Recycler_Main);
        View second = row(lines, 1);
        assertEquals("لنت ترمز عقب پراید", text(second, R.id.OrderDetailLayout_Lbl_ProductName));
        assertEquals("2", text(second, R.id.OrderDetailLayout_Lbl_Count));
        assertEquals(price(2 * 780000), text(second, R.id.OrderDetailLayout_Lbl_SumPrice));
        // The test expects a paid order's lines to hide the count buttons.
        assertEquals(View.GONE, second.findViewById(R.id.OrderDetailLayout_Btn_Up).getVisibility());
    }

    /** sara has no orders: nothing ever puts a product in her cart. */
    @Test
    public void noOrdersShowsTheNoticeAndCloses() {
        MainActivity home = home();
        login(home, R.id.TopMenu_Img_Buy, "sara", "sara5678");
        backHome();
        view(home, R.id.TopMenu_Img_Buy).performClick();
        Order orders = next(home);
        waitForToast(orders.getString(R.string.string_NotInfoFroView));
        // With nothing to list, the screen must finish itself and must also have closed its
        // progress dialog.
        assertTrue(orders.isFinishing());
        assertFalse(Constants.progressDialog.isShowing());
    }

    @Test
    public void cartLinesChangeAndDeletingTheLastClosesTheDetail() {
        OrderDetail detail = openCart();
        ShopData.Order cart = server.openOrder("ali");
        assertEquals(String.valueOf(cart.orderNumber), text(detail, R.id.OrderDetail_Lbl_Number));
        RecyclerView lines = view(detail, R.id.OrderDetail_Recycler_Main);
        // The position of product 1's line in the server's list is used as the row index, so this
        // relies on the screen keeping the server's order.
        int at = cart.lines.indexOf(cart.lines.stream().filter(l -> l.productId.equals("1")).findFirst().get());
        int count = cart.lines.get(at).count;
        // The total is read from the screen's loaded order before any tap; each step up or down
        // moves it by 180000, the unit price these assertions use for product 1.
        long sum = OrderDetail.mdlOrder.getSum();

        row(lines, at).findViewById(R.id.OrderDetailLayout_Btn_Up).performClick();
        waitForToast("تعداد کالا افزایش یافت");
        assertEquals(String.valueOf(count + 1), text(row(lines, at), R.id.OrderDetailLayout_Lbl_Count));
        assertEquals(price(sum + 180000), text(detail, R.id.OrderDetail_Lbl_Sum));
        // Example: a count of 2 becomes 3, and the line then shows 540000.
        assertEquals(price((count + 1) * 180000L), text(row(lines, at), R.id.OrderDetailLayout_Lbl_SumPrice));
        assertEquals(count + 1, countOf("ali", "1"));

        row(lines, at).findViewById(R.id.OrderDetailLayout_Btn_Down).performClick();
        waitForToast("تعداد کالا کاهش یافت");
        assertEquals(String.valueOf(count), text(row(lines, at), R.id.OrderDetailLayout_Lbl_Count));
        assertEquals(price(sum), text(detail, R.id.OrderDetail_Lbl_Sum));
        assertEquals(count, countOf("ali", "1"));

        int all = cart.lines.size(); // product 7 stays: the order total drops by product 1's line
        row(lines, at).findViewById(R.id.OrderDetailLayout_Btn_Delete).performClick();
        waitFor(() -> lines.getAdapter().getItemCount() == all - 1);
        // Deleting the line drops the total by the whole line, count times 180000.
        assertEquals(price(sum - count * 180000L), text(detail, R.id.OrderDetail_Lbl_Sum));
        // Deletes row 0 until the screen finishes. Each pass reads the server's line count first
        // so the wait knows which adapter size to expect, and the wait also ends if the screen
        // finishes meanwhile.
        while (!detail.isFinishing()) {
            int left = server.openOrder("ali").lines.size();
            row(lines, 0).findViewById(R.id.OrderDetailLayout_Btn_Delete).performClick();
            waitFor(() -> detail.isFinishing() || lines.getAdapter().getItemCount() == left - 1);
        }
        assertEquals(detail.getString(R.string.string_NotInfoFroView), ShadowToast.getTextOfLatestToast());
        assertTrue(server.openOrder("ali").lines.isEmpty());
    }

    /** A request that fails on the network, or a delete or a reload the server refuses, leaves the rows usable. */
    @Test
    public void aFailedOrRefusedLineRequestLeavesTheRowsUsable() throws Exception {
        OrderDetail detail = openCart();
        RecyclerView lines = view(detail, R.id.OrderDetail_Recycler_Main);
        row(lines, 1); // products 1 and 7 show
        int all = lines.getAdapter().getItemCount();
        // With no reachable server the tap only needs to produce some toast; the rows must still
        // respond afterwards.
        withoutServer(() -> {
            int toasts = ShadowToast.shownToastCount();
            row(lines, 0).findViewById(R.id.OrderDetailLayout_Btn_Up).performClick();
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        });
        // Deleting the first line from a second screen leaves the first screen's rows stale, so
        // its own delete of that line is refused.
        OrderDetail other = start(new Intent(detail, OrderDetail.class)); // the same cart on a second screen
        RecyclerView otherLines = view(other, R.id.OrderDetail_Recycler_Main);
        waitFor(() -> otherLines.getAdapter() != null && otherLines.getAdapter().getItemCount() == all);
        row(otherLines, 0).findViewById(R.id.OrderDetailLayout_Btn_Delete).performClick();
        waitFor(() -> otherLines.getAdapter().getItemCount() == all - 1);

        row(lines, 0).findViewById(R.id.OrderDetailLayout_Btn_Delete).performClick(); // gone already
        waitForToast("کالا در سفارش یافت نشد");
        // The first line left on the server is now the one shown in row 1 of the stale list, so an
        // up tap on that row raises it by one.
        int count = server.openOrder("ali").lines.get(0).count;
        row(lines, 1).findViewById(R.id.OrderDetailLayout_Btn_Up).performClick();
        waitForToast("تعداد کالا افزایش یافت");
        assertEquals(count + 1, server.openOrder("ali").lines.get(0).count);

        OrderModel cart = OrderDetail.mdlOrder; // the delete is sent; the reload after it asks for an order the server lacks
        row(lines, 1).findViewById(R.id.OrderDetailLayout_Btn_Delete).performClick();
        OrderDetail.mdlOrder = new Gson().fromJson("{\"id\":\"0\"}", OrderModel.class);
        waitForToast("سفارش مورد نظر یافت نشد");
        // Putting the saved model back lets the next tap target the real order again; the line it
        // taps was just deleted, so the server refuses it.
        OrderDetail.mdlOrder = cart;
        row(lines, 1).findViewById(R.id.OrderDetailLayout_Btn_Up).performClick();
        waitForToast("کالا در سفارش یافت نشد");
        detail.SuccessGetDetails(new BaseModel(null, true, "", "")); // a success without the lines
        assertTrue(detail.isFinishing());
    }
}
