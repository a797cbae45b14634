/*
 * Drives ali's checkout from start to finish. checkoutA signs in, fills the cart with products 1
 * and 7 and opens step A. continueToB fills every field of step A and waits for it to close. The
 * tests then compare what the screens show with the orders the test server holds, which order(id)
 * reads back, so a status, discount or pay type is checked as the app sent it. They rely on static
 * state carried between screens (OrderB.mdlorder, Constants.IsGetOrder and
 * Constants.progressDialog), and on each next() call returning the activity the previous tap
 * started.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.Menu.Menu;
import com.welreto.yadak.Activitys.Order.Order;
import com.welreto.yadak.Activitys.OrderA.OrderA;
import com.welreto.yadak.Activitys.OrderB.OrderB;
import com.welreto.yadak.Activitys.OrderDetail.OrderDetail;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.stubs.ShopData;

import org.junit.Test;

/** Checkout step A, then step B with its pay types. */
public class CheckoutTest extends ShopTest {

    /**
     * Finds one of ali's orders on the server by id; get() throws when none matches, so a missing
     * order fails the test at once.
     */
    private static ShopData.Order order(String id) {
        return server.orders("ali").stream().filter(o -> o.id.equals(id)).findFirst().get();
    }

    /** ali puts products 1 and 7 in his cart and opens it: Order, the open cart, Continue. */
    private OrderA checkoutA() {
        OrderDetail detail = openCart();
        view(detail, R.id.OrderDetail_Btn_Continue).performClick();
        OrderA a = next(detail);
        // Waiting for row 0 of the address list makes sure ali's addresses have loaded before
        // anyone fills step A.
        row(view(a, R.id.OrderA_Recle_Address), 0);
        return a;
    }

    /** Fills step A: receiver, agent, ali's first address, courier transport, normal sending; Continue. */
    private OrderB continueToB(OrderA a) {
        ((EditText) view(a, R.id.OrderA_Txt_ReciverName)).setText("رضا محمدی");
        ((EditText) view(a, R.id.OrderA_Txt_ReciverMobile)).setText("09123334444");
        ((EditText) view(a, R.id.OrderA_Txt_Note)).setText("زنگ بزنید");
        ((Spinner) view(a, R.id.OrderA_Spinner_Agent)).setSelection(1);
        // Row 0 is ali's first address, which is saved as address id "1".
        row(view(a, R.id.OrderA_Recle_Address), 0).performClick();
        // Row 1 of the transport types is the courier, saved as transport type 2 and shown on step
        // B at 120,000.
        row(view(a, R.id.OrderA_Recle_TransportType), 1).performClick();
        // Row 0 of the send types is normal sending, saved as send type 1 at no cost.
        row(view(a, R.id.OrderA_Recle_SendType), 0).performClick();
        view(a, R.id.OrderA_Btn_Continue).performClick();
        // Step A finishes only after the server has accepted the order; by then it has started
        // OrderB, which next(a) returns.
        waitFor(a::isFinishing);
        return next(a);
    }

    @Test
    public void checkoutAListsErrorsTakesADiscountCodeAndGoesOnToB() {
        OrderA a = checkoutA();
        String id = server.openOrder("ali").id;
        // Continue with every field empty gives one bullet per missing field, in the order the
        // screen checks them.
        view(a, R.id.OrderA_Btn_Continue).performClick();
        assertEquals(View.VISIBLE, view(a, R.id.OrderA_Lbl_Error).getVisibility());
        assertEquals("• " + a.getString(R.string.Error_ReciverName) + "\n• " + a.getString(R.string.Error_ReciverMobile)
                        + "\n• " + a.getString(R.string.Error_Agent) + "\n• " + a.getString(R.string.Error_Address)
                        + "\n• " + a.getString(R.string.Error_Send) + "\n• " + a.getString(R.string.Error_Transport),
                text(a, R.id.OrderA_Lbl_Error));

        EditText code = view(a, R.id.OrderA_Txt_Off);
        // An unknown code only raises a toast and leaves the discount label hidden.
        code.setText("NOCODE1");
        view(a, R.id.OrderA_Btn_Off).performClick();
        waitForToast("کد تخفیف معتبر نیست");
        assertEquals(View.GONE, view(a, R.id.OrderA_Lbl_Off).getVisibility());
        // YADAK50 is accepted: the label joins the code to the 50,000 discount, and the server
        // records the same amount on the open order.
        code.setText("YADAK50");
        view(a, R.id.OrderA_Btn_Off).performClick();
        waitFor(() -> view(a, R.id.OrderA_Lbl_Off).getVisibility() == View.VISIBLE);
        assertEquals("YADAK50" + price(50000), text(a, R.id.OrderA_Lbl_Off));
        assertEquals(50000, order(id).discountAmount);

        // Continuing moves the order to status 2, and OrderB reads that order from the static
        // mdlorder that step A set.
        OrderB b = continueToB(a);
        assertEquals(id, OrderB.mdlorder.getId());
        assertEquals(2, OrderB.mdlorder.getStatusId());
        assertTrue(Constants.IsGetOrder);
        ShopData.Order saved = order(id);
        assertEquals(2, saved.statusId);
        assertEquals("رضا محمدی", saved.reciverName);
        assertEquals("1", saved.addressId);
        assertEquals(Integer.valueOf(2), saved.transportTypeId);
        assertEquals(Integer.valueOf(1), saved.sendTypeId);
        // Agent spinner selection 1 is saved as the agent's full name in reagent.
        assertEquals("نمایندگی تهران - آقای کریمی", saved.reagent);
        waitFor(() -> text(b, R.id.OrderB_Lbl_ReciverName).equals("رضا محمدی"));
    }

