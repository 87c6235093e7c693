/*
 * Shows one row per scheme, with its description and two counts, and narrows the rows with a text
 * search on the scheme description. The constructor stores the passed list both as the shown list
 * and as fullList. Binding and the item count read the shown list. The Filter from getFilter
 * builds a subset from fullList on a worker thread, and publishResults replaces the shown list
 * with it on the main thread.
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
import com.selteza.dscamp.SecondDashboard.ModelClass.SchemeWiseClass;

import java.util.ArrayList;
import java.util.List;

public class RVASchemeWise extends RecyclerView.Adapter<RVASchemeWise.MyViewHolder> implements Filterable {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSchName;
        private TextView tvDistTarget;
        private TextView tvDistSponsoredToday;
        private TextView tvDistSponsoredCum;
        private TextView tvDistSanctionToday;
        private TextView tvDistSanctionCum;
        private TextView tvDistRemaining;
        private TextView tvFPSubmittedToday;
        private TextView tvFPSubmittedCum;

        /**
         * Looks up the three views that onBindViewHolder fills: the scheme name and the two
         * counts.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSchName = itemView.findViewById(R.id.tvSchName);
            tvFPSubmittedToday = itemView.findViewById(R.id.tvFPSubmittedToday);
            tvFPSubmittedCum = itemView.findViewById(R.id.tvFPSubmittedCum);
        }
    }

    private static final String TAG = "RVAFootPrint";
    private List<SchemeWiseClass> schemeWiseClassList = new ArrayList<>();
    private Context mContext;

    public RVASchemeWise(List<SchemeWiseClass> schemeWiseClassList, Context mContext) {
        this.schemeWiseClassList = schemeWiseClassList;
        this.mContext = mContext;
        // fullList is the same list object as the shown list, not a copy, so an empty query
        // restores it unchanged.
        fullList = schemeWiseClassList;
    }

    public final List<SchemeWiseClass> fullList;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View directView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_scheme_wise, parent, false);
        return new MyViewHolder(directView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A failure while binding is logged rather than thrown, for example when no scheme exists
        // at this position, and that row's views keep their previous text.
        try {
            holder.tvSchName.setText(schemeWiseClassList.get(position).getSchemeDesc());
            // String.valueOf turns each count into text, so setText does not read an int as a
            // string resource id.
            holder.tvFPSubmittedToday.setText(String.valueOf(schemeWiseClassList.get(position).getSchemeCount()));
            holder.tvFPSubmittedCum.setText(String.valueOf(schemeWiseClassList.get(position).getSchemeCountCumulative()));
        } catch (Exception e) {
            Log.i(TAG, "exc: " + e);
        }
    }

    @Override
    public int getItemCount() {
        return schemeWiseClassList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                String searchString = constraint.toString();
                List<SchemeWiseClass> resultList;
                // An empty query returns fullList, which shows every scheme again.
                if (searchString.isEmpty()) {
                    resultList = fullList;
                } else {
                    List<SchemeWiseClass> filteredList = new ArrayList<>();
                    for (SchemeWiseClass scheme : fullList) {
                        // Only the description is lowercased before the substring test. The query
                        // "pen" keeps a scheme described as "Old Age Pension", because "old age
                        // pension" contains "pen".
                        if (scheme.getSchemeDesc().toLowerCase().contains(searchString)) {
                            filteredList.add(scheme);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference makes getItemCount and binding use the filtered list.
                // notifyDataSetChanged then redraws all rows, since no per-item change is worked
                // out.
                schemeWiseClassList = (List<SchemeWiseClass>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
