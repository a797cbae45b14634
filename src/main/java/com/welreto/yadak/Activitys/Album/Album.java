/*
 * Shows album thumbnails in a list and one large image in a horizontal scroll view. onCreate shows
 * a progress dialog, binds the views and wires the click, then builds the adapter from the static
 * albumModels list and hides the dialog. All of this runs in one pass. currentImg and isZoom are
 * shared by both click handlers: picking a thumbnail records its index and resets zoom, so the
 * image first appears fitted.
 */
package com.welreto.yadak.Activitys.Album;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.Layouts.AlbumLayout;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AlbumModel;

import java.util.List;

public class Album extends AppCompatActivity {

    private HorizontalScrollView scrollMain;
    private ImageView imgMain;
    private RecyclerView rcyclMain;

    /**
     * Read directly by the adapter and by the main-image click, so it must be assigned before this
     * activity is created.
     */
    public static List<AlbumModel> albumModels;

    private AlbumLayout albumLayout;

    /**
     * Index into albumModels of the shown image; it starts at 0, so clicking the main image before
     * any thumbnail uses the first entry.
     */
    private int currentImg;
    /**
     * True when the next setCurrentImage call should draw at double size.
     */
    private boolean isZoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        FirstLoad();
        ControlFind();
        ControlEvent();
        SetProductRecycle();
    }

    void FirstLoad() {
        Constants.SetProgressDialog(this);
        Constants.progressDialog.show();
        AnimationClass.ActivityOverrideAnimation(this);
    }

    void ControlFind() {
        scrollMain = findViewById(R.id.Album_ScrollView_Main);

        imgMain = findViewById(R.id.Album_Img_Main);

        rcyclMain = findViewById(R.id.Album_Rcycl_Main);
        rcyclMain.setLayoutManager(PublicClass.SetRecyclerLayoutManager(this, true, true));
    }

    void ControlEvent() {
        imgMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentImage(Constants.publicClass.GetCopyOfBitmap(albumModels.get(currentImg).getImage()));
            }
        });
    }

    private void SetProductRecycle() {
        albumLayout = new AlbumLayout(4, albumModels, new AlbumLayout.OnItemClickListener() {
            @Override
            public void onItemClick(AlbumModel item , int position) {
                currentImg = position;
                isZoom = false;
                setCurrentImage(Constants.publicClass.GetCopyOfBitmap(item.getImage()));
            }
        });

        rcyclMain.setAdapter(albumLayout);
        if (albumLayout != null) {
            albumLayout.notifyDataSetChanged();
        }

        Constants.progressDialog.hide();
    }

    // Toggles between fitting the image to the scroll view and a double-size zoom
    void setCurrentImage(Bitmap bitmap) {
        if (bitmap == null) {
            imgMain.setImageBitmap(bitmap);
            return;
        }

        if (isZoom) {
            imgMain.setImageBitmap(Constants.publicClass.GetResizedBitmap(bitmap,false, scrollMain.getWidth() * 2, scrollMain.getHeight() * 2));
            isZoom = false;
        } else {
            imgMain.setImageBitmap(Constants.publicClass.GetResizedBitmap(bitmap,false, scrollMain.getWidth(), scrollMain.getHeight()));
            isZoom = true;
        }
    }
}
