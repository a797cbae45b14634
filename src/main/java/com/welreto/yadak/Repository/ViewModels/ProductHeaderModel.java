package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

/**
 * One page of a group's products. An empty or missing list ends paging.
 */
public class ProductHeaderModel {
    List<ProductModel> products;

    public List<ProductModel> getProducts() {
        return products;
    }
}
