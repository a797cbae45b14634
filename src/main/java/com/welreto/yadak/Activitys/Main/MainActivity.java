/*
 * Hosts the main screen: a bottom navigation bar that swaps fragments into one container, and two
 * top buttons that open the menu or order screens, or the login screen for a user who is not
 * logged in. On creation it asks the presenter for banners, product boxes, groups, menu boxes,
 * settings and social networks, and shows the shared progress dialog for them. Each Success
 * callback hides that dialog, turns the BaseModel payload into a typed list with a Gson round
 * trip, and hands it to the home or category fragment or to Constants. Banner and menu box images
 * are read on a background thread and then pushed to the home fragment on the UI thread. The
 * profile is requested after social networks arrive and on each resume, whenever the user is
 * logged in and no profile is cached.
 */
package com.welreto.yadak.Activitys.Main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welreto.yadak.Activitys.Login.Login;
import com.welreto.yadak.Activitys.Menu.Menu;
import com.welreto.yadak.Activitys.Order.Order;
import com.welreto.yadak.Fragments.FragmentAbout;
import com.welreto.yadak.Fragments.FragmentCategory;
import com.welreto.yadak.Fragments.FragmentHome;
import com.welreto.yadak.Fragments.FragmentRequest;
import com.welreto.yadak.Fragments.FragmentSearch;
import com.welreto.yadak.Public.AnimationClass;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.BannersModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ContactUsModel;
import com.welreto.yadak.Repository.ViewModels.FAQModel;
import com.welreto.yadak.Repository.ViewModels.GroupHeaderModel;
import com.welreto.yadak.Repository.ViewModels.MenuBoxModel;
import com.welreto.yadak.Repository.ViewModels.ProductBoxModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;
import com.welreto.yadak.Repository.ViewModels.SettingModel;
import com.welreto.yadak.Repository.ViewModels.SocialNetworkModel;
import com.welreto.yadak.Repository.ViewModels.TutorialModel;
import com.welreto.yadak.Repository.ViewModels.VersionModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Passes itself to the presenter in FirstLoad, so the replies arrive in the Success and Fail
 * methods below.
 */
public class MainActivity extends AppCompatActivity implements Contract.View {
    private Presenter presenter;
    private ImageView btnMenu,btnBuy;
    private TextView lblOrderCount;
    /**
     * Holds the image-loading thread started most recently; each LoadBannerImages or
     * LoadMenuBoxImages call overwrites it.
     */
    private Thread myThreadImg;
    private FragmentHome fragmentHome;
    private FragmentCategory fragmentCategory;
    private FragmentAbout fragmentAbout;
    /**
     * Each flag is checked at the start of its GetDataFragment method, which does nothing once the
     * flag is true; every Success handler sets isLoadAbout.
     */
    private boolean isLoad,isLoadHome,isLoadCategory,isLoadSearch,isLoadAbout;

