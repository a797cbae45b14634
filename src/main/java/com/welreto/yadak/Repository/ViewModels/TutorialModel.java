package com.welreto.yadak.Repository.ViewModels;

/**
 * One tutorial: a title and its text (note).
 */
public class TutorialModel {
    String title;
    String note;

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }
}
