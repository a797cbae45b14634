package com.welreto.yadak.Repository.ViewModels;

import android.graphics.Bitmap;

/**
 * One home menu box: a picture path, with the picture filled in by the app.
 */
public class MenuBoxModel {
    String imagePath;
    /**
     * Filled by the app, so Gson neither reads nor writes it.
     */
    transient Bitmap image;

    public String getImagePath() {
        return imagePath;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
