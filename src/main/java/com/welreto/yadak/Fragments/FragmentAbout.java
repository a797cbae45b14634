/*
 * Builds an about screen whose contact, tutorial and FAQ buttons and social icons are filled from
 * lists held statically by Constants and MainActivity. onCreateView finds the views, hides all
 * eight buttons and attaches listeners. Each onResume and each swipe refresh re-reads the shared
 * lists, so a button becomes visible only once a matching setting exists. Icon taps open the
 * stored links through an ACTION_VIEW intent; button taps start ContactUs, Tutorial or FAQ with
 * the matching page title as the "title" extra.
 */
package com.welreto.yadak.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welreto.yadak.Activitys.ContactUs.ContactUs;
import com.welreto.yadak.Activitys.FAQ.FAQ;
import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Tutorial.Tutorial;
import com.welreto.yadak.Public.Constants;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.SettingModel;
import com.welreto.yadak.Repository.ViewModels.SocialNetworkModel;

import java.util.List;

public class FragmentAbout extends Fragment{

    private SwipeRefreshLayout layoutSwipe;
    private Button btnContactUs,btnTutorial,btnFAQ,btn4,btn5,btn6,btn7,btn8;
    private ImageView btnInstagram,btnTelegram,btnWhatsapp;

    private List<SettingModel> mdlSettings;
    /**
     * Page titles passed as the "title" extra; each stays null until its ".PageTitle" setting is
     * seen and keeps its last value across resumes, since nothing resets it.
     */
    private String titleContactUs,titleTutorial,titleFAQ;
    /**
     * Links opened by the three social icons; filled only by SetSocialNetwork and null until a
     * matching network name arrives.
     */
    private String linkInstagram,linkTelegram,linkWhatsapp;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        // ControlFind must run first, because ControlEvent attaches listeners to the view fields
        // it assigns.
        ControlFind(view);
        ControlEvent();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Resume();
    }

    /**
     * Shared by onResume and the swipe-refresh listener, so both reapply the current contents of
     * the static lists.
     */
    private void Resume(){
        SetButtons();
        SetSocialNetwork();
    }

    /**
     * Each setting is compared against fixed keys: a ".Name" key sets a button's label and makes
     * it visible, and a ".PageTitle" key stores the title used later when that button is clicked.
     * For example, an entry with enName "FAQ.Name" and value "Help" shows btnFAQ labelled "Help".
     * Because the checks form an else-if chain, each entry updates at most one field.
     */
    private void SetButtons(){
        // With no settings loaded yet, the buttons stay hidden as ControlFind left them.
        if (Constants.mdlSettings == null)return;
        for (SettingModel item:Constants.mdlSettings) {
            if (btnContactUs!=null && item.getEnName().equals("ContactUs.Name")){
                btnContactUs.setText(item.getValue());
                btnContactUs.setVisibility(View.VISIBLE);
            }else if (btnTutorial!=null && item.getEnName().equals("Tutorials.Name")){
                btnTutorial.setText(item.getValue());
                btnTutorial.setVisibility(View.VISIBLE);
            }else if (btnFAQ!=null && item.getEnName().equals("FAQ.Name")){
                btnFAQ.setText(item.getValue());
                btnFAQ.setVisibility(View.VISIBLE);
            }else if (btnContactUs!=null && item.getEnName().equals("ContactUs.PageTitle")){
                titleContactUs= item.getValue();
            }else if (btnTutorial!=null && item.getEnName().equals("Tutorials.PageTitle")){
                titleTutorial= item.getValue();
            }else if (btnFAQ!=null && item.getEnName().equals("FAQ.PageTitle")){
                titleFAQ= item.getValue();
            }

        }
    }

    /**
     * Links are matched by the network's exact display name; if two entries share a name, the
     * later one wins.
     */
    private void SetSocialNetwork(){
        if (MainActivity.mdlSocialNetworks==null)return;
        for (SocialNetworkModel item : MainActivity.mdlSocialNetworks) {
            if (item.getName().equals("اینستاگرام")){
                linkInstagram=item.getLink();
            }else if (item.getName().equals("تلگرام")){
                linkTelegram=item.getLink();
            }else if (item.getName().equals("واتس اپ")){
                linkWhatsapp=item.getLink();
            }
        }
    }

    private void ControlEvent(){
        layoutSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                ((MainActivity) getActivity()).GetDataFragmentHome();
                // The spinner is cleared straight after requesting fresh data, and Resume then
                // reapplies whatever the shared lists hold at this point.
                layoutSwipe.setRefreshing (false);
                Resume();

            }
        });

        btnInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure to parse the link or start an activity for it is printed instead of
                // propagating out of the click handler.
                try {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkInstagram));
                    startActivity(webIntent);
                }
                catch (Exception e)
                {
                    System.out.println(e.getMessage());
                }
            }
        });

        btnTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkTelegram));
                    startActivity(webIntent);
                }
                catch (Exception e)
                {
                    System.out.println(e.getMessage());
                }
            }
        });

        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkWhatsapp));
                    startActivity(webIntent);
                }
                catch (Exception e)
                {
                    System.out.println(e.getMessage());
                }
            }
        });

        btnContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title extra is null if no "ContactUs.PageTitle" setting has been seen.
                Intent mainIntent = new Intent(getContext(), ContactUs.class);
                mainIntent.putExtra("title", titleContactUs);
                startActivity(mainIntent);
            }
        });

        btnTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(getContext(), Tutorial.class);
                mainIntent.putExtra("title", titleTutorial);
                startActivity(mainIntent);
            }
        });

        btnFAQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(getContext(), FAQ.class);
                mainIntent.putExtra("title", titleFAQ);
                startActivity(mainIntent);
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    /**
     * Finds every view by id and casts it to its widget type; all buttons start hidden so that
     * only those named in the settings appear.
     */
    private void ControlFind(View view){
        layoutSwipe = (SwipeRefreshLayout) view.findViewById(R.id.FragmentAbout_Layout_Swipe);

        btnInstagram = (ImageView) view.findViewById(R.id.FragmentAbout_Img_Instagram);
        btnTelegram = (ImageView) view.findViewById(R.id.FragmentAbout_Img_Telegram);
        btnWhatsapp = (ImageView) view.findViewById(R.id.FragmentAbout_Img_Whatsapp);

        btnContactUs = (Button) view.findViewById(R.id.FragmentAbout_Btn_ContactUs);
        btnTutorial = (Button) view.findViewById(R.id.FragmentAbout_Btn_Tutorials);
        btnFAQ = (Button) view.findViewById(R.id.FragmentAbout_Btn_FAQ);
        btn4 = (Button) view.findViewById(R.id.FragmentAbout_Btn_4);
        btn5= (Button) view.findViewById(R.id.FragmentAbout_Btn_5);
        btn6= (Button) view.findViewById(R.id.FragmentAbout_Btn_6);
        btn7= (Button) view.findViewById(R.id.FragmentAbout_Btn_7);
        btn8= (Button) view.findViewById(R.id.FragmentAbout_Btn_8);

        btnContactUs.setVisibility(View.GONE);
        btnTutorial.setVisibility(View.GONE);
        btnFAQ.setVisibility(View.GONE);
        btn4.setVisibility(View.GONE);
        btn5.setVisibility(View.GONE);
        btn6.setVisibility(View.GONE);
        btn7.setVisibility(View.GONE);
        btn8.setVisibility(View.GONE);
    }
}
