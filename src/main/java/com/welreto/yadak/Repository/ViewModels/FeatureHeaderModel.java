/*
 * Pairs one FeatureModel with a list of FeatureModel entries, giving a single level of nesting.
 * The field named feature is exposed through getFeatures and setFeatures.
 */
package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

public class FeatureHeaderModel {
    FeatureModel feature;
    List<FeatureModel> featureSub;

    public FeatureHeaderModel(){}
    public FeatureHeaderModel(FeatureModel features,List<FeatureModel> featureSub){
        this.feature = features;
        // The list reference is stored as given, so later changes the caller makes to it show
        // here.
        this.featureSub = featureSub;
    }

    public FeatureModel getFeatures() {
        return feature;
    }

    public void setFeatures(FeatureModel features) {
        this.feature = features;
    }

    public List<FeatureModel> getFeatureSub() {
        return featureSub;
    }

    public void setFeatureSub(List<FeatureModel> featureSub) {
        this.featureSub = featureSub;
    }
}
