package com.selteza.dscamp.GPSMapping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.selteza.dscamp.R;
import com.selteza.dscamp.Services.ApiClient;
import com.selteza.dscamp.Services.LocationTrackService;

import java.util.Objects;

/**
 * Hosts GPSMappingFragment. The fragment reaches the API and the map through the static fields.
 */
public class GPSMappingActivity extends AppCompatActivity {

    public static LocationTrackService locationTrackService;
    public static GoogleMap mGoogleMap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpsmapping);
        Objects.requireNonNull(getSupportActionBar()).hide();
        locationTrackService = ApiClient.getClient().create(LocationTrackService.class);

        // Only add the fragment on a fresh start, not on re-creation
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.gps_mapping_container, new GPSMappingFragment(), null).commit();
        }
    }
}
