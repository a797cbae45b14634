/*
 * RecyclerView adapter that shows AlbumModel pictures and loads missing bitmaps lazily on
 * background threads. When a bind finds a bitmap cached on the model, it shows it. Otherwise it
 * clears the view, and LoadImages reads the image through
 * Constants.publicClass.GetImageFromLocalDB on a new thread, stores it on the model and posts
 * notifyItemChanged, so the next bind takes the cached branch. Whenever item 0 gets its image, at
 * bind or after a load, the listener is called for item 0 through CallOnClickMettod, so it
 * receives the first picture without a tap.
 */
package com.welreto.yadak.Layouts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AlbumModel;

import java.util.List;

public class AlbumLayout extends RecyclerView.Adapter<AlbumLayout.ViewHolder> {

    private List<AlbumModel> modelList;
    /**
     * Receives both real row taps and the calls made by CallOnClickMettod.
     */
    private OnItemClickListener mainListener;
    private int divWidgt;

    public interface  OnItemClickListener {
        void onItemClick(AlbumModel item, int position);
    }

    public AlbumLayout(int divwidth, List<AlbumModel> modelArray, OnItemClickListener listener) {
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divwidth;
    }

    @Override
    public AlbumLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_album, parent, false);

        if(this.divWidgt > 1){
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new AlbumLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AlbumLayout.ViewHolder holder, final int position) {
        holder.bind(position, this.mainListener);
        if (modelList.get(position).getImage() != null) {
            holder.imgMain.setImageBitmap(modelList.get(position).getImage());
            // This runs on every bind of item 0 that finds its image, so the listener can be
            // called again when that row is rebound.
            if(position == 0){
                CallOnClickMettod(0);
            }
        }else {
            // Clearing first stops a recycled view from showing another item's picture while this
            // one loads.
            holder.imgMain.setImageBitmap(null);
            // Each bind of an item without a bitmap starts a separate load thread.
            LoadImages(holder.imgMain.getContext(),modelList.get(position).getImagePath(), position);
        }
    }

    @Override
    public int getItemCount() {
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgMain;

        private ViewHolder(View itemView) {
            super(itemView);
            imgMain = (ImageView) itemView.findViewById(R.id.AlbumLayout_Img_Image);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final AlbumLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
        }
    }

    /**
     * Returns null until LoadImages has stored a bitmap for that position.
     */
    public Bitmap getImageItem(int pos){
        return modelList.get(pos).getImage();
    }

    public void setDivWidgt(int divwidth){
        this.divWidgt = divwidth;
    }

    /**
     * Calls the listener as if the given row had been tapped; the position must lie within the
     * list.
     */
    public void CallOnClickMettod(int position){
        mainListener.onItemClick(modelList.get(position), position);
    }

    public List<AlbumModel> getModelList(){
        return this.modelList;
    }

    public void LoadImages(final Context context, final String imagePath, final int pos){
        Runnable runnable =new Runnable() {
            @Override
            public void run() {
                try{
                    // A null or empty path skips the read, and the null check below then ends the
                    // thread without a refresh.
                    if (imagePath != null && imagePath.length() > 0){
                        modelList.get(pos).setImage(Constants.publicClass.GetImageFromLocalDB(context, imagePath));
                    }
                    // Without an image a re-bind would only start this load again.
                    if (modelList.get(pos).getImage() == null) return;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Rebinding this position now finds the cached bitmap and displays it.
                            notifyItemChanged(pos);
                            if(pos == 0){
                                CallOnClickMettod(0);
                            }
                        }
                    });
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        };
        // A plain thread per call, with no pool or cancellation; a failed read is only printed by
        // the catch above.
        Thread myThreadImg = new Thread(runnable);
        myThreadImg.start();
    }
}
