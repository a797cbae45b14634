package com.welreto.yadak;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Activitys.Login.Login;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Menu.Menu;
import com.welreto.yadak.Activitys.Order.Order;
import com.welreto.yadak.Activitys.OrderDetail.OrderDetail;
import com.welreto.yadak.Activitys.ProductDetail.ProductDetail;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.stubs.ShopData;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the account, cart and checkout tests share: the app's start, screen to screen, login. */
public abstract class ShopTest extends AppTest {
    protected ActivityController<MainActivity> main;

    /** The launcher intent, kept as a controller so Home can be resumed when a screen closes. */
    protected MainActivity home() {
        Intent intent = launcherIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor(() -> Constants.mdlSettings != null);
        return main.get();
    }

    /** Home comes back to the front: onResume refreshes the cart badge. */
    protected void backHome() {
        main.pause().resume();
    }

    protected static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Waits for the list's row at this position and returns it. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the button that opens Login and signs in there; Login closes. */
    protected static void login(Activity from, int button, String user, String password) {
        view(from, button).performClick();
        Login login = next(from);
        ((TextView) view(login, R.id.Login_Txt_UserName)).setText(user);
        ((TextView) view(login, R.id.Login_Txt_Pass)).setText(password);
        view(login, R.id.Login_Btn_Ok).performClick();
        waitFor(login::isFinishing);
    }

    /** Signs in from Home's top menu button and opens Menu once Home has the profile. */
    protected Menu menu(MainActivity home, String user, String password) {
        login(home, R.id.TopMenu_Img_Menu, user, password);
        backHome();
        waitFor(() -> Constants.profileModel != null);
        view(home, R.id.TopMenu_Img_Menu).performClick();
        return next(home);
    }

    /** Opens the product at this position of Home's first box (0: product 1, 1: product 7). */
    protected static ProductDetail product(MainActivity home, int position) {
        RecyclerView box = view(home, R.id.FragmentHome_Rcycl_One);
        row(box, position).performClick();
        ProductDetail detail = next(home);
        waitFor(() -> text(detail, R.id.ProductDetail_Lbl_Name).length() > 0);
        return detail;
    }

    /** Buys the product at this position of Home's first box while signed in and goes back to Home. */
    protected void buyProduct(MainActivity home, int position) {
        ProductDetail detail = product(home, position);
        int toasts = ShadowToast.shownToastCount();
        view(detail, R.id.ProductDetail_Lbl_Buy).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("کالا به سبد خرید اضافه شد", ShadowToast.getTextOfLatestToast());
        detail.onBackPressed();
        backHome();
    }

    /** An amount as the app shows it, e.g. "180,000 تومان". */
    protected static String price(long amount) {
        return Constants.publicClass.ToPrice(amount, true);
    }

    /** How many products the user's open cart holds at the stand-in. */
    protected static int cartCount(String user) {
        ShopData.Order cart = server.openOrder(user);
        return cart == null ? 0 : cart.lines.stream().mapToInt(l -> l.count).sum();
    }

    /** ali signs in, buys products 1 and 7 and opens his open cart: cart button, Order, the first row. */
    protected OrderDetail openCart() {
        MainActivity home = home();
        login(home, R.id.TopMenu_Img_Menu, "ali", "ali1234");
        backHome();
        buyProduct(home, 0);
        buyProduct(home, 1);
        view(home, R.id.TopMenu_Img_Buy).performClick();
        Order orders = next(home);
        row(view(orders, R.id.Order_Recycler_Main), 0).performClick(); // newest first: the open cart
        return next(orders);
    }
}
