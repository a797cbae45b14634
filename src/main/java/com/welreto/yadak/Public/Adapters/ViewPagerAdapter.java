/*
 * Supplies the banner pager's pages. Each album becomes one ImageView that shows the bitmap
 * already set on that album. The view is added to the pager's container when the page is needed
 * and removed when the pager drops it. The view itself is returned as the page key, so
 * isViewFromObject compares by identity.
 */
package com.welreto.yadak.Public.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welreto.yadak.Repository.ViewModels.AlbumModel;

import java.util.List;

/**
 * Pages of the banner pager: one image a page, from the bitmap already loaded into each album.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<AlbumModel> albumModels;

    public ViewPagerAdapter(Context context, List<AlbumModel> albumModels) {
        this.context = context;
        this.albumModels = albumModels;
    }

    @Override
    public int getCount() {
        // The count is read from the list passed in at construction. The reference is kept, not
        // copied.
        return albumModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An album whose bitmap was never set gives a blank page, since no image is fetched here.
        imageView.setImageBitmap(albumModels.get(position).getImage());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
