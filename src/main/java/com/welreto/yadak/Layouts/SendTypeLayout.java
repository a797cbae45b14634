/*
 * Adapter that lists send-type options in a RecyclerView, each row showing a title, a name and a
 * formatted price, with an optional check marker for picking one option. onCreateViewHolder
 * inflates a row and may narrow it to a share of the parent's width. onBindViewHolder fills the
 * row from the model, shows the marker from the model's own isCheck flag and calls bind, which
 * installs the row click handler. The model list is kept by reference and its flags are changed in
 * place, so getModelList lets the caller read the current choice.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.SendTypeModel;

import java.util.List;

public class SendTypeLayout extends RecyclerView.Adapter<SendTypeLayout.ViewHolder> {

    private List<SendTypeModel> modelList;
    private OnItemClickListener rowListener;
    /**
     * Turns selection on; when false, markers stay hidden and clicks never change any model flag.
     */
    private boolean isCheck;

    /**
     * Number of rows that share the parent's width; 0 or 1 keeps the layout's own width.
     */
    private int divWidgt;

    public SendTypeLayout(int divwidth, boolean isCheck, List<SendTypeModel> modelArray, OnItemClickListener rowListener) {
        this.isCheck = isCheck;
        this.modelList = modelArray;
        this.rowListener = rowListener;
        divWidgt = divwidth;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_sendtype, parent, false);

        // Width is set only when a view is first created, so setDivWidgt changes rows inflated
        // after it while recycled rows keep their width. Example: a parent measured at 1080 px
        // with divWidgt 3 gives rows 360 px wide; integer division drops any remainder.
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
        holder.lblTitle.setText(modelList.get(position).getTitle());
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

    public List<SendTypeModel> getModelList() {
        return modelList;
    }

    public interface OnItemClickListener {
        void onItemClick(SendTypeModel model, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView
                lblTitle,
                lblName,
                lblPrice,
                btnCheck;

        private ViewHolder(View itemView) {
            super(itemView);
            this.lblTitle = itemView.findViewById(R.id.SendTypeLayout_Lbl_Title);
            this.lblName = itemView.findViewById(R.id.SendTypeLayout_Lbl_Name);
            this.lblPrice = itemView.findViewById(R.id.SendTypeLayout_Lbl_Price);
            this.btnCheck = itemView.findViewById(R.id.SendTypeLayout_Btn_Check);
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
                    // The caller is told first, so its listener sees the flags as they were before
                    // this click.
                    rowListener.onItemClick(modelList.get(pos), pos);

                    if (isCheck) {
                        if (modelList.get(pos).getIsCheck()) {
                            btnCheck.setVisibility(View.GONE);
                            modelList.get(pos).setIsCheck(false);
                        } else {
                            // Every flag is cleared before this one is set, so after a click on an
                            // unchecked row only that row is checked; a click on the checked row
                            // just unchecks it.
                            for (SendTypeModel item : modelList) {
                                if (item.getIsCheck()) {
                                    item.setIsCheck(false);
                                }
                            }

                            btnCheck.setVisibility(View.VISIBLE);
                            modelList.get(pos).setIsCheck(true);
                        }
                        // Rebinds all rows so the markers of rows unchecked by the loop above
                        // disappear too.
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }


}
