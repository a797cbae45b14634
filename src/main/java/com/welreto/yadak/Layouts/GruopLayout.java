/*
 * RecyclerView adapter that shows GroupModel names on cards and highlights one selected position.
 * selectedItem starts at -1; while it stays there, binding leaves the card colours as the layout
 * sets them. UpdateSelectedItem records a new selection and refreshes both the old and the new
 * rows. onBindViewHolder then paints the selected card PrimaryDark with white text and every other
 * card white with black text. Row taps only report to the listener; the caller decides whether to
 * call UpdateSelectedItem.
 */
package com.welreto.yadak.Layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.GroupModel;

import java.util.List;

public class GruopLayout extends RecyclerView.Adapter<GruopLayout.ViewHolder> {
    /**
     * -1 means nothing is selected yet; otherwise the adapter position to highlight.
     */
    private int selectedItem = -1;
    /**
     * Previous selection, kept so its row can be refreshed back to the plain colours.
     */
    private int lastSelected = -1;
    /**
     * Taken from the parent in onCreateViewHolder and used to resolve colour resources when
     * binding.
     */
    private Context context;

    public interface  OnItemClickListener {
        void onItemClick(GroupModel item, int position);
    }

    private List<GroupModel> modelList;
    private OnItemClickListener mainListener;
    private int divWidgt;

    public GruopLayout(int divwidth, List<GroupModel> modelArray, OnItemClickListener listener) {
        this.context = context;
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divwidth;
    }

    @Override
    public GruopLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_group, parent, false);
        // Each inflation refreshes the context used by ContextCompat.getColor in onBindViewHolder.
        this.context = parent.getContext();

        if(this.divWidgt > 1){
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new GruopLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GruopLayout.ViewHolder holder, final int position) {
        holder.bind(position, this.mainListener);
        holder.lblName.setText(modelList.get(position).getName());
        // Once a selection exists every bind sets both colours, so recycled cards never keep a
        // previous row's highlight.
        if (selectedItem > -1) {
            int color;
            int titleColor;
            // Example: with selectedItem 2, row 2 gets PrimaryDark and white text, and row 5 gets
            // White and black text.
            if (position == selectedItem){
                color = R.color.PrimaryDark;
            }else{
                color = R.color.White;
            }
            if (position == selectedItem){
                titleColor = R.color.White;
            }else{
                titleColor = R.color.Black;
            }
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(this.context, color));
            holder.lblName.setTextColor(ContextCompat.getColor(this.context, titleColor));
        }
    }

    @Override
    public int getItemCount() {
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblName;
        /**
         * Public, unlike the other fields, so code holding the holder can reach the card directly.
         */
        public CardView cardView;

        private ViewHolder(View itemView) {
            super(itemView);
            lblName = (TextView) itemView.findViewById(R.id.GroupLayout_Lbl_Name);
            cardView = itemView.findViewById(R.id.GroupLayout_View_CardView);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final GruopLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the last bind, and tapping does not change the
                    // highlight here.
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
        }
    }

    public void setDivWidgt(int divwidth){
        this.divWidgt = divwidth;
    }

    public List<GroupModel> getModelList(){
        return this.modelList;
    }

    /**
     * On the first call the -1 becomes 0, so row 0 is refreshed along with the new row;
     * UpdateSelectedItem(3) refreshes rows 0 and 3.
     */
    public void UpdateSelectedItem(int position){
        if (selectedItem == -1)
            selectedItem = 0;

        lastSelected = selectedItem;
        selectedItem = position;
        notifyItemChanged(lastSelected);
        // If the position equals the current selection, the same row is notified twice.
        notifyItemChanged(selectedItem);
    }
}
