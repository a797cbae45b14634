package com.welreto.yadak.Repository.ViewModels;

import android.graphics.Bitmap;

/**
 * One product in a list. A priceOff of 0 means no discount. The app fills image from imagePath.
 */
public class ProductModel {
    String id;
    String name;
    String groupName;
    long price;
    long priceOff;
    int rateOff;
    String imagePath;
    /**
     * Filled by the app, so Gson neither reads nor writes it.
     */
    transient Bitmap image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getPrice() {
        return price;
    }

    public long getPriceOff() {
        return priceOff;
    }

    public int getRateOff() {
        return rateOff;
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
