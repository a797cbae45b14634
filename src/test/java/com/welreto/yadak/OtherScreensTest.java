/*
 * Opens the Request and Search tabs and the RequestDetail and ActiveCode screens, and checks that
 * each shows its own content. shownTab reads the class of the fragment now in Main_container, so a
 * tab switch is checked by the fragment's type.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welreto.yadak.Activitys.ActiveCode.ActiveCode;
import com.welreto.yadak.Activitys.RequestDetail.RequestDetail;
import com.welreto.yadak.Fragments.FragmentRequest;
import com.welreto.yadak.Fragments.FragmentSearch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Request and Search tabs, RequestDetail and ActiveCode. */
public class OtherScreensTest extends ScreenTest {

    private static Class<?> shownTab(Activity main) {
        // If the container holds no fragment, getClass() throws and the test fails.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.Main_container).getClass();
    }

    @Test
    public void requestAndSearchTabsOpenTheirFragments() {
        Activity main = launch();
        tab(main, R.id.nav_request);
        assertEquals(FragmentRequest.class, shownTab(main));
        tab(main, R.id.nav_search);
        assertEquals(FragmentSearch.class, shownTab(main));
    }

    @Test
    public void requestDetailAndActiveCodeShowTheirLayouts() {
        // RequestDetail is started directly, not from another screen.
        RequestDetail request = start(new Intent(RuntimeEnvironment.getApplication(), RequestDetail.class));
        request.findViewById(R.id.RequestDetail_Img_Back).performClick();
        assertTrue(request.isFinishing());

        ActiveCode code = start(new Intent(RuntimeEnvironment.getApplication(), ActiveCode.class));
        ViewGroup content = code.findViewById(android.R.id.content);
        // ActiveCode's title is the first child of the layout's root view, reached through
        // android.R.id.content.
        assertEquals("کد فعال‌سازی", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