    /**
     * Static; filled by SuccessSocialNetworks and null until then.
     */
    public static List<SocialNetworkModel> mdlSocialNetworks;
    private List<TutorialModel> mdlTutorials;
    private List<FAQModel> mdlFAQs;
    private List<ContactUsModel> mdlContactUss;
    /**
     * Filled by SetListViewData and read by LoadBannerImages and SetViewPagerAdapter; the same
     * list instance is cleared and refilled on later loads.
     */
    private List<BannersModel> bannersModelList;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The order matters here. FirstLoad creates the presenter and the progress dialog that
        // every later request uses. ControlFind creates the fragments and finds the views that
        // ControlEvent and the data callbacks rely on.
        FirstLoad();
        ControlFind();
        ControlEvent();
        GetDataFragmentHome();
        GetDataFragmentCategory();
        GetDataFragmentSearch();
        GetDataFragmentAbout();
        // The version is checked at most once a day; SuccessVersion stores the day of the check.
        if (!Constants.publicClass.RetPersianDateNow().replace("/", "").equals(Hawk.get("IsGetVersion")))
            GetVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the badge reflects whatever profile is cached in Constants at
        // that moment.
        SetOrderCount();
    }

    /**
     * Shows the order count from the cached profile and hides the badge when the count is 0 (3
     * shows "3", 0 hides it). With no cached profile and a logged-in user it requests the profile
     * instead, and SuccessGetProfile calls back here once the profile arrives.
     */
    public void SetOrderCount() {
        if(Constants.profileModel !=null) {
            if (Constants.profileModel.getOrderCount() == 0) {
                lblOrderCount.setVisibility(View.GONE);
            } else {
                lblOrderCount.setVisibility(View.VISIBLE);
            }
            // The text is set even while the badge is hidden; joining with an empty string turns
            // the int into its decimal text.
            lblOrderCount.setText("" + Constants.profileModel.getOrderCount());
        }

        if(Constants.profileModel ==null && Constants.IsLogin())
            GetProfile();
    }

    /**
     * Blocks the calling thread for val milliseconds; an interruption is only logged, and the
     * method then returns early.
     */
    public void Threadsleep(int val){
        try {
            Thread.sleep(val);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests settings and then social networks, 100 ms apart; each of the two replies hides the
     * shared progress dialog.
     */
    public void GetDataFragmentAbout() {
        if(isLoadAbout)
            return;
        Constants.progressDialog.show();
        Threadsleep(100);
        GetSettings();
        Threadsleep(100);
        GetSocialNetworks();
    }

    /**
     * Shows the dialog, requests banners, pauses 100 ms, then requests product boxes.
     */
    public void GetDataFragmentHome() {
        if(isLoadHome)
            return;
        Constants.progressDialog.show();
        GetBanners();
        Threadsleep(100);
        GetProductBoxs();
    }

    public void GetDataFragmentCategory() {
        if(isLoadCategory)
            return;
        Constants.progressDialog.show();
        Threadsleep(100);
        GetGroups();
    }

    /**
     * The menu boxes requested here reach fragmentHome through LoadMenuBoxImages and SetMenuBox.
     */
    private void GetDataFragmentSearch() {
        if(isLoadSearch)
            return;
        Constants.progressDialog.show();
        Threadsleep(100);
        GetMenuBoxs();
    }

    /**
     * Must run before any request, because it sets up Constants.progressDialog for this activity
     * and attaches this view to a new presenter.
     */
    void FirstLoad() {
        Constants.SetProgressDialog(this);
        AnimationClass.ActivityOverrideAnimation(this);
        presenter = new Presenter();
        presenter.attachView(this);
        isLoad=false;
    }

    /**
     * Called on the UI thread once the banner images have been loaded.
     */
    void SetViewPagerAdapter() {
        fragmentHome.SetViewPagerAdapter(bannersModelList);
    }

    void SetProductBox(List<ProductBoxModel> data) {
        fragmentHome.SetProductBoxModel(data);
    }

    void SetMenuBox(List<MenuBoxModel> data) {
        fragmentHome.SetMenuBoxModel(data);
    }

    void SetGroupHeaderModel(List<GroupHeaderModel> data) {
        fragmentCategory.setGroupHeaderModel(data);
    }

    /**
     * A user who is not logged in is sent to Login by both buttons; a logged-in user goes to Menu
     * or Order respectively.
     */
    void ControlEvent() {
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.IsLogin()) {
                    Intent mainIntent = new Intent(MainActivity.this, Login.class);
                    MainActivity.this.startActivity(mainIntent);
                } else {
                    Intent mainIntent = new Intent(MainActivity.this, Menu.class);
                    MainActivity.this.startActivity(mainIntent);
                }
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Constants.IsLogin()) {
                    Intent mainIntent = new Intent(MainActivity.this, Login.class);
                    MainActivity.this.startActivity(mainIntent);
                } else {
                    Intent mainIntent = new Intent(MainActivity.this, Order.class);
                    MainActivity.this.startActivity(mainIntent);
                }
            }
        });
    }

    /**
     * The fragments are created before nav_home is selected, because selecting it fires
     * navlistener, which puts fragmentHome into the container.
     */
    void ControlFind() {
        fragmentHome = new FragmentHome();
        fragmentCategory = new FragmentCategory();
        fragmentAbout=new FragmentAbout();
        BottomNavigationView bottomNavigationView = findViewById(R.id.Main_bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navlistener);
        bottomNavigationView.setSelectedItemId(R.id.nav_home);
        btnMenu=findViewById(R.id.TopMenu_Img_Menu);
        btnBuy=findViewById(R.id.TopMenu_Img_Buy);
        lblOrderCount=findViewById(R.id.TopMenu_Lbl_OrderCount);
    }

    /**
     * Maps each bottom navigation item to a fragment and replaces the container's content with it.
     * Home and category reuse the instances from ControlFind, so data passed to them earlier is
     * kept. Request, about and search get a new instance on each selection. Returning true marks
     * the item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navlistener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {
                    Fragment selectedFragment = null;
                    switch (menuItem.getItemId()) {
                        case R.id.nav_home:
                            selectedFragment = fragmentHome;
                            break;
                        case R.id.nav_category:
                            selectedFragment = fragmentCategory;
                            break;
                        case R.id.nav_request:
                            selectedFragment = new FragmentRequest();
                            break;
                        case R.id.nav_about:
                            selectedFragment = new FragmentAbout();
                            break;
                        case R.id.nav_search:
                            selectedFragment = new FragmentSearch();
                            break;
                    }

                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.Main_container, selectedFragment).commit();
                    return true;
                }
            };

    void GetVersion(){
        // Sends Constants.APP_VERSION both as the token and as the appVersion argument.
        presenter.GetVersion(Constants.APP_VERSION,Constants.APP_VERSION);
    }

    void GetBanners(){
        presenter.GetBanners();
    }

    void GetGroups(){
        presenter.GetGroups();
    }

    void GetMenuBoxs(){
        presenter.GetMenuBoxs();
    }

    void GetProductBoxs(){
        presenter.GetProductBoxs();
    }

    void GetSettings(){
        presenter.GetSettings();
    }

    void GetSocialNetworks(){
        presenter.GetSocialNetworks();
    }

    void GetProfile(){
        // The guard is repeated here, so callers such as SuccessSocialNetworks never request a
        // profile that is already cached or one that needs a login.
        if(Constants.profileModel ==null && Constants.IsLogin())
        presenter.GetProfile();
    }

    @Override
    public void SuccessBanners(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<BannersModel>>() {}.getType();
            List<BannersModel> mdlList = new Gson().fromJson(gson.toJson(data.getT()), listType);
            SetListViewData(mdlList);
            isLoadAbout=true;
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessProductBoxs(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<ProductBoxModel>>() {}.getType();
            List<ProductBoxModel> mdlList = new Gson().fromJson(gson.toJson(data.getT()), listType);
            SetProductBox(mdlList);
            isLoadAbout=true;
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessMenuBoxs(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<MenuBoxModel>>() {}.getType();
            List<MenuBoxModel> mdlList = new Gson().fromJson(gson.toJson(data.getT()), listType);
            LoadMenuBoxImages(mdlList);
            isLoadAbout=true;
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessGroups(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<GroupHeaderModel>>() {}.getType();
            List<GroupHeaderModel> mdlList = new Gson().fromJson(gson.toJson(data.getT()), listType);
            SetGroupHeaderModel(mdlList);
            isLoadAbout=true;
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessSettings(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<SettingModel>>() {}.getType();
            Constants.mdlSettings = new Gson().fromJson(gson.toJson(data.getT()), listType);
            isLoadAbout=true;
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessSocialNetworks(BaseModel data) {
        Constants.progressDialog.hide();
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            final Type listType = new TypeToken<ArrayList<SocialNetworkModel>>() {}.getType();
            mdlSocialNetworks = new Gson().fromJson(gson.toJson(data.getT()), listType);
            isLoadAbout=true;
            GetProfile();
        } else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void SuccessGetProfile(BaseModel data) {
        if (data!=null&&data.getIsStatus()) {
            Gson gson = new Gson();
            Constants.profileModel=gson.fromJson(gson.toJson(data.getT()), ProfileModel.class);
            SetOrderCount();
        }
    }

    /**
     * Replaces the contents of the banner list, not the list itself, then starts image loading. An
     * exception, such as a null data list in addAll, is only logged.
     */
    private void SetListViewData(List<BannersModel> data) {
        try {
            if (bannersModelList == null)
                bannersModelList = new ArrayList<>();
            else
                bannersModelList.clear();
            bannersModelList.addAll(data);

            LoadBannerImages();
        } catch (Exception ex) {
            Log.d("Error", "321:" + ex.getMessage());
        }
    }

    /**
     * Runs on a new thread. For each album of each banner it loads the image by its path through
     * GetImageFromLocalDB, pausing 50 ms per image, then passes the list to the home fragment on
     * the UI thread. For example, two banners with 3 and 2 albums wait at least 5 × 50 = 250 ms
     * before the adapter is set. An exception skips the adapter update.
     */
    public void LoadBannerImages() {
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    if (bannersModelList != null) {

                        for (int i = 0; i < bannersModelList.size(); i++) {
                            // Banners with a null or empty album list are skipped.
                            if (bannersModelList.get(i).getAlbums() != null && bannersModelList.get(i).getAlbums().size() != 0)
                                for (int j = 0; j < bannersModelList.get(i).getAlbums().size(); j++) {
                                    Thread.sleep(50);
                                    bannersModelList.get(i).getAlbums().get(j).setImage(
                                            Constants.publicClass.GetImageFromLocalDB(MainActivity.this,
                                                    bannersModelList.get(i).getAlbums().get(j).getImagePath()));
                                }
                        }
                    }

                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SetViewPagerAdapter();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        myThreadImg = new Thread(runnable);
        myThreadImg.start();
    }

    /**
     * Loads each menu box image on a new thread and sleeps 100 ms plus 10 ms per index before each
     * one: index 0 waits 100 ms, index 3 waits 130 ms. It then hands the list to the home fragment
     * on the UI thread.
     */
    public void LoadMenuBoxImages(List<MenuBoxModel> data) {
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    for (int i = 0; i < data.size(); i++) {
                        // skip a box without an image path
                        if (data.get(i).getImagePath() == null || data.get(i).getImagePath().length() == 0)
                            continue;
                        Thread.sleep((i * 10) + 100);
                        data.get(i).setImage(Constants.publicClass.GetImageFromLocalDB(MainActivity.this, data.get(i).getImagePath()));
                    }
                    // Skipped boxes keep no image, but the whole list is still passed to
                    // SetMenuBox.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SetMenuBox(data);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        myThreadImg = new Thread(runnable);
        myThreadImg.start();
    }

    @Override
    public void SuccessVersion(BaseModel data) {
        Hawk.put("IsGetVersion", Constants.publicClass.RetPersianDateNow().replace("/", ""));
        Constants.progressDialog.hide();
        if(data!=null&&data.getIsStatus()){
            Gson gson=new Gson();
            Constants.versionModel=gson.fromJson(gson.toJson(data.getT()),
                    new TypeToken<VersionModel>(){}.getType());
            if(Constants.versionModel.isDownload()){
                Constants.versionModel.setDownload(false);
                QuestionUpdate();
            }else{
                Constants.publicClass.ShowAlertToast(
                        Constants.publicClass.GetStringMessage(this,R.string.string_VersionIsValid),this);
            }
        }else {
            Constants.publicClass.ShowAlertToast(data.getMessageFa(), this);
        }
    }

    @Override
    public void Fail(String error) {
        Constants.publicClass.ShowAlertToast(error,this);
        Constants.progressDialog.hide();
    }

    /**
     * Shows a dialog that the back key or an outside tap cannot dismiss, with the update string as
     * title and the version's title as message. The update button opens the version link with
     * ACTION_VIEW, and the cancel button only hides the progress dialog.
     */
    private void QuestionUpdate(){
        AlertDialog.Builder al=new AlertDialog.Builder(this);
        al.setTitle(Constants.publicClass.GetStringMessage(this,R.string.string_UpdateApp)).setMessage(Constants.versionModel.getTitle()).
                setIcon(R.drawable.alert_background).setCancelable(false).
                setPositiveButton(Constants.publicClass.GetStringMessage(this,R.string.string_UpdateApp), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(Constants.versionModel.getLink()));
                        startActivity(i);
                    }
                }).
                setNeutralButton(Constants.publicClass.GetStringMessage(this,R.string.string_Cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Constants.progressDialog.hide();
                    }
                }).show();
    }
}
