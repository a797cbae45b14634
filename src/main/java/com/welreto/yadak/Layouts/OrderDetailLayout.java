/*
 * Shows the lines of one order in a RecyclerView, each row with product name, size name, count,
 * unit price and line total. The constructor receives the list and four listeners. Each bind wires
 * a row click to the main listener. When the status value is negative, the bind also wires the up,
 * down and delete buttons to their own listeners; otherwise it hides them. The caller shares the
 * list with the adapter, and setRowInfo writes a new count and price into it and then redraws
 * every row.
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
import com.welreto.yadak.Repository.ViewModels.OrderDetailModel;

import java.util.List;

public class OrderDetailLayout extends RecyclerView.Adapter<OrderDetailLayout.ViewHolder> {
    /**
     * Stored as given rather than copied, so the caller and the adapter share one list;
     * getModelList hands back this same reference.
     */
    private List<OrderDetailModel> modelList;
    private OnItemClickListener mainListener;
    //-------------------------------------------------------------------------------------
    public interface OnItemClickListener {
        void onItemClick(OrderDetailModel Obj, int Position);
    }
    //-------------------------------------------------------------------------------------
    private int divWidgt;
    private OnItemClickListener upListener;
    private OnItemClickListener downListener;
    private OnItemClickListener deleteListener;
    /**
     * Fixed for the adapter's life, and only a negative value shows the editing buttons. For
     * example, -1 shows them on every row and 0 hides them on every row.
     */
    private int statusId;
    //-------------------------------------------------------------------------------------
    public OrderDetailLayout(int divwidth,int OrderStatusId, List<OrderDetailModel> modelArray
            , OnItemClickListener listener , OnItemClickListener upListener , OnItemClickListener downListener
            , OnItemClickListener deleteListener) {

        modelList = modelArray;
        mainListener = listener;
        this.upListener = upListener;
        this.downListener = downListener;
        this.deleteListener = deleteListener;
        divWidgt = divwidth;
        statusId = OrderStatusId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_orderdetail, parent, false);

        // A value above 1 splits the parent's measured width evenly across that many items, using
        // integer division: a parent 1080 pixels wide with 3 gives each item 360. With 0 or 1 the
        // width from the layout file is kept.
        if(divWidgt>1){
            int size = parent.getMeasuredWidth() / divWidgt;
            itemView.getLayoutParams().width = size;
        }

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailLayout.ViewHolder holder, final int position) {
        // A new click listener is set on each bind and replaces the one a recycled view carried,
        // so a click reports the row last bound to that view.
        holder.bind(position, mainListener);
        holder.lblProductName.setText(String.valueOf(modelList.get(position).getProductName()));
        // A row with no size id gets an empty size label, which also clears text left on a
        // recycled view.
        if (modelList.get(position).getSizeId()!=null){
            holder.lblSaizeName.setText(modelList.get(position).getSizeName().toString());
        } else holder.lblSaizeName.setText("");
        holder.lblCount.setText(String.valueOf(modelList.get(position).getCount()));
        holder.lblPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getPrice(),true));
        holder.lblSumPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getSumPrice(),true));

        // Since statusId never changes after construction, all rows take the same branch, and
        // buttons hidden here are never shown again by this adapter.
        if (statusId>-1){
            holder.btnUp.setVisibility(View.GONE);
            holder.btnDown.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
        }else{
            // Each button listener captures the position passed to this bind and reads the model
            // at that index when clicked.
            holder.btnUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    upListener.onItemClick(modelList.get(position),position);
                }
            });
            holder.btnDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downListener.onItemClick(modelList.get(position),position);
                }
            });
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteListener.onItemClick(modelList.get(position),position);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created or bound.
        if (modelList==null){
            return 0;
        }else{
            return modelList.size();
        }
    }

    /**
     * Only read in onCreateViewHolder, so a new value affects views created afterwards; views
     * already created keep their width.
     */
    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<OrderDetailModel> getModelList() {
        return modelList;
    }
    //-------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblProductName;
        private TextView lblSaizeName;
        private TextView lblCount;
        private TextView lblPrice;
        private TextView lblSumPrice;
        private TextView btnDelete;
        private TextView btnUp;
        private TextView btnDown;
        //-------------------------------------------------------------------------------------
        private ViewHolder(View itemView) {

            super(itemView);
            this.lblProductName =  itemView.findViewById(R.id.OrderDetailLayout_Lbl_ProductName);
            this.lblSaizeName = itemView.findViewById(R.id.OrderDetailLayout_Lbl_SaizeName);
            this.lblCount = itemView.findViewById(R.id.OrderDetailLayout_Lbl_Count);
            this.lblPrice =  itemView.findViewById(R.id.OrderDetailLayout_Lbl_Price);
            this.lblSumPrice = itemView.findViewById(R.id.OrderDetailLayout_Lbl_SumPrice);
            this.btnDelete = itemView.findViewById(R.id.OrderDetailLayout_Btn_Delete);
            this.btnUp = itemView.findViewById(R.id.OrderDetailLayout_Btn_Up);
            this.btnDown = itemView.findViewById(R.id.OrderDetailLayout_Btn_Down);

        }
        @Override
        public void onClick(View v) {
        }
        /**
         * Passes the position given at bind time, together with the model found at that index when
         * the click happens.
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

    /**
     * Does nothing on a null or empty list, or when position is outside 0 to size minus 1; for a
     * list of 3, position 3 is ignored. Otherwise it updates the model in place, and
     * notifyDataSetChanged rebinds every row, not only the changed one.
     */
    public void setRowInfo(int count,int price,int position){
        if (modelList!=null && modelList.size()!=0){
            if (position < 0 || position > modelList.size()-1){
                return;
            }
            this.modelList.get(position).setPrice(price);
            this.modelList.get(position).setCount(count);
            notifyDataSetChanged();
        }
    }
}
