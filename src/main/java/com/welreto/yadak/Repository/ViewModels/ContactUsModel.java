package com.welreto.yadak.Repository.ViewModels;

import android.graphics.Bitmap;

/**
 * One contact entry: a title and a picture path, with the picture filled in by the app.
 */
public class ContactUsModel {
    String title;
    String imagePath;
    /**
     * Filled by the app, so Gson neither reads nor writes it.
     */
    transient Bitmap image;

    public String getTitle() {
        return title;
    }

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
