/*
 * Shows district entry-status records in a RecyclerView, one row per record with a district name
 * and three totals, and narrows the rows with a text search on the district name. The constructor
 * stores the given list both as the shown list and as fullList. getItemCount and onBindViewHolder
 * always read the shown list. The Filter from getFilter builds a subset from fullList off the main
 * thread, and publishResults then makes that subset the shown list. Until the first result is
 * published, both fields point to the same list.
 */
package com.selteza.dscamp.SecondDashboard.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.R;
import com.selteza.dscamp.SecondDashboard.ModelClass.ParaySamadhanEntryStatusClass;

import java.util.ArrayList;
import java.util.List;

public class RVAParaySamadhanEntryStatus extends RecyclerView.Adapter<RVAParaySamadhanEntryStatus.MyViewHolder> implements Filterable {
    /**
     * Holds the four TextViews of one row. They are looked up once per inflated row, so rebinding
     * a recycled row does not search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDistName;
        private TextView tvTotUID;
        private TextView tvTotUpdated;
        private TextView tvTotRemaining;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDistName = itemView.findViewById(R.id.tvDistName);
            tvTotUID = itemView.findViewById(R.id.tvTotUID);
            tvTotUpdated = itemView.findViewById(R.id.tvTotUpdated);
            tvTotRemaining = itemView.findViewById(R.id.tvTotRemaining);
        }
    }

    private static final String TAG = "RVAFootPrint";
    /**
     * The list the rows are drawn from. Publishing a filter result replaces it rather than editing
     * it, so positions always index into the latest result.
     */
    private List<ParaySamadhanEntryStatusClass> paraySamadhanEntryStatusClassList = new ArrayList<>();
    private Context mContext;

    public RVAParaySamadhanEntryStatus(List<ParaySamadhanEntryStatusClass> paraySamadhanEntryStatusClassList, Context mContext) {
        this.paraySamadhanEntryStatusClassList = paraySamadhanEntryStatusClassList;
        this.mContext = mContext;
        // fullList holds the same list object the caller passed, not a copy, so an empty query
        // shows exactly the caller's list again.
        fullList = paraySamadhanEntryStatusClassList;
    }

    public final List<ParaySamadhanEntryStatusClass> fullList;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // and leaves attaching the row to the RecyclerView.
        View directView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_paray_samadhan_entry_status, parent, false);
        return new MyViewHolder(directView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An exception while binding is logged under TAG instead of thrown, for example when no
        // record exists at this position, so one bad row does not stop the list from drawing.
        try {
            holder.tvDistName.setText(paraySamadhanEntryStatusClassList.get(position).getDistrict_Name());
            holder.tvTotUID.setText(paraySamadhanEntryStatusClassList.get(position).getTotal_UID());
            // String.valueOf turns the count into text, because an int handed straight to setText
            // is taken as a string resource id.
            holder.tvTotUpdated.setText(String.valueOf(paraySamadhanEntryStatusClassList.get(position).getTotal_Updated()));
            holder.tvTotRemaining.setText(String.valueOf(paraySamadhanEntryStatusClassList.get(position).getTotal_Remaining()));
        } catch (Exception e) {
            Log.i(TAG, "exc: " + e);
        }
    }

    @Override
    public int getItemCount() {
        return paraySamadhanEntryStatusClassList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. It keeps no state of its own and reads fullList
        // every time.
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                String searchString = constraint.toString();
                List<ParaySamadhanEntryStatusClass> resultList;
                // An empty query returns fullList itself, which shows every record again.
                if (searchString.isEmpty()) {
                    resultList = fullList;
                } else {
                    List<ParaySamadhanEntryStatusClass> filteredList = new ArrayList<>();
                    for (ParaySamadhanEntryStatusClass entryStatus : fullList) {
                        // Each district name is lowercased, then tested for containing the query
                        // as typed. With fullList holding Nadia and Howrah, the query "ah" keeps
                        // only Howrah, since "howrah" contains "ah" and "nadia" does not.
                        if (entryStatus.getDistrict_Name().toLowerCase().contains(searchString)) {
                            filteredList.add(entryStatus);
                        }
                    }
                    // Matches keep their order from fullList, and fullList itself is left
                    // untouched. This runs on a worker thread, so the shown list is swapped only
                    // in publishResults, on the main thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the main thread. After the swap, getItemCount reports the filtered
                // size and notifyDataSetChanged redraws every visible row from the new list.
                paraySamadhanEntryStatusClassList = (List<ParaySamadhanEntryStatusClass>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
