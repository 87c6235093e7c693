/*
 * A screen that looks up one beneficiary by registered mobile number or by registration id and
 * shows the first matching record. onCreateView inflates the layout, binds the views through
 * castId and sets up the back button, the search button and the radio group. Switching the radio
 * button changes the input hint and clears the typed value. A search with non-blank input passes
 * the chosen criterion to GetBeneficiaryDetails, which sends a Retrofit request through the
 * service held statically by SecondDashboardActivity. Its callback then fills the detail card or
 * shows the no-record card.
 */
package com.selteza.dscamp.SecondDashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.GPSMapping.ModelClass.BlockLocalBodyClass;
import com.selteza.dscamp.GPSMapping.ModelClass.DistrictClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GPWardClass;
import com.selteza.dscamp.R;
import com.selteza.dscamp.SecondDashboard.Adapter.RVACampDetails;
import com.selteza.dscamp.SecondDashboard.ModelClass.BeneficiaryDetailsClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the back and search buttons itself, so onClick dispatches on the view id.
 */
public class MISBeneficiaryDetailsFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "MISParaySamadhanEntrySt";

    private ImageButton img_btn_back;

    private RecyclerView rvCampDetails;

    private LinearLayout linDistrict, linBlockLocalBody, linGPWard, linBtnFilter, linShowHide, linHiddenFrom;
    private CardView CVShowHide, cvBenefDetails, cvRecordStatus;
    private TextView tvHideDetails, tvTotRecord, tvRecordStatus;
    /**
     * Filled from the first element of the response list, each through string concatenation.
     */
    public TextView districtNameView, blockNameView, gpWardView, campDateView, campVenueView, regNoView, beneficiaryNameView, mobileNoView, aadhaarNoView, remarksView;
    private EditText etFilter;
    private Spinner SPDistrict, SPBlockLocalBody, SPGPWard;
    private String[] district_array_string, Gp_ward_array_string, Block_Local_Body_array_string;
    private List<DistrictClass> districtClassList;
    private List<GPWardClass> gpWardClassList;
    private List<BlockLocalBodyClass> blockLocalBodyClassList;
    /**
     * Overwritten by each successful response; only index 0 is read.
     */
    private List<BeneficiaryDetailsClass> beneficiaryDetailsClassList;

    private ProgressBar progressBar;
    private LinearLayoutManager linearLayoutManager;
    private RVACampDetails rvaCampDetails;

    private String selected_district_code = "null", selected_GP_Ward_code = "null", selected_Block_Local_Body_code = "null";
    private RadioGroup radioGroup;
    private RadioButton radiobuttonMobNo, radiobuttonRegId;
    private int position;
    private Button btnSearch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_beneficiary_details, container, false);
        // Must run before the listeners below, since it is what assigns img_btn_back, btnSearch,
        // radioGroup and etFilter.
        castId(root);
        img_btn_back.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        // Matches the hint to the initial selection when the layout checks the mobile option;
        // otherwise the hint stays as the layout sets it.
        if (radioGroup.getCheckedRadioButtonId() == R.id.radiobuttonMobNo) {
            etFilter.setHint("Enter Mobile No.");
            etFilter.setText("");
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    // Resolves the checked id to its button so the branch can be chosen by the
                    // button's label.
                    RadioButton selectedRadioButton = group.findViewById(checkedId);
                    // checkedId is View.NO_ID (-1) when the group has been cleared, so nothing
                    // changes then.
                    boolean isValidSelection = selectedRadioButton != null & checkedId != View.NO_ID;
                    if (isValidSelection) {
                        // Compares the displayed label, so it must read exactly "Mobile No" here.
                        // Both inner branches set the hint and clear the field, so any typed value
                        // is discarded on every switch.
                        if (selectedRadioButton.getText().equals("Mobile No")) {
                            String value = etFilter.getText().toString();
                            if (value.length() > 0) {
                                etFilter.setHint("Enter Mobile No.");
                                etFilter.setText("");

                            } else {
                                etFilter.setHint("Enter Mobile No.");
                                etFilter.setText("");
                            }

                        } else if (selectedRadioButton.getText().equals("Registration Id")) {
                            String value = etFilter.getText().toString();
                            if (value.length() > 0) {
                                etFilter.setHint("Enter Registration ID");
                                etFilter.setText("");

                            } else {
                                etFilter.setHint("Enter Registration ID");
                                etFilter.setText("");
                            }

                        } else {
                            etFilter.setHint("Enter Mobile No.");
                            etFilter.setText("");
                        }
                    }
                } catch (Exception e) {
                    // Errors while switching are only logged and leave the field as it was.
                    Log.d(TAG, "onCheckedChanged: " + e);
                }
            }
        });


        return root;
    }

    /**
     * Binds every view this screen uses. An id the layout lacks leaves its field null, and the
     * first use of that field then throws.
     */
    private void castId(View v) {
        progressBar = v.findViewById(R.id.progressBar);

        radiobuttonMobNo = v.findViewById(R.id.radiobuttonMobNo);
        radiobuttonRegId = v.findViewById( R.id.radiobuttonRegId );
        btnSearch =v.findViewById(R.id.btnSearch);
        radioGroup = v.findViewById(R.id.radioGroup);

        CVShowHide=v.findViewById(R.id.CVShowHide);
        cvBenefDetails=v.findViewById(R.id.cvBenefDetails);

        img_btn_back = v.findViewById(R.id.img_btn_back);
        etFilter = v.findViewById(R.id.etFilter);


        districtNameView = v.findViewById(R.id.tvDistName);
        blockNameView = v.findViewById(R.id.tvBlockLB);
        gpWardView = v.findViewById(R.id.tvGPWard);
        campDateView = v.findViewById(R.id.tvCampDate);
        campVenueView = v.findViewById(R.id.tvVenue);
        regNoView = v.findViewById(R.id.tvRegNo);
        beneficiaryNameView = v.findViewById(R.id.tvName);
        mobileNoView = v.findViewById(R.id.tvMobNo);
        aadhaarNoView = v.findViewById(R.id.tvAadharNo);
        remarksView = v.findViewById(R.id.tvRemarks);
        cvRecordStatus=v.findViewById(R.id.cvRecordStatus);
    }

    public void onClick(View v) {
        int id = v.getId();

            if (id == R.id.img_btn_back) {
                // Replaces this screen with the dashboard without adding to the back stack, so
                // Back does not return here.
                // Fade animation for the switch back to the dashboard.
                SecondDashboardActivity.fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
            }else if (id == R.id.btnSearch) {
            // Input is trimmed first, so "   " counts as empty: a toast is shown and no request is
            // sent.
            if ( etFilter.getText().toString().trim().equals( "" ) ) {
                Toast.makeText( getContext(), "Please Enter Registration Id No./Registered Mobile No. ", Toast.LENGTH_SHORT ).show();
            } else {
                // If no radio button is checked, this returns -1, matches neither branch, and the
                // click does nothing.
                int id_search = radioGroup.getCheckedRadioButtonId();
                if (id_search == R.id.radiobuttonMobNo) {
                    // The unused criterion is sent as the literal string "null". The trimmed input
                    // is sent, so " 98765 " goes as "98765".
                    GetBeneficiaryDetails(etFilter.getText().toString().trim(),"null" );
                } else if (id_search == R.id.radiobuttonRegId) {
                    GetBeneficiaryDetails( "null", etFilter.getText().toString().trim());
                }
            }
        }
    }
    /**
     * Shows the progress bar and queues the request without waiting for it. The screen changes
     * only in the callback, so a second search can start before the first one answers.
     */
    private void GetBeneficiaryDetails(String mobileNo,String regId) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // Needs SecondDashboardActivity to have built its static service before any search, or
            // this line throws into the outer catch.
            Call<List<BeneficiaryDetailsClass>> call = SecondDashboardActivity.SecondDashboardTrackService.getBeneficiaryDetails(mobileNo,
                    regId);


            // Retrofit on Android runs these callbacks on the main thread, which lets them update
            // the views directly.
            call.enqueue(new Callback<List<BeneficiaryDetailsClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<BeneficiaryDetailsClass>> call, @NotNull Response<List<BeneficiaryDetailsClass>> response) {
                    try {

                        // Body and status are both checked. The progress bar is hidden only in the
                        // branches that call setVisibility(View.GONE).
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                progressBar.setVisibility(View.GONE);
                                beneficiaryDetailsClassList = response.body();
                                // A non-empty list shows the detail card and hides the
                                // record-status card. An empty list does the reverse.
                                if (beneficiaryDetailsClassList.size() > 0) {
                                    cvBenefDetails.setVisibility(View.VISIBLE);
                                    cvRecordStatus.setVisibility(View.GONE);
                                    // Concatenating with "" turns a null field into the text
                                    // "null" on screen instead of throwing.
                                    districtNameView.setText(""+beneficiaryDetailsClassList.get(0).getDistrictName());
                                    blockNameView.setText("" + beneficiaryDetailsClassList.get(0).getBlockName());
                                    gpWardView.setText("" + beneficiaryDetailsClassList.get(0).getGpDesc());
                                    campDateView.setText("" + beneficiaryDetailsClassList.get(0).getCampDate());
                                    campVenueView.setText("" + beneficiaryDetailsClassList.get(0).getCampVenue());
                                    regNoView.setText("" + beneficiaryDetailsClassList.get(0).getTokenSlNo());
                                    beneficiaryNameView.setText("" + beneficiaryDetailsClassList.get(0).getBeneficiaryName());
                                    mobileNoView.setText("" + beneficiaryDetailsClassList.get(0).getBeneficiaryMobileNo());
                                    aadhaarNoView.setText("" + beneficiaryDetailsClassList.get(0).getAdhaarNo());
                                    remarksView.setText("" + beneficiaryDetailsClassList.get(0).getRemarks());
                                } else {
                                    // An empty list means nothing matched, so the record-status
                                    // card replaces the details.
                                    cvBenefDetails.setVisibility(View.GONE);
                                    cvRecordStatus.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Log.d(TAG, "onResponse: " + response);
                            }

                        } else {
                            // A missing body changes no card, so the previous result stays on
                            // screen.
                            progressBar.setVisibility(View.GONE);
                            Log.d(TAG, "onResponse: " + "FootPrint:0");
                        }

                    } catch (Exception e) {
                        // Any exception while filling the views hides the spinner and is only
                        // logged.
                        progressBar.setVisibility(View.GONE);
                        Log.d(TAG, "FootPrint3: " + e);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<BeneficiaryDetailsClass>> call, @NotNull Throwable t) {
                    // Network or conversion failures hide the spinner but are only logged; the
                    // user sees no message.
                    progressBar.setVisibility(View.GONE);
                    Log.d(TAG, "onFailure: " + t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches errors raised while building or queuing the call.
            Log.d(TAG, "GetFootPrintData: " + e);
        }


    }
}
