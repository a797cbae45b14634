/*
 * Holds a token string, a download flag and a link string. It is built in one call through the
 * three-argument constructor, or empty and filled through the setters, with IsDownload starting
 * false.
 */
package com.welreto.yadak.Repository.ViewModels;

public class TokenModel {
    String Token;
    boolean IsDownload;
    String Link;

    public TokenModel(String token,boolean isDownload, String link){
        this.Token = token;
        this.IsDownload = isDownload;
        this.Link = link;
    }
    public TokenModel(){}

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        this.Token = token;
    }

    public boolean getIsDownload() {
        return IsDownload;
    }

    public void setIsDownload(boolean download) {
        IsDownload = download;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        this.Link = link;
    }
}
