/*
 * RecyclerView adapter that lists GroupModel names and colours each row from the model's own
 * isBlue flag. onBindViewHolder paints flagged rows PrimaryDark and removes the background from
 * the rest, using the context captured in onCreateViewHolder. UpdateSelectedItem tracks a selected
 * position and asks for the old and new rows to be rebound, but the rebind takes its colours only
 * from the isBlue flags. Callers therefore set those flags on the shared list before asking for a
 * refresh.
 */
package com.welreto.yadak.Layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.GroupModel;

import java.util.List;

public class GruopSubLayout extends RecyclerView.Adapter<GruopSubLayout.ViewHolder> {
    /**
     * -1 until UpdateSelectedItem is first called; binding does not read it.
     */
    private int selectedItem = -1;
    private int lastSelected = -1;
    /**
     * Captured from the parent when a holder is created, so it is set before any bind needs it.
     */
    private Context context;

    public interface  OnItemClickListener {
        void onItemClick(GroupModel item, int position);
    }

    private List<GroupModel> modelList;
    private OnItemClickListener mainListener;
    private int divWidgt;

    public GruopSubLayout(int divwidth, List<GroupModel> modelArray, OnItemClickListener listener) {
        this.context = context;
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divwidth;
    }

    @Override
    public GruopSubLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_groupsub, parent, false);
        this.context = parent.getContext();

        if(this.divWidgt > 1){
            // Example: parent width 600 px and divWidgt 3 give 200 px rows.
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new GruopSubLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GruopSubLayout.ViewHolder holder, final int position) {
        holder.bind(position, this.mainListener);
        holder.lblName.setText(modelList.get(position).getName());
        // Flagged rows get PrimaryDark; others lose their background so a recycled row keeps no
        // earlier colour.
        if (modelList.get(position).isBlue()) {
            holder.linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.PrimaryDark));
        } else holder.linearLayout.setBackground(null);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as no rows.
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblName;
        private LinearLayout linearLayout;

        private ViewHolder(View itemView) {
            super(itemView);
            lblName = (TextView) itemView.findViewById(R.id.GroupSubLayout_Lbl_Name);
            linearLayout = itemView.findViewById(R.id.GroupSubLayout_Layout_Main);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final GruopSubLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the model and the position captured at bind time.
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
     * The first call turns -1 into 0, so UpdateSelectedItem(4) refreshes rows 0 and 4; the rebinds
     * repaint them from isBlue.
     */
    public void UpdateSelectedItem(int position) {
        if (selectedItem == -1)
            selectedItem = 0;

        lastSelected = selectedItem;
        selectedItem = position;
        notifyItemChanged(lastSelected);
        notifyItemChanged(selectedItem);
    }
}
