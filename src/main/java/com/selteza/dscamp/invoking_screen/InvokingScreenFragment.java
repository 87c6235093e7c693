/*
 * Fills the splash screen: it binds its views, starts entrance animations on them, shows the
 * installed version name and, after a delay, opens AccessPermissionActivity. A background thread
 * does the waiting, so the UI thread stays free to run the animations. The fragment's attachment
 * is checked just before the hand-off.
 */
package com.selteza.dscamp.invoking_screen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.selteza.dscamp.AccessPermission.AccessPermissionActivity;
import com.selteza.dscamp.R;

public class InvokingScreenFragment extends Fragment {

    private CircularImageView img_logo;
    private ImageView img_app_logo;
    private TextView tv1,tv_wb_govt,tv_txt1,tvVersion;
    private TextView tv_txt2;
    private RelativeLayout relativeLayoutInvokingScreen;

    /**
     * Must run before the animations and the version text below, since the view fields stay null
     * until bound here from the inflated layout.
     */
    private void castInvokingScreenId(View view) {

        relativeLayoutInvokingScreen = view.findViewById(R.id.invoking_relative_layout);
        img_logo = view.findViewById(R.id.img_logo);
        img_app_logo = view.findViewById(R.id.img_app_logo);
        tv_txt1 = view.findViewById(R.id.tv_txt1);
        tv1 = view.findViewById(R.id.tv1);
        tv_wb_govt = view.findViewById(R.id.tv_wb_govt);
        tvVersion = view.findViewById(R.id.tvVersion);
    }

    public InvokingScreenFragment() {
        // Required empty public constructor


    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View invokingView = inflater.inflate(R.layout.fragment_invoking_screen, container, false);

        castInvokingScreenId(invokingView);

        Animation splashanim = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim);
        Animation splashanim2 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim2);
        Animation splashanim3 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim3);
        Animation splashanim4 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim4);
        Animation splashanim5 = AnimationUtils.loadAnimation(getContext(), R.anim.splashanim5);
        AnimationUtils.loadAnimation(getContext(), R.anim.splashanim6);

        // The layout and the main logo share one animation, as do the version and government text
        // views, so each pair moves together, while the other views each get their own animation.
        relativeLayoutInvokingScreen.startAnimation(splashanim);
        img_logo.startAnimation(splashanim);
        img_app_logo.startAnimation(splashanim2);
        tv1.startAnimation(splashanim3);
        tv_txt1.startAnimation(splashanim4);
        tvVersion.startAnimation(splashanim5);
        tv_wb_govt.startAnimation(splashanim5);

        final Intent accessPermissionIntent = new Intent(getContext(), AccessPermissionActivity.class);

        // Show the splash for 4 seconds, then move on to the permission screen, unless the splash
        // was left in the meantime
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // An interrupt ends the wait early, and because the hand-off sits in finally,
                    // the permission screen still opens rather than never.
                    sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Fragment.startActivity throws IllegalStateException once the fragment is no
                    // longer attached, which is the case if the user left the splash during the
                    // four seconds.
                    if (isAdded()) startActivity(accessPermissionIntent);
                }
            }
        };
        thread.start();

        try {
            // Show the installed version name
            PackageInfo pInfo = requireContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            String version = pInfo.versionName;
            tvVersion.setText("Version : " + version);

        }

        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return invokingView;
    }
}
