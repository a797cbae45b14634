package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

/**
 * Full detail of one product with its features and album. A priceOff of 0 means no discount.
 */
public class ProductDetailModel {
    String name;
    String groupName;
    long price;
    long priceOff;
    int rateOff;
    /**
     * Read through getDesctipt, whose spelling callers use.
     */
    String descript;
    List<FeatureModel> features;
    List<AlbumModel> albums;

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

    public String getDesctipt() {
        return descript;
    }

    public List<FeatureModel> getFeatures() {
        return features;
    }

    public List<AlbumModel> getAlbums() {
        return albums;
    }
}
