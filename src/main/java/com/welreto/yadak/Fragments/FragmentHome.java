/*
 * Builds the home screen: a banner pager that turns by itself, up to three product carousels with
 * headings and "more" links, and up to three menu images. The host activity pushes data in through
 * SetViewPagerAdapter, SetProductBoxModel and SetMenuBoxModel. Each of these stores its list in a
 * field and redraws its section, and onResume rebuilds the same sections from those fields.
 * BannerLoops keeps the banner albums described as "Small", binds them to the pager, starts a
 * background thread that turns the page every four seconds, and then redraws the product boxes.
 * Redrawing the product boxes in turn redraws the menu images.
 */
package com.welreto.yadak.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.MoreInfo.MoreInfo;
import com.welreto.yadak.Activitys.ProductDetail.ProductDetail;
import com.welreto.yadak.Layouts.ProductLayout;
import com.welreto.yadak.Public.Adapters.ViewPagerAdapter;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.Public.ViewPagerDepthPageTransformer;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AlbumModel;
import com.welreto.yadak.Repository.ViewModels.BannersModel;
import com.welreto.yadak.Repository.ViewModels.MenuBoxModel;
import com.welreto.yadak.Repository.ViewModels.ProductBoxModel;
import com.welreto.yadak.Repository.ViewModels.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome extends Fragment {

    private SwipeRefreshLayout layoutSwipe;
    private LinearLayout layoutOne , layoutTwo, layoutThree;
    private ViewPager viewPagerMain;
    private ProgressBar progressBarMain;
    private List<BannersModel> bannersModelList;
    /**
     * Only the "Small" albums are kept here. The list is reused and cleared on each banner pass,
     * and the pager adapter and the rotation thread both read this same list.
     */
    private List<AlbumModel> albumModel;
    /**
     * Shared between the rotation thread, which advances it, and the UI-thread runnable, which
     * reads it when it runs.
     */
    private int bannerIndex;
    /**
     * The rotation thread that is running now, kept so the next pass that starts a thread can
     * interrupt it first.
     */
    private Thread bannerThread;
    private TextView lblOne,lblTwo,lblThree,lblMoreOne,lblMoreTwo,lblMoreThree;
    private RecyclerView RcyclBoxOne,RcyclBoxTwo,RcyclBoxThree;
    /**
     * Each box's adapter is kept so its "more" link can hand that same adapter to MoreInfo. It
     * stays null until that box has been built.
     */
    private ProductLayout productBoxLayoutOne,productBoxLayoutTwo,productBoxLayoutThree;
    private List<ProductBoxModel> productBoxModels;
    private List<MenuBoxModel> menuBoxModels;
    private ImageView ImgMenuOne,ImgMenuTwo,ImgMenuThree;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        // ControlFind must run before ControlEvent, because the listeners read the view fields it
        // fills.
        View vFragment = inflater.inflate(R.layout.fragment_home, container, false);
        ControlFind(vFragment);
        ControlEvent();
        return vFragment;
    }

    private void ControlEvent() {
        // Refresh needs the host to be a MainActivity, or the cast throws ClassCastException. The
        // spinner is hidden at once instead of waiting for data. Resume then rebuilds the banners
        // from whatever list is stored at that moment.
        layoutSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity) getActivity()).GetDataFragmentHome();
                layoutSwipe.setRefreshing(false);
                Resume();
            }
        });

        lblMoreOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter goes to MoreInfo through a static field set before the activity
                // starts. The heading text travels as the "title" extra.
                MoreInfo.productBoxLayout = productBoxLayoutOne;
                Intent intent = new Intent(getActivity(),MoreInfo.class);
                intent.putExtra("title",lblOne.getText());
                startActivity(intent);
            }
        });
        lblMoreTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-off as the first box, using the second box's adapter and heading.
                MoreInfo.productBoxLayout = productBoxLayoutTwo;
                Intent intent = new Intent(getActivity(),MoreInfo.class);
                intent.putExtra("title",lblTwo.getText());
                startActivity(intent);
            }
        });
        lblMoreThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-off as the first box, using the third box's adapter and heading.
                MoreInfo.productBoxLayout = productBoxLayoutThree;
                Intent intent = new Intent(getActivity(),MoreInfo.class);
                intent.putExtra("title",lblThree.getText());
                startActivity(intent);
            }
        });
    }

    private void ControlFind(View vFragment) {
        viewPagerMain = vFragment.findViewById(R.id.FragmentHome_ViewPager_Main);
        viewPagerMain.setPageTransformer(true, new ViewPagerDepthPageTransformer());
        progressBarMain = vFragment.findViewById(R.id.FragmentHome_PrgrsBar_Main);
        layoutOne = vFragment.findViewById(R.id.FragmentHome_Layout_One);
        layoutTwo = vFragment.findViewById(R.id.FragmentHome_Layout_Two);
        layoutThree = vFragment.findViewById(R.id.FragmentHome_Layout_Three);
        layoutSwipe = vFragment.findViewById(R.id.FragmentHome_Layout_Swipe);
        lblOne = vFragment.findViewById(R.id.FragmentHome_Lbl_One);
        lblTwo = vFragment.findViewById(R.id.FragmentHome_Lbl_Two);
        lblThree = vFragment.findViewById(R.id.FragmentHome_Lbl_Three);
        lblMoreOne = vFragment.findViewById(R.id.FragmentHome_Lbl_MoreOne);
        lblMoreTwo = vFragment.findViewById(R.id.FragmentHome_Lbl_MoreTwo);
        lblMoreThree = vFragment.findViewById(R.id.FragmentHome_Lbl_MoreThree);
        RcyclBoxOne = vFragment.findViewById(R.id.FragmentHome_Rcycl_One);
        RcyclBoxOne.setLayoutManager(PublicClass.SetRecyclerLayoutManager(getContext(),true,true));
        RcyclBoxTwo = vFragment.findViewById(R.id.FragmentHome_Rcycl_Two);
        RcyclBoxTwo.setLayoutManager(PublicClass.SetRecyclerLayoutManager(getContext(),true,true));
        RcyclBoxThree = vFragment.findViewById(R.id.FragmentHome_Rcycl_Three);
        RcyclBoxThree.setLayoutManager(PublicClass.SetRecyclerLayoutManager(getContext(),true,true));
        ImgMenuOne = vFragment.findViewById(R.id.FragmentHome_Img_MenuOne);
        ImgMenuTwo = vFragment.findViewById(R.id.FragmentHome_Img_MenuTwo);
        ImgMenuThree = vFragment.findViewById(R.id.FragmentHome_Img_MenuThree);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reruns the banner flow. A pass that reaches the thread start interrupts the
        // previous rotation thread, so returning to this screen does not stack threads.
        Resume();
    }

    private  void Resume(){
        BannerLoops();
    }

    private void BannerLoops() {
        // The spinner is shown first and stays visible on both early returns below. Those returns
        // also skip SetProductBoxs, so the products are then drawn only through
        // SetProductBoxModel.
        progressBarMain.setVisibility(View.VISIBLE);
        if (bannersModelList == null || bannersModelList.size() == 0){
            return;
        }
        if (albumModel == null){
            albumModel = new ArrayList<>();
        } else {
            albumModel.clear();
        }

        // Banners with a null or empty album list are skipped.
        for (BannersModel b:bannersModelList) {
            if (b.getAlbums() == null || b.getAlbums().size() <= 0) {
                continue;
            }
            for (AlbumModel a : b.getAlbums()) {
                // The match is exact and case-sensitive. For example, banners with albums [Small,
                // Large] and [Small] give a pager of two pages.
                if (a.getDescript().equals("Small")) {
                    albumModel.add(a);
                }
            }
        }
        // If no album matched, the method returns with the spinner still showing and the pager
        // left as it was.
        if (albumModel == null || albumModel.size() == 0){
            return;
        }
        progressBarMain.setVisibility(View.INVISIBLE);
        viewPagerMain.setVisibility(View.VISIBLE);
        // Each pass creates a new adapter over the reused album list.
        viewPagerMain.setAdapter(new ViewPagerAdapter(getContext(),albumModel));
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The index starts at -1, so the first tick after four seconds shows page 0.
                    // With three albums the pages go 0, 1, 2, 0, and so on, because reaching the
                    // size wraps the index to 0.
                    bannerIndex = -1;
                    while(true) {
                        // An interrupt ends the loop: a newer rotation has replaced this one.
                        try { Thread.sleep(4000);
                        }catch (InterruptedException e){return;}
                        bannerIndex++;
                            if (bannerIndex >= albumModel.size()){
                                bannerIndex = 0;
                            }
                            // Page changes must happen on the UI thread. If the fragment has been
                            // detached, getActivity() returns null; the resulting
                            // NullPointerException is caught by the outer catch, which ends this
                            // thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // bannerIndex is read when this runnable runs on the UI
                                    // thread, not when it was posted.
                                    viewPagerMain.setCurrentItem(bannerIndex, true);
                                    viewPagerMain.invalidate();
                                }
                            });
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        // Each call that gets this far starts a new rotation thread and stops the one before.
        if (bannerThread != null) bannerThread.interrupt();
        bannerThread = new Thread(runnable);
        bannerThread.start();

        // Rebuilding the banners also redraws the product boxes and, through them, the menu
        // images.
        SetProductBoxs();
    }

    /**
     * Called by the host with fresh banner data. The list is stored so later resumes can rebuild
     * from it.
     */
    public  void SetViewPagerAdapter(List<BannersModel> bannersModelList){
        this.bannersModelList = bannersModelList;
        BannerLoops();
    }

    /**
     * Called by the host with the product box data, which is stored and drawn at once.
     */
    public  void  SetProductBoxModel(List<ProductBoxModel> productBoxModels){
        this.productBoxModels = productBoxModels;
        SetProductBoxs();
    }

    /**
     * Called by the host with the menu image data, which is stored and drawn at once.
     */
    public  void  SetMenuBoxModel(List<MenuBoxModel> menuBoxModels){
        this.menuBoxModels = menuBoxModels;
        SetMenuBoxs();
    }

    private void SetProductBoxs() {
        // Everything is hidden first, so a box whose model is missing stays hidden. For example,
        // two box models show boxes one and two, and box three stays gone.
        RcyclBoxOne.setVisibility(View.GONE);
        RcyclBoxTwo.setVisibility(View.GONE);
        RcyclBoxThree.setVisibility(View.GONE);
        layoutOne.setVisibility(View.GONE);
        layoutTwo.setVisibility(View.GONE);
        layoutThree.setVisibility(View.GONE);

        if (productBoxModels == null){
            return;
        }

        if(productBoxModels.size() > 0){
            // The heading comes from getFaName and the carousel's products from getBoxSub, both
            // taken from the model at the same index.
            lblOne.setText(productBoxModels.get(0).getFaName());
            SetProductBoxOne(productBoxModels.get(0).getBoxSub());
        }
        if(productBoxModels.size() > 1){
            lblTwo.setText(productBoxModels.get(1).getFaName());
            SetProductBoxTwo(productBoxModels.get(1).getBoxSub());
        }
        if(productBoxModels.size() > 2){
            lblThree.setText(productBoxModels.get(2).getFaName());
            SetProductBoxThree(productBoxModels.get(2).getBoxSub());
        }
        // The menu images are refreshed after the boxes, so any product redraw also redraws the
        // menu.
        SetMenuBoxs();
    }

    private void SetMenuBoxs() {

        // All three images start hidden, and each is shown only when the list has an entry at its
        // index.
        ImgMenuOne.setVisibility(View.GONE);
        ImgMenuTwo.setVisibility(View.GONE);
        ImgMenuThree.setVisibility(View.GONE);

        if (menuBoxModels == null){
            return;
        }

        if(menuBoxModels.size() > 0){
            // The bitmap comes straight from the model. A list of one shows only the first image.
            ImgMenuOne.setImageBitmap(menuBoxModels.get(0).getImage());
            ImgMenuOne.setVisibility(View.VISIBLE);
        }else { ImgMenuOne.setVisibility(View.GONE); }
        if(menuBoxModels.size() > 1){
            ImgMenuTwo.setImageBitmap(menuBoxModels.get(1).getImage());
            ImgMenuTwo.setVisibility(View.VISIBLE);
        }else { ImgMenuTwo.setVisibility(View.GONE); }
        if(menuBoxModels.size() > 2){
            ImgMenuThree.setImageBitmap(menuBoxModels.get(2).getImage());
            ImgMenuThree.setVisibility(View.VISIBLE);
        }else { ImgMenuThree.setVisibility(View.GONE); }

    }

    private void SetProductBoxOne(List<ProductModel> productModelList) {
        // Clicking a product passes its bitmap through the static ProductDetail.imgBitmap field
        // and its id as the "id" extra. The field is set before startActivity so the detail screen
        // can read it.
        productBoxLayoutOne = new ProductLayout(2,productModelList, new ProductLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ProductModel obj, int position) {
                ProductDetail.imgBitmap = obj.getImage();
                Intent intent = new Intent(getContext(), ProductDetail.class);
                intent.putExtra("id", obj.getId());
                startActivity(intent);
            }
        });
        RcyclBoxOne.setAdapter(productBoxLayoutOne);
        if(productBoxLayoutOne != null){
            // Showing the wrapper layout and the recycler undoes the hiding done in SetProductBoxs
            // for this box.
            layoutOne.setVisibility(View.VISIBLE);
            RcyclBoxOne.setVisibility(View.VISIBLE);
            productBoxLayoutOne.notifyDataSetChanged();
        }
    }
    private void SetProductBoxTwo(List<ProductModel> productModelList) {
        // Same build as box one, bound to the second recycler and stored for the second "more"
        // link.
        productBoxLayoutTwo = new ProductLayout(2,productModelList, new ProductLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ProductModel obj, int position) {
                ProductDetail.imgBitmap = obj.getImage();
                Intent intent = new Intent(getContext(), ProductDetail.class);
                intent.putExtra("id", obj.getId());
                startActivity(intent);
            }
        });
        RcyclBoxTwo.setAdapter(productBoxLayoutTwo);
        if(productBoxLayoutTwo != null){
            layoutTwo.setVisibility(View.VISIBLE);
            RcyclBoxTwo.setVisibility(View.VISIBLE);
            productBoxLayoutTwo.notifyDataSetChanged();
        }
    }
    private void SetProductBoxThree(List<ProductModel> productModelList) {
        // Same build as box one, bound to the third recycler and stored for the third "more" link.
        productBoxLayoutThree = new ProductLayout(2,productModelList, new ProductLayout.OnItemClickListener() {
            @Override
            public void onItemClick(ProductModel obj, int position) {
                ProductDetail.imgBitmap = obj.getImage();
                Intent intent = new Intent(getContext(), ProductDetail.class);
                intent.putExtra("id", obj.getId());
                startActivity(intent);
            }
        });
        RcyclBoxThree.setAdapter(productBoxLayoutThree);
        if(productBoxLayoutThree != null){
            layoutThree.setVisibility(View.VISIBLE);
            RcyclBoxThree.setVisibility(View.VISIBLE);
            productBoxLayoutThree.notifyDataSetChanged();
        }
    }
}
