package com.selteza.dscamp.SecondDashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.selteza.dscamp.R;
import com.selteza.dscamp.Services.ApiClient;
import com.selteza.dscamp.Services.LocationTrackService;

import java.util.Objects;

/**
 * Hosts the dashboard and the MIS screens, which take turns in bottom_nav_fragment_container.
 */
public class SecondDashboardActivity extends AppCompatActivity {

    public static LocationTrackService SecondDashboardTrackService;
    public static FragmentManager fragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_dashboard);
        Objects.requireNonNull(getSupportActionBar()).hide();
        SecondDashboardTrackService = ApiClient.getClient().create(LocationTrackService.class);
        fragmentManager = getSupportFragmentManager();

        // Only add the dashboard on a fresh start, not on re-creation
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.bottom_nav_fragment_container, new DashboardFragment(), null).commit();
        }
    }
}
