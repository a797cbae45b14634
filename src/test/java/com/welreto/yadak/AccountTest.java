/*
 * Robolectric tests of the user's account flows against the test server: logging in, the account
 * menu, logging out, editing the profile and managing addresses. Each test drives the screens with
 * clicks, then checks both the views and the data the server holds, so the app and the server must
 * agree. Login state is read through Constants and Hawk, which keep the token across screens.
 * Tests that need a session get the menu from menu() with a user name and password.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.welreto.yadak.Activitys.Address.Address;
import com.welreto.yadak.Activitys.Login.Login;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Menu.Menu;
import com.welreto.yadak.Activitys.Profile.Profile;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.stubs.ShopData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Login, the account menu, log out, profile and addresses. */
public class AccountTest extends ShopTest {

    @Test
    public void loginKeepsTheTokenAndShowsTheCartCount() {
        MainActivity home = home();
        // When no one is logged in, the cart icon opens Login.
        view(home, R.id.TopMenu_Img_Buy).performClick();
        Login login = next(home);
        TextView user = view(login, R.id.Login_Txt_UserName), password = view(login, R.id.Login_Txt_Pass);
        // An empty form is refused in the app with the fill-in-the-fields toast, before the
        // wrong-password try.
        view(login, R.id.Login_Btn_Ok).performClick();
        waitForToast(login.getString(R.string.ErrorComplateItem));
        user.setText("ali");
        password.setText("wrong");
        view(login, R.id.Login_Btn_Ok).performClick();
        waitForToast("نام کاربری یا رمز عبور اشتباه است");
        assertFalse(Constants.IsLogin());

        password.setText("ali1234");
        view(login, R.id.Login_Btn_Ok).performClick();
        // Login finishes itself on success. The server must then map the current token to the
        // user, and Hawk must hold the same token so that it outlasts the session.
        waitFor(login::isFinishing);
        assertEquals("ali", server.userOf(Constants.GetToken()));
        assertEquals(Constants.GetToken(), Hawk.get("Token"));

        backHome();
        // The profile is loaded after returning home, and the badge is checked only once it has
        // arrived.
        waitFor(() -> Constants.profileModel != null);
        TextView badge = view(home, R.id.TopMenu_Lbl_OrderCount);
        int count = cartCount("ali");
        assertEquals(String.valueOf(count), badge.getText().toString());
        // The badge shows the server's cart count and is hidden when that count is 0.
        assertEquals(count > 0 ? View.VISIBLE : View.GONE, badge.getVisibility());
    }

    @Test
    public void menuShowsTodayTheVersionAndTheProfileAndShares() {
        Menu menu = menu(home(), "sara", "sara5678");
        ShopData.Profile profile = server.profile("sara");
        // The date label must equal what RetPersianCalender returns at test time.
        assertEquals(Constants.publicClass.RetPersianCalender(), text(menu, R.id.Menu_Lbl_Date));
        assertEquals("V:" + Constants.APP_VERSION, text(menu, R.id.Menu_Lbl_Version));
        assertEquals(profile.firstName + " " + profile.lastName, text(menu, R.id.Menu_Lbl_Name));
        assertEquals(profile.email, text(menu, R.id.Menu_Lbl_Email));
        assertEquals(profile.nationalCode, text(menu, R.id.Menu_Lbl_NationalCode));

        view(menu, R.id.Menu_Lbl_Share).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the share text is read from the intent wrapped inside
        // it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constants.shareAppMessage, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logOutAsksThenEndsTheSession() {
        MainActivity home = home();
        Menu menu = menu(home, "sara", "sara5678");
        String token = Constants.GetToken();

        view(menu, R.id.Menu_Lbl_Exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.QuestionExitOfAccount),
                ((TextView) dialog.findViewById(R.id.YesNo_Lbl_Note)).getText().toString());
        // Cancel must only close the dialog: the menu stays open and the token stays valid on the
        // server.
        dialog.findViewById(R.id.YesNo_Btn_Cancel).performClick();
        waitFor(() -> !dialog.isShowing());
        assertFalse(menu.isFinishing());
        assertEquals(token, Constants.GetToken());
        assertEquals("sara", server.userOf(token));

        view(menu, R.id.Menu_Lbl_Exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.YesNo_Btn_Ok).performClick();
        waitFor(menu::isFinishing);
        // After Ok, the server forgets the token and Hawk keeps an empty string rather than no
        // value.
        assertNull(server.userOf(token));
        assertFalse(Constants.IsLogin());
        assertEquals("", Hawk.get("Token"));

