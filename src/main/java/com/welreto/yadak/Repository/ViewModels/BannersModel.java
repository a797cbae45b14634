package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

/**
 * One banner, which is a list of album pictures.
 */
public class BannersModel {
    List<AlbumModel> albums;

    public List<AlbumModel> getAlbums() {
        return albums;
    }
}
