/*
 * RecyclerView adapter that lists AddressModel entries with their address and postal code, an
 * optional delete button and an optional single-choice check mark. onCreateViewHolder inflates
 * each row and can size it to a share of the parent's width. onBindViewHolder fills the texts and
 * wires the click handlers through ViewHolder.bind. The check state lives in the models' isCheck
 * flags, and all rows share them: a row tap flips its own flag, clears the others and redraws the
 * whole list. Callers read the same list back through getModelList to find the checked address.
 */
package com.welreto.yadak.Layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welreto.yadak.R;
import com.welreto.yadak.Repository.ViewModels.AddressModel;

import java.util.List;

public class AddressLayout extends RecyclerView.Adapter<AddressLayout.ViewHolder> {


    /**
     * Row taps and delete-button taps both report through this callback type, with the model and
     * the position captured at bind time.
     */
    public interface  OnItemClickListener {
        void onItemClick(AddressModel item, int position);
    }

    /**
     * The constructor stores the caller's list reference as is, so flag changes made by the check
     * logic show up in the caller's list too.
     */
    private List<AddressModel> modelList;
    /**
     * rowListener fires on taps anywhere on the row; btnListener fires only from the delete
     * button, and is wired only when isDelete is set.
     */
    private OnItemClickListener rowListener, btnListener;
    /**
     * Number of rows meant to share the parent's width; 0 or 1 leaves the inflated layout width
     * unchanged.
     */
    private int divWidgt;
    private boolean isDelete;
    private boolean isCheck;

    public AddressLayout(int divwidth, boolean isDelete, boolean isCheck, List<AddressModel> modelArray, AddressLayout.OnItemClickListener rowListener, AddressLayout.OnItemClickListener btnlistener) {
        this.isDelete = isDelete;
        this.isCheck = isCheck;
        this.modelList = modelArray;
        this.rowListener = rowListener;
        this.btnListener = btnlistener;
        this.divWidgt = divwidth;
    }

    @Override
    public AddressLayout.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_address, parent, false);

        // Example: a parent measured at 900 px with divWidgt 3 gives rows 300 px wide; integer
        // division drops any remainder, so 1000 / 3 gives 333.
        if(this.divWidgt > 1){
            view.getLayoutParams().width = parent.getMeasuredWidth() / this.divWidgt;
        }

        return new AddressLayout.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddressLayout.ViewHolder holder, final int position) {
        // The row listener is attached again on every bind, so the position it captures matches
        // the row this holder now shows.
        holder.bind(position, this.rowListener);
        holder.lblAddress.setText(modelList.get(position).getAddress());
        holder.lblPostalCode.setText(modelList.get(position).getPostalCode());
        // With check mode off, the mark stays hidden whatever the model's flag says.
        if(this.isCheck) {
            if (modelList.get(position).getIsCheck())
                holder.btnCheck.setVisibility(View.VISIBLE);
            else
                holder.btnCheck.setVisibility(View.GONE);
        }else{
            holder.btnCheck.setVisibility(View.GONE);
        }
        if(isDelete) {
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is looked up by the position captured in this bind, not by the
                    // holder's current adapter position.
                    btnListener.onItemClick(modelList.get(position), position);
                }
            });
        }else{
            holder.btnDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of an exception.
        if (modelList == null)
            return 0;

        return modelList.size();
    }

    /**
     * Inner, not static, so its click handler can read modelList and isCheck and call
     * notifyDataSetChanged on the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView lblAddress, lblPostalCode;
        private TextView btnDelete;
        private TextView btnCheck;

        private ViewHolder(View itemView) {
            super(itemView);
            lblAddress = (TextView) itemView.findViewById(R.id.AddressLayout_Lbl_Address);
            lblPostalCode = (TextView) itemView.findViewById(R.id.AddressLayout_Lbl_PostalCode);
            btnDelete = (TextView) itemView.findViewById(R.id.AddressLayout_Btn_Delete);
            btnCheck = (TextView) itemView.findViewById(R.id.AddressLayout_Btn_Check);
        }

        @Override
        public void onClick(View v) {
        }

        private void bind(final int pos, final AddressLayout.OnItemClickListener rowListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flag is toggled, so it sees the address's check
                    // state from before this tap.
                    rowListener.onItemClick(modelList.get(pos), pos);
                    if(isCheck) {
                        // Tapping the row that is already checked unchecks it, which leaves no
                        // address checked.
                        if (modelList.get(pos).getIsCheck()) {
                            btnCheck.setVisibility(View.GONE);
                            modelList.get(pos).setIsCheck(false);
                        } else {
                            // Every other flag is cleared first, so after this tap exactly this
                            // address is checked.
                            for (AddressModel item : modelList) {
                                if (item.getIsCheck())
                                    item.setIsCheck(false);
                            }
                            btnCheck.setVisibility(View.VISIBLE);
                            modelList.get(pos).setIsCheck(true);
                        }
                        // A full refresh is needed because the previously checked row can be
                        // anywhere in the list, and its mark is only hidden when it is bound
                        // again.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * The new divisor only affects holders created after this call, because the width is applied
     * in onCreateViewHolder.
     */
    public void setDivWidgt(int divwidth){
        this.divWidgt = divwidth;
    }

    public List<AddressModel> getModelList(){
        return this.modelList;
    }
}
