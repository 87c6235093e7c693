/*
 * Entry screen for MPIN login. It hides the action bar, builds the Retrofit service and, on a
 * fresh start, puts either a login or a create-MPIN fragment into layout_container, depending on
 * whether the "MPIN" preferences hold a value. If a mobile number is stored for the OTP session,
 * it loads the user id. When no MPIN is stored locally it also asks the server through checkMPin,
 * caches the answer and swaps in the matching fragment. Without a session it opens the permission
 * screen instead. The service, fragment manager and session values are static fields, and the
 * snackbar helpers report messages and errors at the bottom of the container.
 */
package com.selteza.dscamp.MPINWithFingerprint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.leo.simplearcloader.SimpleArcLoader;
import com.selteza.dscamp.AccessPermission.AccessPermissionActivity;
import com.selteza.dscamp.Models.UserProfileClass;
import com.selteza.dscamp.R;
import com.selteza.dscamp.Services.ApiClient;
import com.selteza.dscamp.Services.LocationTrackService;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MPinWithFingerprintActivity extends AppCompatActivity {

    public static LocationTrackService locationTrackService;
    private static final String TAG = "MPinWithFingerprintActi";
    /**
     * Refreshed by every sessionMPINCheck call with the stored MPIN, or "" when none is stored.
     */
    public static String sessionMPIN = "";
    private static long back_pressed;
    /**
     * Holds the text "null" until SessionUserBasedLoginData runs, which sets it to the stored id
     * or "".
     */
    public static String SessionUserId = "null";
    public static FragmentManager fragmentManager;

    private List<UserProfileClass> userProfileClassList;
    private SimpleArcLoader loader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin_with_fingerprint);
        Objects.requireNonNull(getSupportActionBar()).hide();
        loader = findViewById(R.id.loader);
        fragmentManager = getSupportFragmentManager();
        // Must be assigned before checkMPin runs, because that method reads this static field to
        // build its request.
        locationTrackService = ApiClient.getClient().create(LocationTrackService.class);

        try {

            // Light status bar (dark status bar icons)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Changing the Status Bar colour (Top Panel will change colour)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));

            if (findViewById(R.id.layout_container) != null) {
                // Only add the initial fragment on a fresh start, not on re-creation
                if (savedInstanceState != null) {
                    // This return leaves onCreate entirely, so on re-creation the session checks
                    // below are skipped as well as the fragment setup.
                    return;
                }
                // Besides choosing the fragment, this call refreshes the static sessionMPIN from
                // preferences.
                if(sessionMPINCheck(MPinWithFingerprintActivity.this)){
                    fragmentManager.beginTransaction().add(R.id.layout_container, new LoginMPinFragment(), null).commit();
                }else {
                    // No stored MPIN yet: show the fragment for creating one
                    fragmentManager.beginTransaction().add(R.id.layout_container, new CreateMPinFragment(), null).commit();
                }
            }

            // Checking for Session
            if(sessionCheck(MPinWithFingerprintActivity.this)){
                // Runs first so SessionUserId is loaded before checkMPin sends it to the server.
                SessionUserBasedLoginData(this);
                if(sessionMPINCheck(MPinWithFingerprintActivity.this)){
                    Log.d(TAG, "sessionMPIN: available");
                }else {
                    // Replaces the fragment just added with a fresh create-MPIN fragment. The
                    // server answer in checkMPin may then replace it again with the login
                    // fragment.
                    fragmentManager.beginTransaction().replace(R.id.layout_container, new CreateMPinFragment(), null).commit();
                    checkMPin(SessionUserId);
                }
            }else {
                // Only launches the permission screen; this activity is not finished here.
                startActivity(new Intent(MPinWithFingerprintActivity.this, AccessPermissionActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } catch (Exception e) {
            Log.i(TAG, "onCreate: " + e.getMessage());
        }
    }

    // Storing User MPIN For Login Purposes
    public static void StoreSessionMPIN(Context applicationContext, String m_PIN) {
        // Writes under key session_MPIN in the "MPIN" file with apply, which commits in memory at
        // once and writes to disk asynchronously. Storing "" makes sessionMPINCheck return false
        // afterwards.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("MPIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("session_MPIN",m_PIN);
        editor.apply();
    }

    //Extracting User SessionUserRoleBasedData
    private void SessionUserBasedLoginData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SessionUserRoleBasedData", Context.MODE_PRIVATE);
        // getting data from shared preference
        SessionUserId = sharedPreferences.getString("UserId","");
        Log.d(TAG, "SessionUserBasedLoginDataUserId: "+ SessionUserId);
    }

    /**
     * Shows a long-duration bottom snackbar with a blue background. The cast assumes the snackbar
     * view's parent uses FrameLayout params; any exception here, including a missing container, is
     * only logged.
     */
    public void SnackBarMessage(String message){
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.layout_container),message , Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
            snackbar.show();
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
        }catch (Exception e){
            Log.d(TAG, "SnackBarNull: "+e.getMessage());
        }
    }

    public void responseSnackBar(String message_For,Response<?> response){
        try {
            // The text is the caller's prefix followed by the HTTP reason phrase. The INDEFINITE
            // duration keeps it visible until it is dismissed or replaced.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.layout_container), message_For+""+response.message(),Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"));
            snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
            snackbar.show();
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
        }catch (Exception e){
            Log.d(TAG, "responseSnackBar: "+e.getMessage());
        }
    }

    /**
     * Static accessors give the anonymous Retrofit callback an explicit route to this activity's
     * instance fields.
     */
    public static List<UserProfileClass> getUserProfileClassList(MPinWithFingerprintActivity mPinWithFingerprintActivity) {
        return mPinWithFingerprintActivity.userProfileClassList;
    }

    public static void setUserProfileClassList(MPinWithFingerprintActivity mPinWithFingerprintActivity, List<UserProfileClass> body) {
        mPinWithFingerprintActivity.userProfileClassList = body;
    }

    public static SimpleArcLoader getLoader(MPinWithFingerprintActivity mPinWithFingerprintActivity) {
        return mPinWithFingerprintActivity.loader;
    }

    // Check if session is available or not
    public static  boolean sessionCheck(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SessionUserOTPBasedData", Context.MODE_PRIVATE);// getting data from shared preference
        Log.d(TAG, "GetSharedSessionFile: "+ sharedPreferences.getString("session_mobile",""));
        // True only when session_mobile in "SessionUserOTPBasedData" is non-empty; an absent key
        // defaults to "" and gives false.
        return !sharedPreferences.getString("session_mobile","").equals("");
    }

    // Check if an MPIN is stored or not
    public static boolean sessionMPINCheck(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MPIN", Context.MODE_PRIVATE);// getting data from shared preference
        sessionMPIN = sharedPreferences.getString("session_MPIN","");
        // Logs only whether an MPIN is present, never its value.
        Log.d(TAG, "GetSharedSessionFile: MPIN " + (sessionMPIN.isEmpty() ? "not stored" : "stored"));
        return !Objects.equals(sharedPreferences.getString("session_MPIN", ""), "");
    }

    public static void showCheckMPinException(MPinWithFingerprintActivity mPinWithFingerprintActivity, Exception e) {
        // Labels checkMPin exceptions with the "checkMPin-" prefix and the exception message.
        mPinWithFingerprintActivity.exceptionSnackBar("checkMPin-",e);
    }

    private void exceptionSnackBar(String message_For,Exception e) {
        try {
            // The message text comes from the exception; the snackbar stays until dismissed.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.layout_container), message_For+""+e.getMessage(),Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"));
            snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
            snackbar.show();
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
        } catch (Exception ex) {
            Log.d(TAG, "responseSnackBar: "+ex.getMessage());
        }
    }

    public static void showCheckMPinFailure(MPinWithFingerprintActivity mPinWithFingerprintActivity, Throwable t) {
        // Reports checkMPin call failures with the same "checkMPin-" prefix as exceptions.
        mPinWithFingerprintActivity.onFailureSnackBar("checkMPin-",t);
    }

    private void onFailureSnackBar(String message_For,Throwable t) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.layout_container), message_For+""+t.getMessage(),Snackbar.LENGTH_INDEFINITE).setTextColor(Color.parseColor("#FFFFFF")).setActionTextColor(Color.parseColor("#FFFFFF"));
            snackbar.getView().setBackgroundColor(Color.parseColor("#0091EA"));
            snackbar.show();
            View sbView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
        }catch (Exception e){
            Log.d(TAG, "responseSnackBar: "+e.getMessage());
        }
    }

    //Back Pressed Button

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms. The first press shows the toast and records the
        // time; a press at t=10000 followed by one at t=11500 passes because 12000 > 11500. Since
        // back_pressed starts at 0, the first press always lands in the toast branch.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
            // finishAffinity closes this task's activities, then the HOME intent sends the user to
            // the launcher.
            finishAffinity();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(getBaseContext(), "Press once again to exit.", Toast.LENGTH_LONG).show();
            back_pressed = System.currentTimeMillis();
        }
    }

    /**
     * Shows the loader and enqueues the request asynchronously. Retrofit on Android delivers
     * onResponse and onFailure on the main thread, so the callbacks can touch views and fragments
     * directly.
     */
    private void checkMPin(String sessionUserId) {
        try {
            loader.setVisibility(View.VISIBLE);
            Call<List<UserProfileClass>> call = locationTrackService.getMPin(sessionUserId);
            call.enqueue(new Callback<List<UserProfileClass>>() {
                @Override
                public void onResponse(@NotNull Call<List<UserProfileClass>> call, @NotNull Response<List<UserProfileClass>> response) {
                    try {
                        // Compares the HTTP reason phrase, not the status code, with "OK"; any
                        // other phrase only shows a snackbar.
                        if(response.message().equals("OK")){
                            setUserProfileClassList(MPinWithFingerprintActivity.this, response.body());

                            String sessionPIN = "";
                            // Takes the first profile's MPin: null becomes "", otherwise the value
                            // is trimmed. An exception anywhere in this block, such as from an
                            // empty list or a null body, is routed to showCheckMPinException.
                            if (MPinWithFingerprintActivity.getUserProfileClassList(MPinWithFingerprintActivity.this).get(0).getMPin() == null) {
                                sessionPIN = "";
                            } else {
                                sessionPIN = MPinWithFingerprintActivity.getUserProfileClassList(MPinWithFingerprintActivity.this).get(0).getMPin().trim();
                            }
                            // The value is stored even when empty, so the local check afterwards
                            // matches what the server returned.
                            MPinWithFingerprintActivity.StoreSessionMPIN(getApplicationContext(), sessionPIN);
                            MPinWithFingerprintActivity.getLoader(MPinWithFingerprintActivity.this).setVisibility(View.GONE);
                            // A non-empty server MPIN leads to the login fragment; an empty one
                            // leads to the create-MPIN fragment.
                            if (!sessionPIN.equals("")) {
                                MPinWithFingerprintActivity.fragmentManager.beginTransaction().replace(R.id.layout_container ,new LoginMPinFragment(),null).commit();
                            }else {
                                MPinWithFingerprintActivity.fragmentManager.beginTransaction().replace(R.id.layout_container ,new CreateMPinFragment(),null).commit();
                            }
                        }else {
                            SnackBarMessage("checkMPin:Null");
                        }
                    } catch (Exception e) {
                        showCheckMPinException(MPinWithFingerprintActivity.this,e);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<List<UserProfileClass>> call, @NotNull Throwable t) {
                    // Called when the request could not be carried out or its response could not
                    // be processed, as opposed to a non-OK reply.
                    showCheckMPinFailure(MPinWithFingerprintActivity.this, t);
                }
            });
        } catch (Exception e) {
            // Covers only errors raised while building or enqueuing the call; these are logged and
            // not shown to the user.
            Log.d(TAG, "checkMPin: "+e.getMessage());
        }
    }
}
