package com.welreto.yadak.Repository.ViewModels;

/**
 * One question (title) and its answer (note).
 */
public class FAQModel {
    String title;
    String note;

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }
}
