/*
 * Static helpers that play the milkshake animation on an image, a text, an edit field or a button.
 * Each method sets the view to INVISIBLE and then VISIBLE, so the view ends up shown even if it
 * was hidden or GONE, and then attaches the animation loaded with the application context.
 */
package com.welreto.yadak.Public;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welreto.yadak.R;

public class AnimationClass {


    public static void ActivityOverrideAnimation(Activity activity) {
    }

    public static void SetImageViewAnimateMilkshake(Activity activity, ImageView img) {
        img.setVisibility(View.INVISIBLE);
        img.setVisibility(View.VISIBLE);
        // setAnimation attaches the animation for the view's next drawing rather than starting it
        // at once; the visibility change just above redraws the view.
        img.setAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.milkshake));
    }

    public static void SetTextViewAnimateMilkshake(Activity activity, TextView txt) {
        txt.setVisibility(View.INVISIBLE);
        txt.setVisibility(View.VISIBLE);
        txt.setAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.milkshake));
    }

    public static void SetEditTextAnimateMilkshake(Activity activity, EditText txt) {
        txt.setVisibility(View.INVISIBLE);
        txt.setVisibility(View.VISIBLE);
        txt.setAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.milkshake));
    }

    public static void SetButtonAnimateMilkshake(Activity activity, Button btn) {
        btn.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.VISIBLE);
        btn.setAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.milkshake));
    }


}
