/*
 * RecyclerView adapter for transport-type choices, each row showing a name and a formatted price
 * plus a check marker used when selection is on. onCreateViewHolder inflates a row and may set its
 * width to a fraction of the parent. onBindViewHolder fills the row and binds a fresh click
 * handler carrying the row position. That handler calls the caller's listener and, in selection
 * mode, edits the isCheck flags of the shared model list directly, so the list returned by
 * getModelList reflects the current pick.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.TransportTypeModel;

import java.util.List;

public class TransportTypeLayout extends RecyclerView.Adapter<TransportTypeLayout.ViewHolder> {

    private List<TransportTypeModel> modelList;
    private OnItemClickListener rowListener;
    /**
     * Selection mode; when false the marker is hidden on every row and clicks leave all flags
     * untouched.
     */
    private boolean isCheck;

    private int divWidgt;

    public TransportTypeLayout(int divwidth, boolean isCheck, List<TransportTypeModel> modelArray, OnItemClickListener rowListener) {
        this.isCheck = isCheck;
        this.modelList = modelArray;
        this.rowListener = rowListener;
        divWidgt = divwidth;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_transporttype, parent, false);

        // Width is fixed only here, when a view is first created, so a later setDivWidgt reaches
        // new rows but not recycled ones. Example: a 900 px parent with divWidgt 4 gives rows 225
        // px wide.
        if (divWidgt > 1) {
            ((ViewGroup.LayoutParams) view.getLayoutParams()).width = parent.getMeasuredWidth() / divWidgt;
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position,
                rowListener
        );
        holder.lblName.setText(modelList.get(position).getName());
        holder.lblPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getPrice(), true));

        if (isCheck) {
            if (modelList.get(position).getIsCheck())
                holder.btnCheck.setVisibility(View.VISIBLE);
            else
                holder.btnCheck.setVisibility(View.GONE);
        } else holder.btnCheck.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        if (modelList == null)
            return 0;
        else
            return modelList.size();
    }

    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<TransportTypeModel> getModelList() {
        return modelList;
    }

    public interface OnItemClickListener {
        void onItemClick(TransportTypeModel model, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView
                lblName,
                lblPrice,
                btnCheck;

        private ViewHolder(View itemView) {
            super(itemView);
            this.lblName = itemView.findViewById(R.id.TransportTypeLayout_Lbl_Name);
            this.lblPrice = itemView.findViewById(R.id.TransportTypeLayout_Lbl_Price);
            this.btnCheck = itemView.findViewById(R.id.TransportTypeLayout_Btn_Check);
        }

        @Override
        public void onClick(View view) {
        }

        private void bind(final int pos,
                          final OnItemClickListener rowListener
        ) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs before the toggle below, so the listener receives the model with its
                    // previous isCheck value.
                    rowListener.onItemClick(modelList.get(pos), pos);

                    if (isCheck) {
                        if (modelList.get(pos).getIsCheck()) {
                            btnCheck.setVisibility(View.GONE);
                            modelList.get(pos).setIsCheck(false);
                        } else {
                            // Unchecking all others first keeps the choice single; when this row
                            // was already checked, the branch above only unchecks it and selects
                            // nothing.
                            for (TransportTypeModel item : modelList) {
                                if (item.getIsCheck()) {
                                    item.setIsCheck(false);
                                }
                            }

                            btnCheck.setVisibility(View.VISIBLE);
                            modelList.get(pos).setIsCheck(true);
                        }
                        // Redraws every row, since markers on other rows changed through the loop
                        // while only this row's marker was set directly.
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }


}
