// Stands in for the phone: starts the shop server stand-in, opens the app from its launcher under Robolectric and saves a screenshot of Home to target/home.png.
package com.welreto.yadak.stubs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welreto.yadak.AppTest;
import com.welreto.yadak.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Run with `mvn -q test -Dtest=RunApp`; the normal test run leaves it out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp extends AppTest {

    @Test
    public void run() throws Exception {
        Activity activity = launch();
        ViewPager banners = activity.findViewById(R.id.FragmentHome_ViewPager_Main);
        RecyclerView box = activity.findViewById(R.id.FragmentHome_Rcycl_One);
        LinearLayout layout = activity.findViewById(R.id.FragmentHome_Layout_One);
        waitFor(() -> banners.getAdapter() != null && layout.getVisibility() == View.VISIBLE
                && box.getChildCount() > 0);
        Thread.sleep(1500);
        waitFor(() -> true);

        View root = activity.getWindow().getDecorView();
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to target/home.png");
    }
}
