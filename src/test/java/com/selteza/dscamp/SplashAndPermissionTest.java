/*
 * Covers the first two screens: the splash, which shows the version and then moves on to the
 * permission screen, and the permission screen, whose next step depends on whether location
 * permission is granted and whether a session exists. Permissions are set on the Robolectric
 * application shadow before the activity is built, and sessions come from ScreenTest.signIn.
 * Started activities are read through the activity's shadow, whose get call takes the intent off
 * its queue, so a later null check sees only what came after it.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selteza.dscamp.AccessPermission.AccessPermissionActivity;
import com.selteza.dscamp.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dscamp.invoking_screen.InvokingScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashAndPermissionTest extends ScreenTest {

    /**
     * Both location permissions are granted or denied together, and the denial result in
     * deniedAsksAndOpensNothing answers for these two in the same order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void splashShowsTheVersionThenOpensThePermissionScreen() throws Exception {
        InvokingScreenActivity activity = Robolectric.buildActivity(InvokingScreenActivity.class).setup().get();
        assertEquals("Version : 1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
        ShadowActivity shadow = shadowOf(activity);
        // peek leaves the intent queued, so the get on the next line can still take it; waitFor
        // keeps running the main looper until the splash has started something.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(AccessPermissionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashBeforeItsTimeDoesNotCrash() throws Exception {
        // Exceptions thrown on other threads during the sleep reach this handler instead of only
        // being printed, so they can be compared with an empty list.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // The activity runs through its lifecycle to destroy at once, and then 4.5 s of real
            // time pass with it already destroyed.
            Robolectric.buildActivity(InvokingScreenActivity.class).setup().pause().stop().destroy();
            Thread.sleep(4500);
            assertEquals(List.of(), uncaught);
        } finally {
            // Restored in finally so that a failed assertion does not leave the collecting handler
            // in place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    private static AccessPermissionActivity permissionScreen(boolean granted) {
        Application application = RuntimeEnvironment.getApplication();
        if (granted) {
            // Permissions are set before the activity is built because each test asserts on the
            // screen straight after setup.
            shadowOf(application).grantPermissions(LOCATION);
        } else {
            shadowOf(application).denyPermissions(LOCATION);
        }
        return Robolectric.buildActivity(AccessPermissionActivity.class).setup().get();
    }

    @Test
    public void grantedWithASessionOpensTheMPinScreen() {
        signIn("officer1");
        Intent next = shadowOf(permissionScreen(true)).getNextStartedActivity();
        assertEquals(MPinWithFingerprintActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void grantedWithoutASessionStaysAndAsksToSignIn() {
        // No signIn here, so no session exists; the screen must start nothing and show the sign-in
        // message.
        AccessPermissionActivity activity = permissionScreen(true);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.permission_sign_in_first),
                ((TextView) activity.findViewById(R.id.tvPermissionMessage)).getText().toString());
    }

    @Test
    public void deniedAsksAndOpensNothing() {
        signIn("officer1");
        AccessPermissionActivity activity = permissionScreen(false);
        // The only activity it starts is the system's permission request
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // Robolectric shows no dialog and sends no answer, so the test delivers the denial itself,
        // with one result for each permission in LOCATION.
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.permission_rationale),
                ((TextView) activity.findViewById(R.id.tvPermissionMessage)).getText().toString());
    }
}
