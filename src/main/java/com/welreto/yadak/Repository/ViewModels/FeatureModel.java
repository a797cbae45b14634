package com.welreto.yadak.Repository.ViewModels;

/**
 * One product feature as a name and value pair.
 */
public class FeatureModel {
    String name;
    String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
