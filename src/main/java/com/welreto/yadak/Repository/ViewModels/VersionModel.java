/*
 * Holds a title, a download flag and a link. Unlike TokenModel it has no no-argument constructor,
 * and its flag accessors are isDownload and setDownload rather than getIsDownload.
 */
package com.welreto.yadak.Repository.ViewModels;

public class VersionModel {
    String Title;
    boolean IsDownload;
    String Link;

    public VersionModel(String title,boolean isDownload, String link){
        this.Title = title;
        this.IsDownload = isDownload;
        this.Link = link;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public boolean isDownload() {
        return IsDownload;
    }

    public void setDownload(boolean download) {
        IsDownload = download;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        this.Link = link;
    }
}
