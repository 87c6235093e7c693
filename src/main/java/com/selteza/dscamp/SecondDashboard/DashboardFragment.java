/*
 * Shows the per-scheme counts for the current date in a RecyclerView and filters them by the typed
 * text. onCreateView binds the views and requests the counts for today's date. It then wires up
 * the filter and the three buttons. The adapter is created only when the reply arrives, so the
 * filter watcher checks that it exists. Two buttons replace this fragment in the host's container
 * through the static fragment manager, and the third starts the GPS mapping activity.
 */
package com.selteza.dscamp.SecondDashboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.GPSMapping.GPSMappingActivity;
import com.selteza.dscamp.R;
import com.selteza.dscamp.SecondDashboard.Adapter.RVASchemeWise;
import com.selteza.dscamp.SecondDashboard.ModelClass.SchemeWiseClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Today's scheme-wise counts with a text filter, and the way to the MIS screens and GPS mapping.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "DashboardFragment";
    private ProgressBar progressBar;
    private EditText etFilter;
    private RecyclerView rvSchemeWise;
    private RVASchemeWise rvaSchemeWise;
    private Button btnBeneficiaryDetails, btnParaySamadhanEntryStatus, btnGPSMapping;

    /**
     * A single watcher is held in a field and attached once in onCreateView; each change runs the
     * adapter's filter with the current text.
     */
    private TextWatcher schemeFilterWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The adapter exists only after the counts have loaded
            if (rvaSchemeWise != null) {
                // The query is lowercased here, so typing FARM sends farm to the adapter's filter.
                rvaSchemeWise.getFilter().filter(s.toString().toLowerCase());
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    private void GetSchemeWiseCount(String campDate) {
        try {
            // Shown before the call is enqueued; each of the two callbacks hides it again.
            progressBar.setVisibility(View.VISIBLE);
            // Depends on SecondDashboardActivity having created the static service in onCreate,
            // which it does before it adds this fragment.
            SecondDashboardActivity.SecondDashboardTrackService.getSchemeWiseCount(campDate).enqueue(new Callback<List<SchemeWiseClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<SchemeWiseClass>> call, @NotNull Response<List<SchemeWiseClass>> response) {
                    progressBar.setVisibility(View.GONE);
                    // An error status or a null body only logs, so the list keeps no adapter and
                    // the filter stays inactive.
                    if (response.isSuccessful() && response.body() != null) {
                        // Each successful reply builds a new adapter; the watcher reaches it
                        // through the rvaSchemeWise field.
                        rvaSchemeWise = new RVASchemeWise(response.body(), getContext());
                        rvSchemeWise.setAdapter(rvaSchemeWise);
                    } else {
                        Log.d(TAG, "onResponse: " + response);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<SchemeWiseClass>> call, @NotNull Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    Log.d(TAG, "onFailure: " + t.getMessage());
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while setting up the call are only logged.
            Log.d(TAG, "GetSchemeWiseCount: " + e);
        }
    }

    public void onClick(View v) {
        // One listener serves all three buttons, so the view id decides the action.
        int id = v.getId();
        if (id == R.id.btnBeneficiaryDetails) {
            // Swaps the dashboard out of bottom_nav_fragment_container without adding a back-stack
            // entry.
            SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new MISBeneficiaryDetailsFragment(), null).commit();
        } else if (id == R.id.btnParaySamadhanEntryStatus) {
            SecondDashboardActivity.fragmentManager.beginTransaction().replace(R.id.bottom_nav_fragment_container, new MISParaySamadhanEntryStatusFragment(), null).commit();
        } else if (id == R.id.btnGPSMapping) {
            // Starts a separate activity, leaving this fragment in its container.
            startActivity(new Intent(getContext(), GPSMappingActivity.class));
        }
    }

    private void castId(View v) {
        progressBar = v.findViewById(R.id.progressBar);
        etFilter = v.findViewById(R.id.etFilter);
        rvSchemeWise = v.findViewById(R.id.rvSchemeWise);
        btnBeneficiaryDetails = v.findViewById(R.id.btnBeneficiaryDetails);
        btnParaySamadhanEntryStatus = v.findViewById(R.id.btnParaySamadhanEntryStatus);
        btnGPSMapping = v.findViewById(R.id.btnGPSMapping);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        castId(root);
        // Set before the request so the adapter can lay out its rows as soon as it is attached.
        rvSchemeWise.setLayoutManager(new LinearLayoutManager(getContext()));
        // The stub server's records, like the counts, are dated yyyy-MM-dd
        GetSchemeWiseCount(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

        // The reply is posted to the main thread, so it can only be handled after onCreateView
        // returns; the listeners attached here are therefore in place before any adapter exists.
        etFilter.addTextChangedListener(schemeFilterWatcher);
        btnBeneficiaryDetails.setOnClickListener(this);
        btnParaySamadhanEntryStatus.setOnClickListener(this);
        btnGPSMapping.setOnClickListener(this);
        return root;
    }
}
