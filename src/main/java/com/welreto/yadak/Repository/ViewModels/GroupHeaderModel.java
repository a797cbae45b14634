/*
 * Builds a tree of groups: each node holds a GroupModel and a list of child GroupHeaderModel
 * nodes, and the only constructor needs both.
 */
package com.welreto.yadak.Repository.ViewModels;

import java.util.List;

public class GroupHeaderModel {
    GroupModel group;
    List<GroupHeaderModel> groupSub;

    public GroupHeaderModel(GroupModel group, List<GroupHeaderModel> groupSub){
        this.group = group;
        this.groupSub = groupSub;
    }

    public GroupModel getGroup() {
        return group;
    }

    public void setGroup(GroupModel group) {
        this.group = group;
    }

    public List<GroupHeaderModel> getGroupSub() {
        return groupSub;
    }

    public void setGroupSub(List<GroupHeaderModel> groupSub) {
        this.groupSub = groupSub;
    }
}
