/*
 * Adapter that lists tutorial entries, each row a title with a note and a divider line that can be
 * collapsed. onBindViewHolder sets the texts, shows the note and line, and calls bind, which wires
 * two handlers. A tap on the row reports the model and position to the caller's listener, and a
 * tap on the title hides or shows the note and line together. The collapsed state is not stored in
 * the models.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.TutorialModel;

import java.util.List;

public class TutorialLayout extends RecyclerView.Adapter<TutorialLayout.ViewHolder> {

    private List<TutorialModel> modelList;
    private OnItemClickListener mainListener;

    private int divWidgt;

    public TutorialLayout(int divwidth, List<TutorialModel> modelArray, OnItemClickListener rowListener) {
        this.modelList = modelArray;
        mainListener = rowListener;
        divWidgt = divwidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_tutorial, parent, false);

        // When above 1, each new row gets the parent width divided by this value; for example, a
        // 720 px parent with divWidgt 2 gives rows 360 px wide.
        if (divWidgt > 1) {
            ((ViewGroup.LayoutParams) view.getLayoutParams()).width = parent.getMeasuredWidth() / divWidgt;
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TutorialLayout.ViewHolder holder, int position) {
        holder.bind(position,
                mainListener
        );
        holder.lblTitle.setText(modelList.get(position).getTitle());
        holder.lblNote.setText(modelList.get(position).getNote());
        holder.lblNote.setVisibility(View.VISIBLE);
        holder.lineMain.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        if (modelList == null)
            return 0;
        else
            return modelList.size();
    }

    public void setDivWidgt(int divwidth) {
        this.divWidgt = divwidth;
    }

    public List<TutorialModel> getModelList() {
        return modelList;
    }

    public interface OnItemClickListener {
        void onItemClick(TutorialModel model, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView
                lblTitle,
                lblNote;
        private View
                lineMain;

        private ViewHolder(View itemView) {
            super(itemView);

            this.lblTitle = itemView.findViewById(R.id.TutorialLayout_Lbl_Title);
            this.lblNote = itemView.findViewById(R.id.TutorialLayout_Lbl_Note);
            this.lineMain = itemView.findViewById(R.id.TutorialLayout_Line_Main);
        }

        @Override
        public void onClick(View view) {

        }

        private void bind(final int pos,
                          final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pos is the position at bind time; every bind installs a fresh handler, so a
                    // rebound row reports its new position.
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });

            // The expanded state lives only in the views. Binding opens the note and line again, as
            // the layout first shows them.
            lblTitle.setOnClickListener(new View.OnClickListener() {
                // A tap on the title is taken by this listener, so it toggles the note instead of
                // reaching the row handler.
                @Override
                public void onClick(View v) {
                    // The note's visibility alone decides the toggle, and the line always follows
                    // it, so the two stay in step.
                    if (lblNote.getVisibility() == View.VISIBLE) {
                        lblNote.setVisibility(View.GONE);
                        lineMain.setVisibility(View.GONE);
                    } else {
                        lblNote.setVisibility(View.VISIBLE);
                        lineMain.setVisibility(View.VISIBLE);
                    }


                }
            });

        }
    }


}