    @Test
    public void checkoutBNeedsAPayTypeAndRegistersAnOfflinePayment() {
        OrderB b = continueToB(checkoutA());
        ShopData.Order saved = order(OrderB.mdlorder.getId());
        RecyclerView payTypes = view(b, R.id.OrderB_Recle_PayType);
        // Waiting for pay type row 1 makes sure step B has finished loading before its labels are
        // read.
        row(payTypes, 1);
        assertFalse(Constants.progressDialog.isShowing());
        assertEquals("شماره فاکتور  (" + saved.orderNumber + ")   " + saved.createTime, text(b, R.id.OrderB_Title_Main));
        assertEquals("09123334444", text(b, R.id.OrderB_Lbl_ReciverMobile));
        assertEquals("زنگ بزنید", text(b, R.id.OrderB_Lbl_Note));
        assertEquals("نمایندگی تهران - آقای کریمی", text(b, R.id.OrderB_Lbl_Agent));
        assertEquals(server.addresses("ali").get(0).address, text(b, R.id.OrderB_Lbl_Address));
        assertEquals("پیک موتوری " + price(120000), text(b, R.id.OrderB_Lbl_TransferType));
        assertEquals("ارسال عادی " + price(0), text(b, R.id.OrderB_Lbl_SendType));
        // The total is the order's sum plus the 120,000 courier fee, minus whatever discount the
        // server holds for this order.
        assertEquals(price(OrderB.mdlorder.getSum() + 120000 - saved.discountAmount), text(b, R.id.OrderB_Lbl_Sum));

        // Continue without a pay type shows only the pay-type error and leaves the order at status
        // 2.
        view(b, R.id.OrderB_Btn_Continue).performClick();
        assertEquals("• " + b.getString(R.string.Error_PayType), text(b, R.id.OrderB_Lbl_Error));
        assertEquals(2, order(saved.id).statusId);

        row(payTypes, 1).performClick(); // paying online sends nothing here
        view(b, R.id.OrderB_Btn_Continue).performClick();
        // No progress dialog and an unchanged status show that no payment request was sent.
        assertFalse(Constants.progressDialog.isShowing());
        assertEquals(2, order(saved.id).statusId);

        OrderB again = start(new Intent(b, OrderB.class)); // the same order on a second screen
        RecyclerView againPayTypes = view(again, R.id.OrderB_Recle_PayType);
        // This screen loads its pay types now, before the first screen pays, so that later it
        // tries to pay an order the server already counts as paid.
        row(againPayTypes, 0);

        row(payTypes, 0).performClick(); // pay on delivery: the offline pay type
        view(b, R.id.OrderB_Btn_Continue).performClick();
        // A successful offline payment shows a toast, closes step B, hides the dialog and moves
        // the order to status 3 with pay type 1.
        waitForToast(b.getString(R.string.SuccessfullInsert));
        assertTrue(b.isFinishing());
        assertFalse(Constants.progressDialog.isShowing());
        assertEquals(3, order(saved.id).statusId);
        assertEquals(Integer.valueOf(1), order(saved.id).payTypeId);

        row(againPayTypes, 0).performClick(); // paid already: the server answers false
        view(again, R.id.OrderB_Btn_Continue).performClick();
        // The refused payment ends in a retry toast, and the dialog is still dismissed.
        waitForToast(again.getString(R.string.ErrorTryAgain));
        assertFalse(Constants.progressDialog.isShowing());
    }

    @Test
    public void aPaidOrderSaysSoAndOffersNoPayType() {
        // menu() signs ali in from Home and opens Menu once the profile has loaded.
        Menu menu = menu(home(), "ali", "ali1234");
        view(menu, R.id.Menu_Lbl_Order).performClick();
        Order orders = next(menu);
        RecyclerView list = view(orders, R.id.Order_Recycler_Main);
        // The orders list leaves out orders without lines, so the expected row count is taken from
        // the server the same way.
        long shown = server.orders("ali").stream().filter(o -> !o.lines.isEmpty()).count();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == shown);
        row(list, (int) shown - 1).performClick(); // ali's first order, 1001, paid
        OrderDetail detail = next(orders);
        // For a paid order the detail button reads "more info" instead of offering to continue the
        // checkout.
        assertEquals(detail.getString(R.string.string_MoreInfo), text(detail, R.id.OrderDetail_Btn_Continue));
        view(detail, R.id.OrderDetail_Btn_Continue).performClick();
        OrderB b = next(detail);
        waitFor(() -> view(b, R.id.OrderB_Lbl_Error).getVisibility() == View.VISIBLE);
        // Step B lists two messages for a paid order: the already-paid error and the server's note
        // that the payment is registered.
        assertEquals("• " + b.getString(R.string.Error_OrderIsPayAgo) + "\n• پرداخت ثبت شد", text(b, R.id.OrderB_Lbl_Error));
        assertEquals("علی محمدی", text(b, R.id.OrderB_Lbl_ReciverName));
        // With the order paid, the pay types and their title are gone and Continue is invisible,
        // while the order stays at status 3.
        assertEquals(View.GONE, view(b, R.id.OrderB_Recle_PayType).getVisibility());
        assertEquals(View.GONE, view(b, R.id.OrderB_Lbl_TitlePayType).getVisibility());
        assertEquals(View.INVISIBLE, view(b, R.id.OrderB_Btn_Continue).getVisibility());
        assertEquals(3, order("1").statusId);
    }
}
