/*
 * Shows product boxes in a RecyclerView, each with an image, name, formatted price and group name
 * taken from the model list. The constructor stores the list, the item-width divisor and the
 * listener. Each new row view can be narrowed to a share of the parent's width. Each bind fills
 * the views and attaches a click handler that reports the model and its position to the listener.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.ProductBoxSubModel;

import java.util.List;

public class ProductBoxLayout extends RecyclerView.Adapter<ProductBoxLayout.ViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list appear after the adapter is
     * notified.
     */
    private List<ProductBoxSubModel> modelList;
    private OnItemClickListener mainListener;
    //-------------------------------------------------------------------------------------
    public interface OnItemClickListener {
        void onItemClick(ProductBoxSubModel Obj, int Position);
    }
    //-------------------------------------------------------------------------------------
    private int divWidgt;
    //-------------------------------------------------------------------------------------
    public ProductBoxLayout(int divwidth,List<ProductBoxSubModel> modelArray, OnItemClickListener listener) {
        modelList = modelArray;
        mainListener = listener;
        divWidgt = divwidth;
    }
    @Override
    public ProductBoxLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_productbox, parent, false);

        // Above 1, the parent's measured width is divided evenly and rounded down, for example 720
        // / 2 gives 360 per item. At 1 or below, the layout file's width stays.
        if(divWidgt>1){
            int size = parent.getMeasuredWidth() / divWidgt;
            itemView.getLayoutParams().width = size;
        }

        return new ProductBoxLayout.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductBoxLayout.ViewHolder holder, final int position) {
        // A fresh click listener is set on every bind, replacing any listener left on a recycled
        // view.
        holder.bind(position, mainListener);

        // The bitmap is set only when the model holds one. This adapter never loads images itself,
        // and a recycled view without one is cleared.
        if(modelList.get(position).getImage()!=null ){
            holder.imgImage.setImageBitmap(modelList.get(position).getImage());
        } else holder.imgImage.setImageBitmap(null);
        // Name, price and group name are written on every bind, so no text from a previous row
        // survives recycling.
        holder.lblName.setText(modelList.get(position).getProductName());
        holder.lblPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getPrice(),true));
        holder.lblGroupName.setText(modelList.get(position).getGroupName());
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of being dereferenced.
        if (modelList==null){
            return 0;
        }else{
            return modelList.size();
        }
    }

    /**
     * Only rows created after this call use the new divisor.
     */
    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<ProductBoxSubModel> getModelList() {
        return modelList;
    }
    //-------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgImage;
        private TextView lblName;
        private TextView lblPrice;
        private TextView lblGroupName;
        //-------------------------------------------------------------------------------------
        private ViewHolder(View itemView) {

            super(itemView);
            this.imgImage = itemView.findViewById(R.id.ProductBoxLayout_Img_Image);
            this.lblName =  itemView.findViewById(R.id.ProductBoxLayout_Txt_Name);
            this.lblPrice = itemView.findViewById(R.id.ProductBoxLayout_txt_Price);
            this.lblGroupName = itemView.findViewById(R.id.ProductBoxLayout_Txt_GroupName);

        }
        @Override
        public void onClick(View v) {
        }
        /**
         * The model is fetched from the list when the click happens, using the position captured
         * at bind time.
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
