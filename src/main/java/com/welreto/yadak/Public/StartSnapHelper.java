package com.welreto.yadak.Public;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the items of a linear list to the start edge of the list instead of its centre.
 */
public class StartSnapHelper extends LinearSnapHelper {
    private OrientationHelper verticalHelper, horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally())
            out[0] = DistanceToStart(targetView, GetHorizontalHelper(layoutManager));
        if (layoutManager.canScrollVertically())
            out[1] = DistanceToStart(targetView, GetVerticalHelper(layoutManager));
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager))
            return super.findSnapView(layoutManager);
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION)
            return null;
        // At the end of the list the last item is left where it is, so it can be seen whole.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1)
            return null;
        OrientationHelper helper = manager.canScrollHorizontally() ? GetHorizontalHelper(manager) : GetVerticalHelper(manager);
        View child = manager.findViewByPosition(first);
        // The first item is kept when at least half of it shows, else the next one snaps.
        if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2)
            return child;
        return manager.findViewByPosition(first + 1);
    }

    private int DistanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private OrientationHelper GetVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null)
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        return verticalHelper;
    }

    private OrientationHelper GetHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null)
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        return horizontalHelper;
    }
}
