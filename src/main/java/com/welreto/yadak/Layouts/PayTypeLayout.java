/*
 * Lists payment types by name and, in check mode, works as a single-choice picker. Every row click
 * is first reported to the listener. When isCheck is true, the click then toggles that row's
 * selection flag in the shared model list, and selecting a row clears the flag on all others.
 * notifyDataSetChanged then redraws every check mark from the models. With isCheck false, the
 * check mark is always hidden and clicks only reach the listener.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.PayTypeModel;

import java.util.List;

public class PayTypeLayout extends RecyclerView.Adapter<PayTypeLayout.ViewHolder> {

    private List<PayTypeModel> modelList;
    private PayTypeLayout.OnItemClickListener rowListener;
    //-------------------------------------------------------------------------------------
    public interface OnItemClickListener {
        void onItemClick(PayTypeModel Obj, int Position);
    }
    //-------------------------------------------------------------------------------------
    private int divWidgt;
    /**
     * Fixed at construction; chooses between selection mode and plain clickable rows.
     */
    private boolean isCheck;
    //-------------------------------------------------------------------------------------
    public PayTypeLayout(int divwidth, boolean isCheck, List<PayTypeModel> modelArray, PayTypeLayout.OnItemClickListener rowListener) {
        this.isCheck = isCheck;
        modelList = modelArray;
        this.rowListener = rowListener;
        divWidgt = divwidth;
    }

    @Override
    public PayTypeLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_paytype, parent, false);

        // Above 1, the parent's measured width is split evenly and rounded down, for example 900 /
        // 2 gives 450 per item.
        if(divWidgt>1){
            int size = parent.getMeasuredWidth() / divWidgt;
            itemView.getLayoutParams().width = size;
        }

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PayTypeLayout.ViewHolder holder, final int position) {
        holder.bind(position, rowListener);
        holder.lblName.setText(modelList.get(position).getName());
        // Visibility is set in every branch, so a recycled view never keeps a check mark from
        // another row.
        if (isCheck){
            if (modelList.get(position).getIsCheck()){
                holder.btnCheck.setVisibility(View.VISIBLE);
            }else{
                holder.btnCheck.setVisibility(View.GONE);
            }
        }else{
            holder.btnCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (modelList==null){
            return 0;
        }else{
            return modelList.size();
        }
    }

    /**
     * Takes effect only for row views created after the call.
     */
    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    /**
     * Returns the adapter's own list, so the caller can read which models have their check flag
     * set.
     */
    public List<PayTypeModel> getModelList() {
        return modelList;
    }
    //-------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblName;
        private TextView btnCheck;
        //-------------------------------------------------------------------------------------
        private ViewHolder(View itemView) {
            super(itemView);
            this.lblName =  itemView.findViewById(R.id.PayTypeLayout_Lbl_Name);
            this.btnCheck =  itemView.findViewById(R.id.PayTypeLayout_Btn_Check);
        }
        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final PayTypeLayout.OnItemClickListener rowListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the toggle, so it sees the model's selection flag
                    // as it was at the moment of the click.
                    rowListener.onItemClick(modelList.get(pos), pos);

                    // Toggle this row; checking it unchecks every other row
                    if (isCheck){
                        // Clicking the selected row unselects it, so the list may end with no row
                        // selected. For example, with A selected and B not, clicking A leaves none
                        // selected and clicking B leaves only B.
                        if (modelList.get(pos).getIsCheck()) {
                            btnCheck.setVisibility(View.GONE);
                            modelList.get(pos).setIsCheck(false);
                        } else {
                            for (PayTypeModel payTypeModel : modelList) {
                                if (payTypeModel.getIsCheck()) {
                                    payTypeModel.setIsCheck(false);
                                }
                            }
                            modelList.get(pos).setIsCheck(true);
                        }
                        // Rebinding every row applies the flags changed on other rows, whose views
                        // were not touched directly here.
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }
}
