/*
 * RecyclerView adapter that lists FAQModel questions with their answers, where tapping a question
 * collapses or expands its answer and the separator line. onBindViewHolder fills the title and
 * note and shows both note and line. ViewHolder.bind attaches two handlers: the row handler
 * reports the tapped model to the listener, while the title handler toggles visibility locally
 * without touching the models or notifying the adapter.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.FAQModel;

import java.util.List;

public class FAQLayout extends RecyclerView.Adapter<FAQLayout.ViewHolder> {


    public interface  OnItemClickListener {
        void onItemClick(FAQModel item, int position);
    }

    private List<FAQModel> modelList;
    private OnItemClickListener mainListener;
    /**
     * Number of rows meant to share the parent's width; 0 or 1 keeps the layout width.
     */
    private int divWidgt;

    public FAQLayout(int divwidth, List<FAQModel> modelArray, OnItemClickListener listener) {
        this.modelList = modelArray;
        this.mainListener = listener;
        this.divWidgt = divwidth;
    }

    @Override
    public FAQLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_faq, parent, false);

        if(this.divWidgt > 1){
            // Example: parent width 720 px and divWidgt 2 give 360 px rows.
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new FAQLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FAQLayout.ViewHolder holder, final int position) {
        holder.bind(position, this.mainListener);
        holder.lblTitle.setText(modelList.get(position).getTitle());
        holder.lblNote.setText(modelList.get(position).getNote());
        // A holder can come back from recycling with its note collapsed for a different question,
        // so both views are reset here.
        holder.lblNote.setVisibility(View.VISIBLE);
        holder.lineMain.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblTitle, lblNote;
        private View lineMain;

        private ViewHolder(View itemView) {
            super(itemView);
            lblTitle = (TextView) itemView.findViewById(R.id.FAQLayout_Lbl_Title);
            lblNote = (TextView) itemView.findViewById(R.id.FAQLayout_Lbl_Note);
            lineMain = (View) itemView.findViewById(R.id.FAQLayout_Line_Main);
        }

        @Override
        public void onClick(View v) {
        }

        /**
         * A tap on the title is taken by the title's own handler, so it toggles the note but does
         * not reach the row listener.
         */
        private void bind(final int pos, final FAQLayout.OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(modelList.get(pos), pos);
                }
            });
            // The expanded state lives only in the views' visibility, not in FAQModel, so binding
            // opens the note again, as the layout first shows it.
            lblTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current visibility decides the direction; the note and the line always
                    // change together.
                    if(lblNote.getVisibility() == View.VISIBLE) {
                        lblNote.setVisibility(View.GONE);
                        lineMain.setVisibility(View.GONE);
                    }else {
                        lblNote.setVisibility(View.VISIBLE);
                        lineMain.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Takes effect only for holders created after the call.
     */
    public void setDivWidgt(int divwidth){
        this.divWidgt = divwidth;
    }

    public List<FAQModel> getModelList(){
        return this.modelList;
    }
}
