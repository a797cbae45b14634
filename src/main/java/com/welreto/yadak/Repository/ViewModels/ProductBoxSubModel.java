package com.welreto.yadak.Repository.ViewModels;

import android.graphics.Bitmap;

/**
 * One product row of a product box. No caller sets image, so it stays null and the row shows no
 * picture.
 */
public class ProductBoxSubModel {
    String productName;
    String groupName;
    long price;
    /**
     * Never sent, so Gson neither reads nor writes it.
     */
    transient Bitmap image;

    public String getProductName() {
        return productName;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getPrice() {
        return price;
    }

    public Bitmap getImage() {
        return image;
    }
}
