/*
 * Hosts the splash screen: it sets the layout, hides the action bar and, on first creation only,
 * adds an InvokingScreenFragment to the container.
 */
package com.selteza.dscamp.invoking_screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selteza.dscamp.R;

public class InvokingScreenActivity extends AppCompatActivity {

    private final static String TAG = "InvokingScreenActivity";

    public FragmentManager invokingScreenFragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoking_screen);

        getSupportActionBar().hide();

        invokingScreenFragmentManager = getSupportFragmentManager();

        if (findViewById(R.id.invoking_screen_container) != null)
        {

            // After a configuration change the FragmentManager restores the fragment on its own,
            // and adding it again would stack a second copy.
            if (savedInstanceState != null)
                return;

            Fragment invokingFragment = new InvokingScreenFragment();

            invokingScreenFragmentManager.beginTransaction().add(R.id.invoking_screen_container,invokingFragment,null).commit();
        }

    }
}
