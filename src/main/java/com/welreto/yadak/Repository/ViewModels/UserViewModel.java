/*
 * Has the same three fields and accessors as TokenModel (token, download flag and link), but it is
 * a separate type. Values must be copied field by field to move between the two.
 */
package com.welreto.yadak.Repository.ViewModels;

public class UserViewModel {
    String Token;
    boolean IsDownload;
    String Link;

    public UserViewModel(String token,boolean isDownload, String link){
        this.Token = token;
        this.IsDownload = isDownload;
        this.Link = link;
    }
    public UserViewModel(){}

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
