/*
 * RecyclerView adapter that shows ContactUsModel entries as an image with a title, and reports row
 * taps to one listener. A bind shows the bitmap cached on the model if there is one. Otherwise it
 * clears the image and LoadImages reads the picture through
 * Constants.publicClass.GetImageFromLocalDB on a new thread, stores it on the model and posts
 * notifyItemChanged back on the UI thread. The model list therefore doubles as the image cache,
 * and each row is drawn twice the first time: blank, then with its picture.
 */
package com.welreto.yadak.Layouts;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.ContactUsModel;

import java.util.List;

public class ContactUsLayout extends RecyclerView.Adapter<ContactUsLayout.ViewHolder> {


    public interface  OnItemClickListener {
        void onItemClick(ContactUsModel item, int position);
    }

    /**
     * Holds the caller's list reference; LoadImages writes loaded bitmaps into these models.
     */
    private List<ContactUsModel> modelList;
    private OnItemClickListener mainListener;
    /**
     * Number of rows meant to share the parent's width; 0 or 1 keeps the layout's own width.
     */
    private int divWidgt;

    public ContactUsLayout(int divwidth, List<ContactUsModel> modelArray, OnItemClickListener listener) {
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divwidth;
    }

    public void LoadImages(final Context context, final String imagePath, final int pos){
        Runnable runnable =new Runnable() {
            @Override
            public void run() {
                try{
                    // With a null or empty path nothing is read, and the null check below ends the
                    // thread without a refresh.
                    if (imagePath != null && imagePath.length() > 0){
                        modelList.get(pos).setImage(Constants.publicClass.GetImageFromLocalDB(context, imagePath));
                    }
                    // Without an image a re-bind would only start this load again.
                    if (modelList.get(pos).getImage() == null) return;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Rebinding this position now takes the cached-bitmap branch in
                            // onBindViewHolder.
                            notifyItemChanged(pos);
                        }
                    });
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        };
        Thread myThreadImg = new Thread(runnable);
        myThreadImg.start();
    }

    @Override
    public ContactUsLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_contactus, parent, false);

        if(this.divWidgt > 1){
            // Example: a parent measured at 1080 px with divWidgt 2 gives 540 px rows; integer
            // division drops any remainder.
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new ContactUsLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactUsLayout.ViewHolder holder, final int position) {
        holder.bind(position, this.mainListener);
        if (modelList.get(position).getImage() != null) {
            holder.imgMain.setImageBitmap(modelList.get(position).getImage());
        }else {
            // Clearing keeps a recycled view from showing another entry's image while this one
            // loads.
            holder.imgMain.setImageBitmap(null);
            LoadImages(holder.imgMain.getContext(),modelList.get(position).getImagePath(), position);
        }
        // The title is set on every bind, whether or not the image is ready.
        holder.lblMain.setText(modelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgMain;
        private TextView lblMain;

        private ViewHolder(View itemView) {
            super(itemView);
            imgMain = (ImageView) itemView.findViewById(R.id.ContactUsLayout_Img_Main);
            lblMain = (TextView) itemView.findViewById(R.id.ContactUsLayout_Lbl_Main);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final ContactUsLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured in this bind to look up the model.
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
        }
    }

    /**
     * Only holders created after this call get the new width.
     */
    public void setDivWidgt(int divwidth){
        this.divWidgt = divwidth;
    }

    public List<ContactUsModel> getModelList(){
        return this.modelList;
    }
}
