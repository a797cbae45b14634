package com.welreto.yadak.Repository.ViewModels;

import android.graphics.Bitmap;

/**
 * One album picture: the server gives its path and description, and the app fills image after
 * loading the picture.
 */
public class AlbumModel {
    String imagePath;
    String descript;
    /**
     * Filled by the app, so Gson neither reads nor writes it.
     */
    transient Bitmap image;

    public String getImagePath() {
        return imagePath;
    }

    public String getDescript() {
        return descript;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
