/*
 * Shows the activity_activecode layout when the activity is created; it has no other behaviour or
 * state.
 */
package com.welreto.yadak.Activitys.ActiveCode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.R;

public class ActiveCode extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activecode);
    }
}
