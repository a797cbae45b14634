/*
 * Activity that shows the request layout; its only behavior is closing itself when the back image
 * is tapped.
 */
package com.welreto.yadak.Activitys.RequestDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welreto.yadak.R;

public class RequestDetail extends AppCompatActivity {

    private ImageView lblBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        // ControlFind must run first so lblBack is bound before ControlEvent sets its listener.
        ControlFind();
        ControlEvent();
    }

    void ControlFind() {
        lblBack = (ImageView) findViewById(R.id.RequestDetail_Img_Back);

    }

    private void ControlEvent() {
        lblBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
