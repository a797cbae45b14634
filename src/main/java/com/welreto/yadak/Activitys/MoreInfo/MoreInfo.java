/*
 * Shows a two-column product list and a title. The list's adapter is not built here: other code
 * must put it in the static productBoxLayout field before this screen opens. onCreate finds the
 * views, makes the back image close the screen, attaches the shared adapter, and then copies the
 * optional "title" extra from the launching intent into the header.
 */
package com.welreto.yadak.Activitys.MoreInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.ProductLayout;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;

public class MoreInfo extends AppCompatActivity {
    private TextView lblTitle;
    private ImageView lblBack;
    private RecyclerView RcyclBoxMain;
    /**
     * Shared adapter filled by other screens. If it is still null when onCreate runs, the list
     * gets a null adapter and shows no items.
     */
    public static ProductLayout productBoxLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreinfo);

        ControlFind();
        ControlEvent();
        SetProductBox();

        GetActivityData();

    }


    //<editor-fold desc="Event">
    void GetActivityData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The header is changed only when the extra exists. Otherwise the layout's own title
            // text stays.
            if (extras.getString("title") != null) {
                lblTitle.setText(extras.getString("title"));
            }
        }

    }

    //</editor-fold>
    //<editor-fold desc="Control">


    void ControlFind() {

        lblBack = findViewById(R.id.MoreInfo_Img_Back);

        RcyclBoxMain = findViewById(R.id.MoreInfo_Rcycl_Main);
        lblTitle = findViewById(R.id.MoreInfo_Lbl_Title);

        // Uses two columns, so every product box shares a row with one other box.
        RcyclBoxMain.setLayoutManager(PublicClass.SetRecyclerMultiColumn(MoreInfo.this, 2, false, false));


    }

    private void ControlEvent() {


        lblBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    //</editor-fold>

    //<editor-fold desc="SetRecycle">

    private void SetProductBox() {
        if (productBoxLayout != null) {
            // setDivWidgt(1) is applied to the shared adapter before it is attached to this
            // screen's list. The adapter is refreshed both before and after it is attached.
            productBoxLayout.setDivWidgt(1);
            productBoxLayout.notifyDataSetChanged();
        }
        RcyclBoxMain.setAdapter(productBoxLayout);
        if (productBoxLayout != null) {
            productBoxLayout.notifyDataSetChanged();
        }
    }


    //</editor-fold>
}
