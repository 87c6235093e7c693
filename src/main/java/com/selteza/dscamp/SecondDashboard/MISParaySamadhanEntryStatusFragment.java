/*
 * Shows a per-district status list loaded from
 * SecondDashboardActivity.SecondDashboardTrackService. When the view is created, castId binds the
 * widgets, SpinnerDistrict starts an asynchronous district request and the listeners are attached.
 * Picking a district looks up that district's code by spinner position in
 * paraySamadhanDistClassList and calls GetParaySamadhanEntryStatus. That method replaces the
 * RecyclerView adapter with the returned rows. Text typed into etFilter is lowercased and handed
 * to the current adapter's filter, and tapping tvHideDetails expands or collapses a details
 * section with an animation.
 */
package com.selteza.dscamp.SecondDashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.R;
import com.selteza.dscamp.SecondDashboard.Adapter.RVAParaySamadhanEntryStatus;
import com.selteza.dscamp.SecondDashboard.ModelClass.ParaySamadhanDistClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.ParaySamadhanEntryStatusClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MISParaySamadhanEntryStatusFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "MISParaySamadhanEntrySt";
    /**
     * Stays null until the first non-empty status response arrives, which is why the text watcher
     * checks it before filtering.
     */
    private RVAParaySamadhanEntryStatus rvaParaySamadhanEntryStatus;
    private EditText etFilter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvParaySamadhanEntryStatus;
    /**
     * Holds the rows of the latest status response and is replaced on every district selection.
     */
    private List<ParaySamadhanEntryStatusClass> paraySamadhanEntryStatusClassList;
    private int position;
    /**
     * district_array_string is built in the same order as paraySamadhanDistClassList, so one
     * spinner position indexes both.
     */
    private String[] district_array_string, Block_Local_Body_array_string, Gp_ward_array_string;
    private TextView tvHideDetails, tvTotRecord;
    private Spinner SPDistrict, SPBlockLocalBody, SPGPWard;
    private Button btnFilter;
    private LinearLayout linBlockLocalBody, linDistrict, linGPWard, linShowHide, linHiddenFrom, linBtnFilter;
    private CardView CVShowHide;
    private List<ParaySamadhanDistClass> paraySamadhanDistClassList;
    /**
     * These start as the literal text "null", not a Java null. selected_district_code is
     * overwritten with a real code on each district selection.
     */
    private String selected_district_code = "null", selected_GP_Ward_code = "null", selected_Block_Local_Body_code = "null";
    private ProgressBar progressBar;
    private ImageButton img_btn_back;

    @SuppressLint("LongLogTag")
    private TextWatcher checkStatsWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Every keystroke re-filters using the whole current text, not just the change. Typing
        // before any status response arrives does nothing because the adapter is still null.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d(TAG, "onTextChanged:s.length() " + s.length());
            try {
                if (rvaParaySamadhanEntryStatus != null) {
                    rvaParaySamadhanEntryStatus.getFilter().filter(s.toString().toLowerCase());
                }
            } catch (Exception e) {
                Log.d(TAG, "onTextChanged: " + e.toString());
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Runs the request asynchronously and shows the progress bar until a callback hides it. On
     * Android, Retrofit delivers these callbacks on the main thread, so they can touch views
     * directly. Each call builds a fresh layout manager and adapter, so the new list starts
     * unfiltered whatever etFilter holds.
     */
    private void GetParaySamadhanEntryStatus(String dist_code) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            SecondDashboardActivity.SecondDashboardTrackService.ParaySamadhanEntryStatus2(dist_code).enqueue(new Callback<List<ParaySamadhanEntryStatusClass>>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(@NotNull Call<List<ParaySamadhanEntryStatusClass>> call, @NotNull Response<List<ParaySamadhanEntryStatusClass>> response) {
                    try {
                        // The body is checked for null before the success flag. A missing body
                        // only hides the progress bar and logs, leaving the current list on
                        // screen.
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                progressBar.setVisibility(View.GONE);
                                paraySamadhanEntryStatusClassList = response.body();

                                // The adapter is built only for a non-empty list. For example, a
                                // district with 12 rows gets a new adapter showing 12 items.
                                if (paraySamadhanEntryStatusClassList.size() > 0) {
                                    linearLayoutManager = new LinearLayoutManager(getContext());
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    rvParaySamadhanEntryStatus.setLayoutManager(linearLayoutManager);
                                    rvaParaySamadhanEntryStatus = new RVAParaySamadhanEntryStatus(paraySamadhanEntryStatusClassList, getContext());
                                    rvParaySamadhanEntryStatus.setAdapter(rvaParaySamadhanEntryStatus);
                                } else {
                                    // An empty result detaches the adapter so rows from the
                                    // previously selected district are not left on screen.
                                    rvParaySamadhanEntryStatus.setAdapter(null);
                                }

                            } else {
                                Log.d(TAG, "onResponse: " + response);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            Log.d(TAG, "onResponse: FootPrint:0");
                        }
                    } catch (Exception e) {
                        // Any exception while handling the body still hides the progress bar, so
                        // the spinner does not run forever.
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "FootPrint3: " + e.toString());
                    }
                }

                // Runs on network or conversion errors. It hides the progress bar and shows the
                // error message in a short toast.
                @Override
                public void onFailure(@NotNull Call<List<ParaySamadhanEntryStatusClass>> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Failure: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // This catch covers only exceptions thrown while building or enqueuing the call, not
            // those raised later inside the callbacks.
            Log.d(TAG, "GetFootPrintData: " + e.toString());
        }
    }


    /**
     * Loads the district list into the district spinner. An empty list clears the spinner, and a
     * failed response hides the progress bar and says so.
     */
    private void SpinnerDistrict() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            SecondDashboardActivity.SecondDashboardTrackService.DropdownDistrictParaySamadhan2().enqueue(new Callback<List<ParaySamadhanDistClass>>() {
                @SuppressLint("LongLogTag")
                @Override
                public void onResponse(@NotNull Call<List<ParaySamadhanDistClass>> call, @NotNull Response<List<ParaySamadhanDistClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            progressBar.setVisibility(View.GONE);
                            paraySamadhanDistClassList = response.body();
                            if ((paraySamadhanDistClassList != null) && paraySamadhanDistClassList.size() > 0) {
                                // The array has the same length as the list, so index i of the
                                // spinner matches item i of paraySamadhanDistClassList.
                                district_array_string = new String[paraySamadhanDistClassList.size()];
                                for (int i = 0; i < paraySamadhanDistClassList.size(); i++) {
                                    district_array_string[i] = paraySamadhanDistClassList.get(i).getDistrict_Code();
                                    // This second assignment overwrites the code written just
                                    // before, so each slot ends up holding the district name shown
                                    // to the user.
                                    district_array_string[i] = paraySamadhanDistClassList.get(i).getDistrict_Name();
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, district_array_string);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                SPDistrict.setAdapter(dataAdapter);
                                // The progress bar was already hidden above, so returning here
                                // skips only the empty-list branch.
                                return;
                            } else if (paraySamadhanDistClassList == null) {
                                // A successful response with no body changes nothing, and the
                                // spinner keeps whatever adapter it had.
                                return;
                            } else {
                                // A successful but empty list clears the spinner, so no district
                                // can be picked.
                                SPDistrict.setAdapter(null);
                                Log.d(TAG, "onResponse: " + paraySamadhanDistClassList.size());
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            Log.d(TAG, "onResponse: " + response.message());
                            Toast.makeText(getContext(), "Failure: " + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.toString());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<ParaySamadhanDistClass>> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Failure: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "SpinnerDistrict: " + e.toString());
        }
    }

    /**
     * Dispatches on the clicked view's id. Only the back button and the details header are
     * registered with this listener in onCreateView.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_back:
                // Goes back by replacing the shared container with a new DashboardFragment through
                // the activity's static fragmentManager, using a fade in and fade out.
                SecondDashboardActivity.fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
                break;
            case R.id.tvHideDetails:
                try {
                    if (linShowHide.getVisibility() == View.GONE) {
                        // The transition must begin before the visibility change so that the
                        // change is animated instead of applied at once.
                        TransitionManager.beginDelayedTransition(linHiddenFrom, new AutoTransition());
                        linShowHide.setVisibility(View.VISIBLE);
                        // The arrow points up while the section is expanded and down while it is
                        // collapsed, matching the visibility just set.
                        tvHideDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                    } else {
                        TransitionManager.beginDelayedTransition(linHiddenFrom, new AutoTransition());
                        linShowHide.setVisibility(View.GONE);
                        tvHideDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onBindViewHolder: " + e.toString());
                }
        }
    }


    /**
     * The position is used directly as an index into paraySamadhanDistClassList. This holds
     * because the spinner's strings were built from that list in the same order.
     */
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
// On selecting a spinner item
        switch (parent.getId()) {
            case R.id.SPDistrict:
                try {
                    // If the list is null or the position is out of range, the exception is logged
                    // and no request is made.
                    selected_district_code = paraySamadhanDistClassList.get(position).getDistrict_Code();
                    // Every selection starts a new request, and the response replaces the adapter,
                    // so results follow the latest pick only after its callback runs.
                    GetParaySamadhanEntryStatus(selected_district_code);
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.toString());
                }
                break;
        }
    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Must run before the network calls and listener setup in onCreateView, because both
     * dereference these fields.
     */
    private void castId(View itemView) {
        progressBar = itemView.findViewById(R.id.progressBar);
        tvHideDetails = itemView.findViewById(R.id.tvHideDetails);
        linShowHide = itemView.findViewById(R.id.linShowHide);
        linHiddenFrom = itemView.findViewById(R.id.linHiddenFrom);

        CVShowHide = itemView.findViewById(R.id.CVShowHide);

        SPDistrict = itemView.findViewById(R.id.SPDistrict);
        linDistrict = itemView.findViewById(R.id.linDistrict);

        rvParaySamadhanEntryStatus = itemView.findViewById(R.id.rvParaySamadhanEntryStatus);
        img_btn_back = itemView.findViewById(R.id.img_btn_back);
        etFilter = itemView.findViewById(R.id.etFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View itemView = inflater.inflate(R.layout.fragment_m_i_s_paray_samadhan_entry_status, container, false);
        castId(itemView);
        // The district request is only enqueued here. Its response arrives after onCreateView
        // returns, so the listener attached below is already in place when the spinner gets its
        // adapter.
        SpinnerDistrict();

        tvHideDetails.setOnClickListener(this);
        SPDistrict.setOnItemSelectedListener(this);
        // The watcher is attached once per view creation, and it filters whichever adapter is
        // current at the time of typing.
        etFilter.addTextChangedListener(checkStatsWatcher);
        img_btn_back.setOnClickListener(this);

        return itemView;
    }
}
