/*
 * Shows geo-tagged camp records on a Google map, filtered by district, block or local body, and GP
 * or ward, each picked from one of three linked spinners. onCreateView binds the views and starts
 * the district request. Each spinner choice stores its code in a selected_*_code field, loads the
 * next spinner's list from the service held by GPSMappingActivity, and may fetch records for the
 * codes chosen so far. Fetched records are drawn by GPSSpecificLocationMap once the nested map
 * fragment hands over its map, which is also stored on the activity so that a later empty result
 * can clear it. Service errors and failures are shown through the snackbar helpers at the bottom.
 */
package com.selteza.dscamp.GPSMapping;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.dscamp.GPSMapping.ModelClass.BlockLocalBodyClass;
import com.selteza.dscamp.GPSMapping.ModelClass.DistrictClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GPSLocationDetailsClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GPWardClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GeoTaggingTransactionDataClass;
import com.selteza.dscamp.GPSMapping.ModelClass.InfoWindowData;
import com.selteza.dscamp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own listener for clicks on the show/hide toggle and the filter button, and for
 * item selection on all three spinners; both handlers branch on the view id.
 */
public class GPSMappingFragment extends
        Fragment
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "GPSMappingFragment";
    /**
     * The zoom level for the map camera.
     */
    public static final int DEFAULT_ZOOM = 8;

    private AlertDialog alertDialog;

    private CardView CVShowHide;
    private TextView tvHideDetails;
    private ProgressBar progressBar,progressBar_cyclic_licensee_details_location,pBar_popup_filter_licensee_details;
    private LinearLayout linShowHide;
    private MaterialSpinner filter_licensee_exc_dist_spinner,filter_licensee_exc_range_spinner,filter_licensee_exc_station_spinner,filter_licensee_name_spinner1;
    private Button btn_popup_cancel_licensee_details_with_location,btn_popup_filter_licensee_details_with_location;

    private LinearLayout linHiddenFrom;

    private Spinner SPDistrict, SPBlockLocalBody, SPGPWard;
    private LinearLayout linDistrict, linBlockLocalBody, linGPWard, linBtnFilter;
    private Button btnFilter;

    /**
     * Holds the chosen district code, or the text "null" when none is chosen. That text, not a
     * Java null, is what the service calls receive as the empty filter, and the placeholder check
     * in onItemSelected resets to it.
     */
    private String selected_district_code = "null";
    /**
     * Filled together with district_array_string in SpinnerDistrict, so spinner position i matches
     * list index i; onItemSelected reads the code back by that position.
     */
    private List<DistrictClass> districtClassList;
    private String[] district_array_string;

    /**
     * Spinner labels for blocks, index-aligned with blockLocalBodyClassList in the same way as the
     * district pair.
     */
    private String[] Block_Local_Body_array_string;
    private List<BlockLocalBodyClass> blockLocalBodyClassList;
    /**
     * Same "null" convention as selected_district_code; it is also reset when the district goes
     * back to its placeholder row.
     */
    private String selected_Block_Local_Body_code = "null";
    /**
     * Spinner labels for GP/wards, index-aligned with gpWardClassList.
     */
    private String[] Gp_ward_array_string;
    private List<GPWardClass> gpWardClassList;
    /**
     * Same "null" convention; it is reset whenever a higher level goes back to its placeholder
     * row.
     */
    private String selected_GP_Ward_code = "null";

    private List<GPSLocationDetailsClass> gpsLocationDetailsClassList;
    /**
     * Last record list received. The onMapReady callback reads this field when it runs, not a copy
     * taken at request time, so it draws whichever list is stored at that moment.
     */
    private List<GeoTaggingTransactionDataClass> geoTaggingTransactionDataClassList;
    /**
     * tvTotRecord shows the record count after each fetch and is hidden when a fetch returns
     * nothing.
     */
    private TextView tvTotRecord,tv_not_found;

    // Last circle drawn around a marker
    private Circle mCircle;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them, for example
     * after a configuration change.
     */
    public GPSMappingFragment() {
    }


    /**
     * This function is used to drop multiple location with multiple coordinates
     * @param mGoogleMap The google map
     * @param geoTaggingClassList GPS Location details
     **/
    private void GPSSpecificLocationMap(
            GoogleMap mGoogleMap,
            List<GeoTaggingTransactionDataClass> geoTaggingClassList) {

        // size() runs before the try, so the list must be non-null; a null list would throw to the
        // caller rather than reach the catch below.
        Log.d(TAG, "GPSSpecificLocationMap: " + geoTaggingClassList.size());

        try {
            progressBar.setVisibility(View.VISIBLE);

            // Clearing first removes the markers and circles of the previous filter, so the map
            // shows only the records passed in this call.
            mGoogleMap.clear();  //clears all Markers and Polylines

            // GetGeoTaggingTransactionData already returns before drawing when it has no records,
            // so this check is a second guard.
            if (geoTaggingClassList.size() != 0)  //empty check
            {

                // Each record gets one marker, one circle and one camera move, in list order.
                for (int i = 0; i < geoTaggingClassList.size(); i++) {
                    /*We can assign in this marker
                     * 1. Marker title
                     * 2. Marker description
                     * 3.cordinates of location*/
                    String title = geoTaggingClassList.get(i).getVenue_name() + " (" + geoTaggingClassList.get(i).getRegistered_Mobile_No() + ")";
                    // Title and snippet both carry the mobile number; a venue "Hall A" with number
                    // 12345 gets the title "Hall A (12345)" and the snippet "Mobile :12345".
                    String snippet = "Mobile :" + geoTaggingClassList.get(i).getRegistered_Mobile_No();

                    LatLng latLng = new LatLng(geoTaggingClassList.get(i).getCamp_Latitude(),
                            geoTaggingClassList.get(i).getCamp_Longitude());

                    // Custom marker icon from a drawable
                    BitmapDescriptor icon = getMarkerIconFromDrawable(getResources().getDrawable(R.drawable.location_marker_ds));
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(latLng)
                            .title(title)
                            .snippet(snippet)
                            .icon(icon);


                    //Instantiate a info window object to be added with the specific marker
                    InfoWindowData infoWindowData = new InfoWindowData();
                    // Copies the fields shown in the custom info window into one object, which is
                    // attached to the marker as its tag below.
                    infoWindowData.setVenueName(geoTaggingClassList.get(i).getVenue_name());
                    infoWindowData.setRegMobileNo(geoTaggingClassList.get(i).getRegistered_Mobile_No());
                    infoWindowData.setDistrictName(geoTaggingClassList.get(i).getDistrict_Name());
                    infoWindowData.setBlockName(geoTaggingClassList.get(i).getBlock_Name());
                    infoWindowData.setGPWardName(geoTaggingClassList.get(i).getGP_DESC());
                    infoWindowData.setCampLatitude(geoTaggingClassList.get(i).getCamp_Latitude());
                    infoWindowData.setCampLongitude(geoTaggingClassList.get(i).getCamp_Longitude());

                    // Set custom infoWindow's adapter to the map
                    mGoogleMap.setInfoWindowAdapter(new CustomInfoWindowGoogleMap(getActivity()));


                    Marker m = mGoogleMap.addMarker(markerOptions);
                    // The tag ties this record's InfoWindowData to its marker, and Marker.getTag()
                    // returns that object for this marker only.
                    m.setTag(infoWindowData);

                    // Circle radius is in metres, so each camp gets a 2 km ring. The stroke alpha
                    // 0x66 (about 40%) and the fill alpha 0x33 (about 20%) of the same blue keep
                    // overlapping circles of nearby camps see-through.
                    mCircle = mGoogleMap.addCircle(new CircleOptions()
                            .center(latLng)
                            .radius(2000)
                            .strokeColor(Color.parseColor("#662190EB"))
                            .fillColor(Color.parseColor("#332190EB"))
                            .strokeWidth(2F));

                    // All three camera calls repeat for every record. The last call of the final
                    // pass centres on the last record at DEFAULT_ZOOM, so with several records the
                    // view ends on the last one in the list.
                    mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(23));
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));

                    // These settings are the same on every pass; with a non-empty list they simply
                    // end up enabled.
                    mGoogleMap.getUiSettings().setZoomGesturesEnabled(true);
                    mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    mGoogleMap.getUiSettings().setRotateGesturesEnabled(true);
                    mGoogleMap.getUiSettings().setTiltGesturesEnabled(true);
                    mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
                    mGoogleMap.getUiSettings().setMapToolbarEnabled(true);

                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    mGoogleMap.getCameraPosition();
                    mGoogleMap.setIndoorEnabled(true);


                }
                // The progress bar is hidden only after the loop, once every marker is placed.
                progressBar.setVisibility(View.GONE);

            }

            else {
                Log.d(TAG, "dropMultiLocation: No location data available ");
            }
        } catch (Exception e) {
            // Markers added before an exception stay on the map; only the progress bar is reset,
            // and the error is logged.
            progressBar.setVisibility(View.GONE);

            Log.d(TAG, "dropMultiLocation: " + e.getMessage());
        }
    }

    /**
     * Loads the district list into SPDistrict. The response arrives later, so the list and the
     * adapter are set inside the callback, not here.
     */
    private void SpinnerDistrict() {
        try {
            progressBar.setVisibility(View.VISIBLE);

            // The text "null" is passed as the filter argument, the same value the selection
            // fields use for no choice.
            Call<List<DistrictClass>> call = GPSMappingActivity.locationTrackService.DropdownDistrict(
                    "null");
            call.enqueue(new retrofit2.Callback<List<DistrictClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<DistrictClass>> call,
                                       @NotNull retrofit2.Response<List<DistrictClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            progressBar.setVisibility(View.GONE);
                            // body() can be null even on success; the checks below treat null and
                            // empty differently.
                            districtClassList = response.body();
                            if (districtClassList != null && districtClassList.size() > 0) {
                                // Sized to the list, so label index and list index stay aligned
                                // for onItemSelected.
                                district_array_string = new String[districtClassList.size()];
                                for (int district_index = 0; district_index < districtClassList.size(); district_index++) {
                                    district_array_string[district_index] = districtClassList.get(district_index).getDistrict_Code();
                                    // The second assignment replaces the code with the name, so
                                    // the spinner shows names while the codes stay in
                                    // districtClassList at the same index.
                                    district_array_string[district_index] = districtClassList.get(district_index).getDistrict_Name();
                                }
                                // requireContext() throws IllegalStateException if the fragment
                                // has been detached by the time the response arrives; the catch
                                // below logs it.
                                ArrayAdapter<String> districtadapter = new ArrayAdapter<>(requireContext(),
                                        android.R.layout.simple_spinner_item, district_array_string);
                                districtadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                SPDistrict.setAdapter(districtadapter);

                            } else {
                                // An empty list removes the adapter; a null body skips both
                                // branches and leaves the previous adapter in place.
                                if (districtClassList != null) {
                                    SPDistrict.setAdapter(null);
                                    Log.d(TAG, "onResponse: " + districtClassList.size());
                                }
                            }
                        } else {
                            Log.d(TAG, "onResponse: " + response.message());
                            progressBar.setVisibility(View.GONE);
                            // Only non-2xx responses reach here; responseSnackBar reads the error
                            // body that Retrofit sets for them.
                            responseSnackBar("DropdownDistrict-", response);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<DistrictClass>> call, @NotNull Throwable t) {
                    // Called on network or conversion errors; the progress bar is hidden and an
                    // indefinite snackbar shows the cause.
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    onFailureSnackBar("DropdownDistrict-", t);
                }
            });
        } catch (Exception e) {
            // Catches errors while building or enqueuing the call, for example when the service
            // field on GPSMappingActivity is not set.
            Log.d(TAG, "SpinnerDistrict: " + e.getMessage());
        }
    }

    /**
     * Same flow as SpinnerDistrict, for the blocks or local bodies of Dist_Code; the district
     * handler always passes "null" for Block_Code.
     */
    private void SpinnerBlockLocalBody(String Dist_Code, String Block_Code) {
        try {
            progressBar.setVisibility(View.VISIBLE);

            Call<List<BlockLocalBodyClass>> call = GPSMappingActivity.locationTrackService.DropdownBlockLocalBody(Dist_Code, Block_Code);
            call.enqueue(new retrofit2.Callback<List<BlockLocalBodyClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<BlockLocalBodyClass>> call,
                                       @NotNull retrofit2.Response<List<BlockLocalBodyClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            progressBar.setVisibility(View.GONE);
                            blockLocalBodyClassList = response.body();
                            if (blockLocalBodyClassList != null && blockLocalBodyClassList.size() > 0) {

                                // Sized to the list so that spinner positions map onto
                                // blockLocalBodyClassList.
                                Block_Local_Body_array_string = new String[blockLocalBodyClassList.size()];

                                for (int lB_index = 0; lB_index < blockLocalBodyClassList.size(); lB_index++) {
                                    Block_Local_Body_array_string[lB_index] = blockLocalBodyClassList.get(lB_index).getBlock_Code();
                                    // Keeps the name for display; the code is read back from
                                    // blockLocalBodyClassList by position.
                                    Block_Local_Body_array_string[lB_index] = blockLocalBodyClassList.get(lB_index).getBlock_Name();
                                }
                                ArrayAdapter<String> lB_adapter = new ArrayAdapter<>(requireContext(),
                                        android.R.layout.simple_spinner_item, Block_Local_Body_array_string);
                                lB_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                SPBlockLocalBody.setAdapter(lB_adapter);
                            } else {
                                // An empty list clears the block spinner; a null body leaves the
                                // old entries in place.
                                if (blockLocalBodyClassList != null) {
                                    SPBlockLocalBody.setAdapter(null);
                                    Log.d(TAG, "onResponse: " + blockLocalBodyClassList.size());
                                }
                            }
                        } else {
                            Log.d(TAG, "onResponse: " + response.message());
                            progressBar.setVisibility(View.GONE);
                            responseSnackBar("DropdownBlockLocalBody-", response);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<BlockLocalBodyClass>> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    onFailureSnackBar("DropdownBlockLocalBody-", t);
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "SpinnerBlockLocalBody: " + e.getMessage());
        }
    }

    /**
     * Same flow again for GP/wards under the chosen district and block; GP_Ward_code is passed as
     * "null" by its only caller.
     */
    private void SpinnerGPWard(String District_Code, String Block_code, String GP_Ward_code) {
        try {
            progressBar.setVisibility(View.VISIBLE);

            Call<List<GPWardClass>> call = GPSMappingActivity.locationTrackService.DropdownGPWard(District_Code,
                    Block_code,
                    GP_Ward_code);
            call.enqueue(new retrofit2.Callback<List<GPWardClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<GPWardClass>> call,
                                       @NotNull retrofit2.Response<List<GPWardClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            progressBar.setVisibility(View.GONE);
                            gpWardClassList = response.body();
                            if (gpWardClassList != null && gpWardClassList.size() > 0) {

                                Gp_ward_array_string = new String[gpWardClassList.size()];
                                for (int i = 0; i < gpWardClassList.size(); i++) {
                                    Gp_ward_array_string[i] = gpWardClassList.get(i).getGP_CODE();
                                    // Keeps the ward description as the label; the code stays in
                                    // gpWardClassList at the same index.
                                    Gp_ward_array_string[i] = gpWardClassList.get(i).getGP_DESC();
                                }
                                ArrayAdapter<String> gp_adapter = new ArrayAdapter<>(requireContext(),
                                        android.R.layout.simple_spinner_item, Gp_ward_array_string);
                                gp_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                SPGPWard.setAdapter(gp_adapter);
                            } else {
                                if (gpWardClassList != null) {
                                    // An empty list removes the ward adapter, so the ward spinner
                                    // shows no rows.
                                    SPGPWard.setAdapter(null);
                                    Log.d(TAG, "onResponse: " + gpWardClassList.size());
                                }
                            }
                        } else {
                            Log.d(TAG, "onResponse: " + response.message());
                            progressBar.setVisibility(View.GONE);
                            responseSnackBar("DropdownGPWard-", response);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<GPWardClass>> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    onFailureSnackBar("DropdownGPWard-", t);
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "SpinnerGPWard: " + e.getMessage());
        }
    }

    /**
     * Fetches records for the three codes, where "null" text marks a level as not chosen, then
     * either clears the map or draws the records through the map fragment.
     */
    private void GetGeoTaggingTransactionData(String District_Code,
                                              String Block_Code,
                                              String GP_CODE) {
        try {
            progressBar.setVisibility(View.VISIBLE);

            Call<List<GeoTaggingTransactionDataClass>> call = GPSMappingActivity.locationTrackService.GeoTaggingTransactionData(
                    District_Code,
                    Block_Code,
                    GP_CODE);
            call.enqueue(new retrofit2.Callback<List<GeoTaggingTransactionDataClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<GeoTaggingTransactionDataClass>> call, @NotNull retrofit2.Response<List<GeoTaggingTransactionDataClass>> response) {
                    try {
                        if (response.isSuccessful()) {
                            geoTaggingTransactionDataClassList = response.body();

                            // A null body is counted as zero records, so it takes the same path as
                            // an empty list.
                            int recordCount = geoTaggingTransactionDataClassList != null ? geoTaggingTransactionDataClassList.size() : 0;

                            if (recordCount <= 0) {
                                // No records: markers from the previous filter are cleared through
                                // the map kept by the activity, which onMapReady below stores; before
                                // a first result has drawn there is no map and nothing to clear. The
                                // count label is reset and hidden.
                                if (GPSMappingActivity.mGoogleMap != null) GPSMappingActivity.mGoogleMap.clear();
                                Log.d(TAG, "onResponse: " + response.message());
                                Log.d(TAG, "onResponse: " + response.message());
                                progressBar.setVisibility(View.GONE);
                                tvTotRecord.setText("0");
                                tvTotRecord.setVisibility(View.INVISIBLE);
                                return;
                            }
                            // From here the list holds at least one record.
                            progressBar.setVisibility(View.GONE);

                            // For example, 12 records give "No. of Records : 12".
                            tvTotRecord.setText("No. of Records : "+geoTaggingTransactionDataClassList.size());
                            tvTotRecord.setVisibility(View.VISIBLE);

                            // Map Starts here now
                            final SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_gps_map_dropper);
                            if (supportMapFragment != null) {
                                // getMapAsync calls back on the main thread once the map is ready,
                                // or right away if it already is, so drawing never runs before the
                                // map exists.
                                supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                                    @Override
                                    public void onMapReady(GoogleMap mGoogleMap) {
                                        // Keeping the map on the activity lets the empty-result
                                        // branch above clear it directly, without waiting for
                                        // getMapAsync.
                                        GPSMappingActivity.mGoogleMap = mGoogleMap; // Map assign to map
                                        GPSSpecificLocationMap(mGoogleMap,geoTaggingTransactionDataClassList);
                                    }
                                });
                                // Returning here means the log below runs only when the map
                                // fragment was not found.
                                return;
                            }
                            Log.d(TAG, "onResponse: " + response.message());
                        } else {
                            Log.d(TAG, "onResponse: " + response.message());
                            progressBar.setVisibility(View.GONE);
                            // Unsuccessful HTTP status: the progress bar is hidden and an
                            // indefinite snackbar shows the error body.
                            responseSnackBar("GeoTaggingTransactionData-", response);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onResponse: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<GeoTaggingTransactionDataClass>> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.getMessage());
                    progressBar.setVisibility(View.GONE);
                    // The map keeps whatever it showed before the failed request.
                    onFailureSnackBar("GeoTaggingTransactionData-", t);

                }
            });
        } catch (Exception e) {
            Log.d(TAG, "GetGeoTaggingTransactionData: " + e.getMessage());
        }
    }

    /**
     * Handles two view ids; clicks on any other view match no case and do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tvHideDetails:
                try {
                    // beginDelayedTransition must come before the visibility change, so that
                    // AutoTransition records the layout of linHiddenFrom and animates the card in
                    // or out; called afterwards, the change would not be animated.
                    if (CVShowHide.getVisibility() == View.GONE) {
                        TransitionManager.beginDelayedTransition(linHiddenFrom, new AutoTransition());
                        CVShowHide.setVisibility(View.VISIBLE);
                        // The arrow points up while the panel is open and down while it is closed.
                        tvHideDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                    } else {
                        TransitionManager.beginDelayedTransition(linHiddenFrom, new AutoTransition());
                        CVShowHide.setVisibility(View.GONE);
                        tvHideDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onBindViewHolder: " + e.getMessage());

                }
                break;

            // Sends the three current codes, with "null" for any level not chosen. The request is
            // asynchronous, so the panel collapses at once without waiting for the result.
            case R.id.btnFilter:
                try {

                    GetGeoTaggingTransactionData(selected_district_code,
                            selected_Block_Local_Body_code,
                            selected_GP_Ward_code
                    );
                    TransitionManager.beginDelayedTransition(linHiddenFrom, new AutoTransition());
                    CVShowHide.setVisibility(View.GONE);

                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                }
                break;
        }
    }

    /**
     * The row position indexes the class list whose labels fill that spinner, so the code is read
     * from the list rather than the label. Picking a real row loads the next level's list and,
     * when all the codes above it are set, fetches records for that path.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int resId = adapterView.getId();
        switch (resId) {
            case R.id.SPDistrict:
                try {
                    // Before the district list has arrived, districtClassList is null and this
                    // throws into the catch, which only logs.
                    selected_district_code = districtClassList.get(position).getDistrict_Code();

                    // Position 0 with code "SL" is the placeholder row. The code is reset to the
                    // text "null", which is the fields' starting value and the "no filter" value
                    // sent to the service, and so are the block and ward codes chosen under it.
                    // The block row is hidden.
                    if (selected_district_code.equals("SL") & position == 0) {
                        selected_district_code = "null";
                        selected_Block_Local_Body_code = "null";
                        selected_GP_Ward_code = "null";
                        // Hiding Fields
                        linBlockLocalBody.setVisibility(View.GONE);
                    } else {
                        // A real district shows the block row and requests its blocks; the ward
                        // row keeps whatever visibility it already had.
                        linBlockLocalBody.setVisibility(View.VISIBLE);

                        // The block list request and the record request below are both enqueued,
                        // so their callbacks can finish in either order.
                        SpinnerBlockLocalBody(selected_district_code, "null");
                        // Skips the fetch when the row's own code is the text "null", since that
                        // text means no district.
                        if(!selected_district_code.equals("null")){
                            GetGeoTaggingTransactionData(
                                    selected_district_code,
                                    "null",
                                    "null"
                            );
                        }

                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                }
                break;
            case R.id.SPBlockLocalBody:
                try {
                    // Reads the block code by position from the list filled in
                    // SpinnerBlockLocalBody; before that list arrives this throws into the catch.
                    selected_Block_Local_Body_code = blockLocalBodyClassList.get(position).getBlock_Code();

                    // The placeholder row clears the block and ward codes and hides the ward row.
                    // Records are not fetched again, so the map keeps the last result.
                    if (selected_Block_Local_Body_code.equals("SL") & position == 0) {
                        selected_Block_Local_Body_code = "null";
                        selected_GP_Ward_code = "null";
                        // Hiding Fields
                        linGPWard.setVisibility(View.GONE);
                    } else {
                        linGPWard.setVisibility(View.VISIBLE);
                        // Asks for the wards of the chosen district and block; the ward code
                        // argument is always "null".
                        SpinnerGPWard(selected_district_code,
                                selected_Block_Local_Body_code,
                                "null");

                        // Records are fetched only when both the district and the block are real
                        // codes.
                        if(!selected_district_code.equals("null") & !selected_Block_Local_Body_code.equals("null") ){
                            GetGeoTaggingTransactionData(
                                    selected_district_code,
                                    selected_Block_Local_Body_code,
                                    "null"
                            );
                        }

                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                }
                break;
            case R.id.SPGPWard:
                try {
                    // Reads the ward code from gpWardClassList by position, in the same way as the
                    // levels above.
                    selected_GP_Ward_code = gpWardClassList.get(position).getGP_CODE();

                    if (selected_GP_Ward_code.equals("SL") & position == 0) {
                        // Going back to the placeholder clears only the ward code; the map keeps
                        // the last result.
                        selected_GP_Ward_code = "null";
                    } else {

                        // Fetches only when all three levels are real codes; otherwise the
                        // selection is stored with no request.
                        if(!selected_district_code.equals("null") & !selected_Block_Local_Body_code.equals("null") & !selected_GP_Ward_code.equals("null") ){
                            GetGeoTaggingTransactionData(
                                    selected_district_code,
                                    selected_Block_Local_Body_code,
                                    selected_GP_Ward_code
                            );
                        }

                    }
                } catch (Exception e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                }
                break;
        }
    }

    /**
     * Required by the listener interface; when nothing is selected, the codes stored earlier are
     * kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Binds the views this class reads. It must run before anything touches progressBar, the
     * spinners or tvTotRecord, which is why onCreateView calls it first.
     */
    private void castId(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        tvHideDetails = view.findViewById(R.id.tvHideDetails);
        linShowHide = view.findViewById(R.id.linShowHide);
        linHiddenFrom = view.findViewById(R.id.linHiddenFrom);
        CVShowHide = view.findViewById(R.id.CVShowHide);

        SPDistrict = view.findViewById(R.id.SPDistrict);
        SPBlockLocalBody = view.findViewById(R.id.SPBlockLocalBody);
        SPGPWard = view.findViewById(R.id.SPGPWard);
        linDistrict = view.findViewById(R.id.linDistrict);
        linBlockLocalBody = view.findViewById(R.id.linBlockLocalBody);
        linGPWard = view.findViewById(R.id.linGPWard);
        linBtnFilter = view.findViewById(R.id.linBtnFilter);

        tvTotRecord = view.findViewById(R.id.tvTotRecord);
        btnFilter = view.findViewById(R.id.btnFilter);

    }

    //convert a drawable into a BitmapDescriptor:
    //Convert the given Drawable to Bitmap.
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        // Draws the drawable into an ARGB_8888 bitmap of its intrinsic size. Bitmap.createBitmap
        // throws for a width or height of 0 or less, for example with drawables that report -1
        // because they have no intrinsic size.
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // Bounds must be set before drawing, because a drawable's default bounds are empty and it
        // would draw nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        // The BitmapDescriptor wraps the bitmap for use as a custom marker icon.
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Some common Snackbar used Here
     *
     * @param text The message to be display in snackbar
     */
    public void SnackBarMessage(String text) {
        // Anchors on the activity view with id relative_layout; Snackbar.make throws
        // IllegalArgumentException when given no view, and the catch below logs that.
        Snackbar snackbar;
        try {
            if (getActivity() != null) {
                snackbar = Snackbar.make(
                        getActivity().findViewById(R.id.relative_layout),
                        text,
                        Snackbar.LENGTH_LONG);
                // Only the background is changed here; the text keeps the default colour, unlike
                // the three error helpers below.
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));

                snackbar.show();

                // Gravity is changed after show(). If the layout params are not FrameLayout
                // params, the cast throws into the catch while the snackbar is already on screen,
                // so only the gravity change is lost.
                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                // With no activity attached there is no view to anchor on, so the text is only
                // logged.
                Log.d(TAG, "SnackBarMessage: " + text);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Builds the same short blue snackbar as SnackBarMessage and differs only in the tag text it
     * logs.
     */
    public void SnackBarNull(String text) {
        Snackbar snackbar;
        try {
            if (getActivity() != null) {
                snackbar = Snackbar.make(
                        getActivity().findViewById(R.id.relative_layout),
                        text,
                        Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));

                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "SnackBarNull: " + text);
            }
        } catch (Exception e) {
            Log.d(TAG, "SnackBarNull: " + e.getMessage());
        }
    }

    /**
     * Shows "Failure: " followed by the label and the throwable's message, for example "Failure:
     * DropdownDistrict-timeout". LENGTH_INDEFINITE keeps it visible until it is dismissed or
     * replaced by another snackbar.
     */
    public void onFailureSnackBar(String text, Throwable t) {
        Snackbar snackbar;
        try {
            if (getActivity() != null) {
                snackbar = Snackbar.make(
                        getActivity().findViewById(R.id.relative_layout),
                        "Failure: " + text + t.getMessage(),
                        BaseTransientBottomBar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"));
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));

                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "onFailure" + text + t.getMessage());
            }
        } catch (Exception e) {
            Log.d(TAG, "onFailureSnackBar: " + e.getMessage());
        }
    }

    /**
     * Shows "Res: " followed by the label and the error body's source string. Every caller passes
     * a response that failed isSuccessful(), and Retrofit sets errorBody() for those.
     */
    public void responseSnackBar(String text, Response<?> response) {
        Snackbar snackbar;
        try {
            if (getActivity() != null) {
                snackbar = Snackbar.make(
                        getActivity().findViewById(R.id.relative_layout),
                        "Res: " + text + response.errorBody().source().toString(),
                        BaseTransientBottomBar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"));


                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));

                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                // Without an activity only the HTTP status message is logged, not the error body.
                Log.d(TAG, "Response" + text + response.message());
            }
        } catch (Exception e) {
            Log.d(TAG, "responseSnackBar: " + e.getMessage());
        }
    }

    /**
     * Shows "Exc: " followed by the label and the exception message, with the same indefinite
     * white-on-blue style as the failure helper.
     */
    public void exceptionSnackBar(String text, Exception e) {
        Snackbar snackbar;
        try {
            if (getActivity() != null) {
                snackbar = Snackbar.make(
                        getActivity().findViewById(R.id.relative_layout),
                        "Exc: " + text + e.getMessage(),
                        BaseTransientBottomBar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF"))
                        .setActionTextColor(Color.parseColor("#FFFFFF"));
                snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));

                snackbar.show();

                View view = snackbar.getView();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                view.setLayoutParams(params);
            } else {
                Log.d(TAG, "Exception " + text + e.getMessage());
            }
        } catch (Exception e1) {
            Log.d(TAG, "onFailureSnackBar: " + e1.getMessage());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gpsmapping, container, false);

        // Views are bound before SpinnerDistrict runs, because that method shows progressBar at
        // once.
        castId(view);

        //Method Calling
        SpinnerDistrict();


        //Click Listener
        tvHideDetails.setOnClickListener(this);

        // Listeners are attached after the district request is enqueued. Retrofit delivers the
        // callback later on the main thread, so the listener is already in place when the adapter
        // is set.
        SPDistrict.setOnItemSelectedListener(this);
        SPBlockLocalBody.setOnItemSelectedListener(this);
        SPGPWard.setOnItemSelectedListener(this);
        // btnFilter sends the codes exactly as they are stored, whichever levels are chosen.
        btnFilter.setOnClickListener(this);

        // The returned view holds the spinners, the collapsible filter card and the nested map
        // fragment looked up later by id.
        return view;
    }


}
