package com.welreto.yadak.Repository.ViewModels;

/**
 * Paging and filter state of one product list. Its values go out as query parameters, never as
 * JSON.
 */
public class PageModel {
    int page;
    boolean isAvailable;
    int order;
    long priceFrom;
    long priceTo;

    public PageModel(int page, boolean isAvailable, int order, long priceFrom, long priceTo){
        this.page = page;
        this.isAvailable = isAvailable;
        this.order = order;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public int getOrder() {
        return order;
    }

    public long getPriceFrom() {
        return priceFrom;
    }

    public long getPriceTo() {
        return priceTo;
    }
}
