package com.welreto.yadak.Repository.ViewModels;

/**
 * One line of an order. sizeId is boxed and null for a product without a size; count and price
 * are changed in place when the line is increased or decreased, and the line total follows them.
 */
public class OrderDetailModel {
    String productId;
    String productName;
    Long sizeId;
    String sizeName;
    int count;
    long price;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Long getSizeId() {
        return sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getSumPrice() {
        return count * price;
    }
}
