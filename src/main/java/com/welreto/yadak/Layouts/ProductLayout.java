/*
 * Shows products in a RecyclerView with image, name, group name, and either a plain price or a
 * discounted price beside the struck-through original and its rate. Binding a row whose model has
 * no bitmap calls LoadImages. LoadImages reads the bitmap from the local store on a new thread,
 * writes it into the shared model list and, if one was found, asks the UI thread to redraw just
 * that row. That second bind finds the bitmap and shows it. Row clicks go to the constructor's
 * listener with the model and its position.
 */
package com.welreto.yadak.Layouts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.ProductModel;

import java.util.List;

public class ProductLayout extends RecyclerView.Adapter<ProductLayout.ViewHolder> {
    /**
     * Shared with the caller and also written by LoadImages from background threads, which store
     * bitmaps into its models.
     */
    private List<ProductModel> modelList;
    private OnItemClickListener mainListener;
    //-------------------------------------------------------------------------------------
    public interface OnItemClickListener {
        void onItemClick(ProductModel Obj, int Position);
    }
    //-------------------------------------------------------------------------------------
    private int divWidgt;
    //-------------------------------------------------------------------------------------
    public ProductLayout(int divwidth,List<ProductModel> modelArray, OnItemClickListener listener) {
        modelList = modelArray;
        mainListener = listener;
        divWidgt = divwidth;
    }
    //-------------------------------------------------------------------------------------
    // Loads the row image on a background thread, then refreshes the row on the UI thread
    public void LoadImages(Context context , String imagePath , int Rowpos){

        // Copied into final locals so the anonymous Runnable can capture them.
        final String strPath = imagePath;
        final Context con = context;
        final int pos = Rowpos;

        Runnable runnableImg = new Runnable() {
            public void run() {

                try {
                    // A null or empty path skips the lookup, and the model's image stays as it
                    // was, which is null when the load came from onBindViewHolder.
                    if (strPath!=null && strPath.length()>0){
                        modelList.get(pos).setImage(Constants.publicClass.GetImageFromLocalDB(con,strPath));
                    }
                    // Without an image a re-bind would only start this load again.
                    if (modelList.get(pos).getImage() == null) return;

                    // The context must be an Activity to reach runOnUiThread. If it is not, the
                    // cast throws, the catch below prints the error and the row is not redrawn.
                    Activity act = (Activity) con;
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // notifyItemChanged runs on the UI thread and rebinds only this row,
                            // which now shows the stored bitmap instead of starting another load.
                            notifyItemChanged(pos);
                        }
                    });

                }catch (Exception e){
                    // Any failure, such as a position no longer in the list or a failed cast, is
                    // only printed and not retried.
                    e.printStackTrace();
                }

            }

        };

        // A new thread is started for each call, so rows bound together load in parallel.
        Thread myThreadImg = new Thread(runnableImg);
        myThreadImg.start();
    }
    //-------------------------------------------------------------------------------------
    @Override
    public ProductLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_product, parent, false);

        // Above 1, each item gets the parent's measured width divided by the divisor and rounded
        // down, so 1080 / 4 gives 270.
        if(divWidgt>1){
            int size = parent.getMeasuredWidth() / divWidgt;
            itemView.getLayoutParams().width = size;
        }

        return new ProductLayout.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductLayout.ViewHolder holder, final int position) {
        // Re-attached on every bind, so a recycled view reports the row it now shows.
        holder.bind(position, mainListener);

        // A cached bitmap is shown directly. Otherwise a load starts and the row is rebound when
        // it finishes with an image. Each bind of a row with no stored image starts another load.
        if(modelList.get(position).getImage()!=null ){
            holder.imgImage.setImageBitmap(modelList.get(position).getImage());
        }else{
            holder.imgImage.setImageBitmap(null);
            LoadImages(holder.imgImage.getContext(),modelList.get(position).getImagePath(),position);
        }

        holder.lblName.setText(modelList.get(position).getName());

        // A PriceOff of exactly 0 selects the plain price layout; any other value takes the
        // discount branch.
        if(modelList.get(position).getPriceOff()==0){
            holder.lblPriceOff.setVisibility(View.GONE);
            holder.lblRateOff.setVisibility(View.GONE);
            holder.lblPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getPrice(),true));
            // Clears only strike-through, which a recycled view may still carry from a discounted
            // row; the other flags stay set.
            holder.lblPrice.setPaintFlags(holder.lblPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            // Both discount labels are made visible again, because a recycled view may have had
            // them hidden by a row without a discount.
            holder.lblPriceOff.setVisibility(View.VISIBLE);
            holder.lblRateOff.setVisibility(View.VISIBLE);
            holder.lblPriceOff.setText(Constants.publicClass.ToPrice(modelList.get(position).getPriceOff(),true));
            // Shows the rate followed by a space and a percent sign, so 15 gives "15 %".
            holder.lblRateOff.setText(modelList.get(position).getRateOff() +" %");
            holder.lblPrice.setText(Constants.publicClass.ToPrice(modelList.get(position).getPrice(),false));
            // Adds strike-through with a bitwise OR so the other paint flags are kept.
            holder.lblPrice.setPaintFlags(holder.lblPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Written in both branches' wake on every bind, so no group name from an earlier row
        // remains.
        holder.lblGroupName.setText(modelList.get(position).getGroupName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (modelList==null){
            return 0;
        }else{
            return modelList.size();
        }
    }

    /**
     * Only views created after the call pick up the new divisor.
     */
    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<ProductModel> getModelList() {
        return modelList;
    }
    //-------------------------------------------------------------------------------------
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgImage;
        private TextView lblName;
        private TextView lblPrice;
        private TextView lblPriceOff;
        private TextView lblRateOff;
        private TextView lblGroupName;
        //-------------------------------------------------------------------------------------
        private ViewHolder(View itemView) {

            super(itemView);
            this.imgImage = itemView.findViewById(R.id.ProductLayout_Img_Image);
            this.lblName =  itemView.findViewById(R.id.ProductLayout_Txt_Name);
            this.lblPrice = itemView.findViewById(R.id.ProductLayout_txt_Price);
            this.lblPriceOff = itemView.findViewById(R.id.ProductLayout_txt_PriceOff);
            this.lblRateOff = itemView.findViewById(R.id.ProductLayout_Lbl_RateOff);
            this.lblGroupName = itemView.findViewById(R.id.ProductLayout_Txt_GroupName);

        }
        @Override
        public void onClick(View v) {
        }
        /**
         * Reads the model at the bound position when clicked, so it reports whatever the list
         * holds there at that time.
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
