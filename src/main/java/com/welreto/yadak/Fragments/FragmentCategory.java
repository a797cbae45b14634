/*
 * Shows a two-level category browser: a top RecyclerView lists top-level groups, and a main
 * RecyclerView lists the sub groups of the selected one. Data arrives through setGroupHeaderModel,
 * which keeps the header tree and extracts its top-level groups. Each onResume and each swipe
 * refresh rebuilds both adapters from that stored state and selects the first group automatically.
 * Tapping a sub group opens Product with that group's id and name.
 */
package com.welreto.yadak.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welreto.yadak.Activitys.Main.MainActivity;
import com.welreto.yadak.Activitys.Product.Product;
import com.welreto.yadak.Layouts.GruopLayout;
import com.welreto.yadak.Layouts.GruopSubLayout;
import com.welreto.yadak.Public.PublicClass;
import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.GroupHeaderModel;
import com.welreto.yadak.Repository.ViewModels.GroupModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentCategory extends Fragment{

    private GruopLayout gruopLayout;
    private GruopSubLayout gruopSubLayout;
    private RecyclerView RcyclBoxMain, RcyclBoxTop;
    private ProgressBar progressBarMain ;
    private SwipeRefreshLayout layoutSwipe;

    private List<GroupModel> groupModels;
    /**
     * Header tree as handed to setGroupHeaderModel; groupModels holds the non-null top-level
     * groups taken from it.
     */
    private List<GroupHeaderModel> groupModelMains;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        ControlFind(view);
        ControlEvent();

        return view;
    }

    private void ControlEvent(){
        layoutSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MainActivity) getActivity()).GetDataFragmentCategory();
                layoutSwipe.setRefreshing (false);
                Resume();
            }
        });

    }


    /**
     * The progress bar is shown here and hidden by SetGroupName only when groups exist, so with
     * empty data it stays visible.
     */
    private void Resume(){
        progressBarMain.setVisibility(View.VISIBLE);

        SetGroupName();
    }

    private void ControlFind(View view){

        progressBarMain = (ProgressBar) view.findViewById(R.id.FragmentCategory_PrgrsBar_Main);

        RcyclBoxTop = (RecyclerView) view.findViewById(R.id.FragmentCategory_Rcycl_Top);
        RecyclerView.LayoutManager layoutManager = PublicClass.SetRecyclerLayoutManager(getContext(), true, true);
        RcyclBoxTop.setLayoutManager(layoutManager);

        layoutSwipe= (SwipeRefreshLayout) view.findViewById(R.id.FragmentCategory_Layout_Swipe);

        RcyclBoxMain = (RecyclerView) view.findViewById(R.id.FragmentCategory_Rcycl_Main);
        RecyclerView.LayoutManager layoutManagerMain = PublicClass.SetRecyclerLayoutManager(getContext(), false, false);
        RcyclBoxMain.setLayoutManager(layoutManagerMain);

    }

    @Override
    public void onResume() {
        super.onResume();

        Resume();
    }

    /**
     * Only stores the data; the UI changes on the next SetGroupName. For example, three headers
     * where one has a null group leave groupModels with two entries.
     */
    public void setGroupHeaderModel(List<GroupHeaderModel> data){

        if (groupModels==null)
            groupModels=new ArrayList<>();
        else
            groupModels.clear();

        if (groupModelMains==null)
            groupModelMains=new ArrayList<>();
        else
            groupModelMains.clear();

        // From here on groupModelMains refers to the caller's list itself, so SetGroupSub walks
        // whatever that list contains when it runs.
        groupModelMains=data;

        for (GroupHeaderModel item:groupModelMains) {
            if (item.getGroup()!=null)
                groupModels.add(item.getGroup());
        }
    }

    private void SetGroupName(){

        RcyclBoxTop.setVisibility(View.GONE);
        RcyclBoxMain.setVisibility(View.GONE);

        // A tap marks the tapped group as selected and reloads the main list with its sub groups.
        gruopLayout=new GruopLayout(3 , groupModels, new GruopLayout.OnItemClickListener() {
            @Override
            public void onItemClick(GroupModel item, int position) {
                gruopLayout.UpdateSelectedItem(position);
                SetGroupSub(item.getId());
            }

        });
        if (RcyclBoxTop!=null)
            RcyclBoxTop.setAdapter(gruopLayout);

        // With no groups, both lists stay hidden and the progress bar keeps showing.
        if (groupModels!=null && groupModels.size()>0){
            gruopLayout.UpdateSelectedItem(0);

            RcyclBoxTop.setVisibility(View.VISIBLE);
            RcyclBoxMain.setVisibility(View.VISIBLE);
            progressBarMain.setVisibility(View.GONE);

            SetGroupSub(groupModels.get(0).getId());
        }

        if (gruopLayout!=null)
            gruopLayout.notifyDataSetChanged();

    }

    // Lists the sub groups (two levels deep) of the selected top group
    private void SetGroupSub(String id){

        // Flattens the selected group's children: each direct child, flagged blue, is followed by
        // its own children. For example, child A with A1 and A2 plus child B yields [A, A1, A2,
        // B], with A and B flagged blue.
        List<GroupModel> groupSubModels=new ArrayList<>();

        for (GroupHeaderModel item:groupModelMains)
        {
            if (item.getGroup()!=null && item.getGroup().getId()==id){
                for (GroupHeaderModel itemsub:item.getGroupSub()) {

                    if (itemsub.getGroup()!=null) {
                        itemsub.getGroup().setBlue(true);
                        groupSubModels.add(itemsub.getGroup());
                    }

                    for (GroupHeaderModel itemsub2:itemsub.getGroupSub()) {

                        if (itemsub2.getGroup()!=null)
                            groupSubModels.add(itemsub2.getGroup());
                    }

                }
            }
        }

        gruopSubLayout=new GruopSubLayout(1 , groupSubModels, new GruopSubLayout.OnItemClickListener() {
            @Override
            public void onItemClick(GroupModel item, int position) {

                // Every entry in the flat list, whether a child or a grandchild, opens the product
                // screen for that group.
                ProductInfo(item.getId(), item.getName());
            }
        });

        RcyclBoxMain.setAdapter(gruopSubLayout);

        if (gruopSubLayout!=null)
            gruopSubLayout.notifyDataSetChanged();


    }

    private void ProductInfo( String id,String groupName) {

        // Product receives the group id as "id" and its name as "groupName".
        Intent mainIntent = new Intent(getActivity(), Product.class);
        mainIntent.putExtra("id", id);
        mainIntent.putExtra("groupName", groupName);
        startActivity(mainIntent);
    }

}
