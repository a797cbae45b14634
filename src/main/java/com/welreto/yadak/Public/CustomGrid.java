/*
 * Adapter that renders a two-dimensional string array as text cells in a grid. Each row of the
 * array is read as text at index 0, a numeric style code at index 1 and an underline flag at index
 * 2, so every row needs at least three entries. getItem and getItemId return no real data, so only
 * getCount and getView carry content.
 */
package com.welreto.yadak.Public;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welreto.yadak.R;

public class CustomGrid extends BaseAdapter {
    private Context mContext;
    private final String[][] web;

    public CustomGrid(Context c, String[][] texts) {
        mContext = c;
        this.web = texts;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid;

        // Content is set only on a newly inflated view. A passed-in view may still show another
        // row's label and style, so it is not reused: a new view is made for this row instead.
        if (view == null) {

            grid = inflater.inflate(R.layout.layout_grid_single, null);
            TextView txtView = (TextView) grid.findViewById(R.id.grid_Txt_Main);

            txtView.setText(web[position][0]);
            txtView.setVisibility(View.INVISIBLE);
            txtView.setVisibility(View.VISIBLE);
            txtView.setAnimation(AnimationUtils.loadAnimation(mContext.getApplicationContext(),
                    R.anim.slide_down));

            // Any non-empty third entry underlines the whole text; for example, {"Total", "", "1"}
            // shows Total underlined.
            if (web[position][2].length() != 0) {
                SpannableString content = new SpannableString(web[position][0]);
                content.setSpan(new UnderlineSpan(), 0, web[position][0].length(), 0);
                txtView.setText(content);
            }

            // A non-empty code must parse as a whole number, or Long.valueOf throws. Codes 2 to 5
            // pick the colour and background; any other number, or an empty code, keeps the
            // layout's default style.
            if (web[position][1].length() > 0) {
                if (Long.valueOf(web[position][1]) == 2) {
                    txtView.setTextColor(Color.RED);
                } else if (Long.valueOf(web[position][1]) == 3) {
                    txtView.setTextColor(Color.GRAY);
                    txtView.setBackgroundResource(R.drawable.style_corner_round_white);
                } else if (Long.valueOf(web[position][1]) == 4) {
                    txtView.setTextColor(Color.BLACK);
                } else if (Long.valueOf(web[position][1]) == 5) {
                    txtView.setTextColor(Color.BLACK);
                    txtView.setBackgroundResource(R.drawable.style_corner_round_primary);
                    // This bounce replaces the slide_down animation set above, so code 5 cells
                    // bounce instead of sliding.
                    txtView.setAnimation(AnimationUtils.loadAnimation(mContext.getApplicationContext(),
                            R.anim.bounce));
                }
            }

            // The text view is set GONE when it has no text, so an empty cell shows nothing.
            if (txtView.getText().length() == 0) txtView.setVisibility(View.GONE);


        } else {
            grid = getView(position, null, parent);
        }

        return grid;
    }
}
