/*
 * RecyclerView adapter that shows FeatureModel entries as name and value pairs and reports row
 * taps to one listener. onCreateViewHolder inflates each row and, when divWidgt is above 1, gives
 * it an equal share of the parent's width. onBindViewHolder sets both texts and rebinds the click
 * handler with the current position. Nothing here changes the models.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.FeatureModel;

import java.util.List;

public class FeatureLayout extends RecyclerView.Adapter<FeatureLayout.ViewHolder> {


    public interface  OnItemClickListener {
        void onItemClick(FeatureModel item, int position);
    }

    /**
     * The caller's list, held by reference; this adapter only reads it.
     */
    private List<FeatureModel> modelList;
    private OnItemClickListener mainListener;
    /**
     * Set once by the constructor; 0 or 1 leaves the row at its inflated width.
     */
    private int divWidgt;

    public FeatureLayout(int divWidth, List<FeatureModel> modelArray, OnItemClickListener listener) {
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divWidth;
    }

    @Override
    public FeatureLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_feature, parent, false);

        if(this.divWidgt > 1){
            // Example: a parent 1000 px wide with divWidgt 4 gives 250 px rows.
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new FeatureLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeatureLayout.ViewHolder holder, final int position) {
        // The handler is replaced on each bind so it captures this row's position.
        holder.bind(position, this.mainListener);
        holder.lblName.setText(modelList.get(position).getName());
        holder.lblValue.setText(modelList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblName, lblValue;

        private ViewHolder(View itemView) {
            super(itemView);
            lblName = (TextView) itemView.findViewById(R.id.FeatureLayout_Lbl_Name);
            lblValue = (TextView) itemView.findViewById(R.id.FeatureLayout_Lbl_Value);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final FeatureLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the model and position captured when the row was last bound.
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
        }
    }
}