        backHome();
        view(home, R.id.TopMenu_Img_Menu).performClick();
        // Once logged out, both the menu icon and the cart icon lead to Login again.
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        view(home, R.id.TopMenu_Img_Buy).performClick();
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileIsSavedAndShownAgain() {
        MainActivity home = home();
        Menu menu = menu(home, "sara", "sara5678");
        view(menu, R.id.Menu_Lbl_Profile).performClick();
        Profile profile = next(menu);
        ShopData.Profile before = server.profile("sara");
        assertEquals(before.phoneNumber, text(profile, R.id.Profile_Lbl_PhoneNumber));
        assertEquals(before.firstName, text(profile, R.id.Profile_Txt_FName));
        assertEquals(before.email, text(profile, R.id.Profile_Txt_Email));

        // Each field gets a value that differs from the stored one, so the checks can tell a save
        // from no change.
        String first = before.firstName + "ه", email = "n" + before.email;
        ((EditText) view(profile, R.id.Profile_Txt_FName)).setText(first);
        ((EditText) view(profile, R.id.Profile_Txt_Email)).setText(email);
        ((EditText) view(profile, R.id.Profile_Txt_NationalCode)).setText("0098765432");
        view(profile, R.id.Profile_Btn_Add).performClick();
        waitFor(profile::isFinishing);
        ShopData.Profile after = server.profile("sara");
        assertEquals(first, after.firstName);
        assertEquals(email, after.email);
        assertEquals("0098765432", after.nationalCode);
        // The phone number is shown as a label, not an edit field, and must come back unchanged.
        assertEquals(before.phoneNumber, after.phoneNumber);

        // Going back through the menu to home reloads the profile, so the reopened menu and
        // profile screens must show the saved values.
        menu.onBackPressed();
        backHome();
        waitFor(() -> Constants.profileModel != null);
        view(home, R.id.TopMenu_Img_Menu).performClick();
        menu = next(home);
        assertEquals(first + " " + after.lastName, text(menu, R.id.Menu_Lbl_Name));
        assertEquals(email, text(menu, R.id.Menu_Lbl_Email));
        view(menu, R.id.Menu_Lbl_Profile).performClick();
        profile = next(menu);
        assertEquals(first, text(profile, R.id.Profile_Txt_FName));
        assertEquals("0098765432", text(profile, R.id.Profile_Txt_NationalCode));
    }

    @Test
    public void addressesAreListedAddedAndDeleted() {
        Menu menu = menu(home(), "sara", "sara5678");
        view(menu, R.id.Menu_Lbl_Address).performClick();
        Address screen = next(menu);
        RecyclerView list = view(screen, R.id.Address_Recycler_Main);
        EditText address = view(screen, R.id.Address_Txt_Address), postal = view(screen, R.id.Address_Txt_PostalCode);
        View add = view(screen, R.id.Address_Btn_AddAddress);
        int n = server.addresses("sara").size();
        // The list is counted only after its adapter is set, so the starting size matches the
        // server's.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);

        address.setText("قم");
        add.performClick();
        // This entry, with no postal code, is refused with an error on the address field, and the
        // server's count stays the same.
        assertEquals(screen.getString(R.string.ErrorComplateItem), address.getError().toString());
        assertEquals(n, server.addresses("sara").size());

        address.setText("شیراز، خیابان زند، پلاک ۳");
        postal.setText("7134567890");
        add.performClick();
        waitForToast(screen.getString(R.string.SuccessfullInsert));
        waitFor(() -> list.getAdapter().getItemCount() == n + 1);
        List<ShopData.Address> held = server.addresses("sara");
        // New addresses are appended, so the one just added is at index n both on the server and
        // in the list.
        assertEquals("7134567890", held.get(n).postalCode);
        View added = row(list, n);
        assertEquals("شیراز، خیابان زند، پلاک ۳",
                ((TextView) added.findViewById(R.id.AddressLayout_Lbl_Address)).getText().toString());
        assertEquals("7134567890", ((TextView) added.findViewById(R.id.AddressLayout_Lbl_PostalCode)).getText().toString());

        // The first delete is cancelled and must leave the server untouched. The row is looked up
        // again before the second, confirmed delete.
        added.findViewById(R.id.AddressLayout_Btn_Delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.YesNo_Btn_Cancel).performClick();
        assertEquals(n + 1, server.addresses("sara").size());
        row(list, n).findViewById(R.id.AddressLayout_Btn_Delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.YesNo_Btn_Ok).performClick();
        waitForToast(screen.getString(R.string.SuccessfullDelete));
        waitFor(() -> list.getAdapter().getItemCount() == n);
        assertEquals(n, server.addresses("sara").size());

        // Adds addresses until the list holds 11. Each pass waits for the new row before adding
        // the next one.
        while (list.getAdapter().getItemCount() <= 10) {
            int size = list.getAdapter().getItemCount();
            address.setText("تهران، خیابان ولیعصر، پلاک " + size);
            add.performClick();
            waitFor(() -> list.getAdapter().getItemCount() == size + 1);
        }
        address.setText("تهران، خیابان ولیعصر، پلاک ۹۹");
        add.performClick();
        // A twelfth address is refused with the full-list toast, and the server count stays at 11.
        waitForToast(screen.getString(R.string.ErrorMaxAdressIsComplate));
        assertEquals(11, server.addresses("sara").size());
    }
}
