/*
 * Groups a list of ProductModel under one name string. The field name is read and written through
 * getFaName and setFaName, and the constructor's reProducts list becomes boxSub.
 */
package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

public class ProductBoxModel {
    String name; //FaName
    List<ProductModel> boxSub;

    public ProductBoxModel(){}
    public ProductBoxModel(String faName,List<ProductModel> reProducts){
        this.name = faName;
        this.boxSub = reProducts;
    }

    public String getFaName() {
        return name;
    }

    public void setFaName(String faName) {
        this.name = faName;
    }

    public List<ProductModel> getBoxSub() {
        return boxSub;
    }

    public void setBoxSub(List<ProductModel> boxSub) {
        this.boxSub = boxSub;
    }
}
