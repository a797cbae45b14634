package com.welreto.yadak.Repository.ViewModels;

/**
 * One social network, matched on its Persian name, and the link it opens.
 */
public class SocialNetworkModel {
    String name;
    String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
