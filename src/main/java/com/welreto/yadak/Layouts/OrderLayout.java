/*
 * Shows a list of orders in a RecyclerView, one row per order with its number, creation time,
 * formatted sum and status text. The constructor takes the list, the item-width divisor and one
 * listener. onCreateViewHolder sizes each new row. onBindViewHolder fills the labels and has the
 * holder attach a click handler that reports the tapped order and its position to the listener.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.OrderModel;

import java.util.List;

public class OrderLayout  extends  RecyclerView.Adapter<com.welreto.yadak.Layouts.OrderLayout.ViewHolder> {
    /**
     * Stored as given, so the caller and the adapter share this list; getModelList returns the
     * same reference.
     */
    private List<OrderModel> modelList;
    private OnItemClickListener mainListener;
    //-------------------------------------------------------------------------------------
    public interface OnItemClickListener {
        void onItemClick(OrderModel Obj, int Position);
    }
    //-------------------------------------------------------------------------------------
    private int divWidgt;

    //-------------------------------------------------------------------------------------
    public OrderLayout(int divwidth, List<OrderModel> modelArray, OnItemClickListener listener) {
        modelList = modelArray;
        mainListener = listener;
        divWidgt = divwidth;
    }

    @Override
    public com.welreto.yadak.Layouts.OrderLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_order, parent, false);

        // With a divisor above 1, each row is the parent's measured width divided by it and
        // rounded down, so 1000 / 3 gives 333. Otherwise the width from listview_order is left
        // alone.
        if(divWidgt>1){
            int size = parent.getMeasuredWidth() / divWidgt;
            itemView.getLayoutParams().width = size;
        }

        return new com.welreto.yadak.Layouts.OrderLayout.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull com.welreto.yadak.Layouts.OrderLayout.ViewHolder holder, final int position) {
        // Attached again on every bind, so a recycled row reports its new position, not the one it
        // held before.
        holder.bind(position, mainListener);
        // The order number is converted with String.valueOf, while the creation time and status
        // are set as returned.
        holder.lblNumber.setText(String.valueOf(modelList.get(position).getOrderNumber()));
        holder.lblCreateDate.setText(modelList.get(position).getCreateTime());
        holder.lblSum.setText(Constants.publicClass.ToPrice(modelList.get(position).getSum(),true));
        holder.lblState.setText(modelList.get(position).getStatus());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a call to size().
        if (modelList==null){
            return 0;
        }else{
            return modelList.size();
        }
    }

    /**
     * Read only when a row view is created, so it sizes only rows made after the call.
     */
    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<OrderModel> getModelList() {
        return modelList;
    }
    //-------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblNumber;
        private TextView lblCreateDate;
        private TextView lblSum;
        private TextView lblState;
        //-------------------------------------------------------------------------------------
        private ViewHolder(View itemView) {

            super(itemView);
            this.lblNumber =  itemView.findViewById(R.id.OrderLayout_Lbl_Number);
            this.lblCreateDate = itemView.findViewById(R.id.OrderLayout_Lbl_CreateDate);
            this.lblSum = itemView.findViewById(R.id.OrderLayout_Lbl_Sum);
            this.lblState =  itemView.findViewById(R.id.OrderLayout_Lbl_State);

        }
        @Override
        public void onClick(View v) {
        }
        /**
         * The model is looked up by position at click time, so it reflects the list's contents at
         * that moment.
         */
        private void bind(final int pos, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
        }


    }
}
