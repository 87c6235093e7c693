package com.selteza.dscamp.AccessPermission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selteza.dscamp.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dscamp.R;

import java.util.Objects;

/**
 * Asks for the location permissions that the manifest declares. Once they are granted it opens the
 * MPIN screen when a signed-in session exists; without one it stays and says so, so that it never
 * bounces back and forth with the MPIN screen, which sends a user without a session here.
 */
public class AccessPermissionActivity extends AppCompatActivity {

    private static final int LOCATION_PERMISSION_REQUEST = 1;
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private TextView tvPermissionMessage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_permission);
        Objects.requireNonNull(getSupportActionBar()).hide();
        tvPermissionMessage = findViewById(R.id.tvPermissionMessage);
        Button btnGrantPermission = findViewById(R.id.btnGrantPermission);
        btnGrantPermission.setOnClickListener(v -> checkLocationPermissions());
        checkLocationPermissions();
    }

    private boolean locationPermissionsGranted() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkLocationPermissions() {
        if (locationPermissionsGranted()) {
            openMPinScreen();
        } else {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST && locationPermissionsGranted()) {
            openMPinScreen();
        } else {
            // Denied: stay, say why the permission is needed; the button asks again
            tvPermissionMessage.setText(R.string.permission_rationale);
        }
    }

    private void openMPinScreen() {
        if (MPinWithFingerprintActivity.sessionCheck(this)) {
            startActivity(new Intent(this, MPinWithFingerprintActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        } else {
            tvPermissionMessage.setText(R.string.permission_sign_in_first);
        }
    }
}
