package com.welreto.yadak.Repository.ViewModels;

/**
 * One product group. isBlue is set by the app on first-level sub groups, and the server may leave
 * it out, which reads as false.
 */
public class GroupModel {
    String id;
    String name;
    boolean isBlue;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isBlue() {
        return isBlue;
    }

    public void setBlue(boolean blue) {
        isBlue = blue;
    }
}
