package com.welreto.yadak.Repository.ViewModels;

/**
 * One server setting: a key (enName, e.g. "Order.IsSendType") and its value as text.
 */
public class SettingModel {
    String enName;
    String value;

    public String getEnName() {
        return enName;
    }

    public String getValue() {
        return value;
    }
}
