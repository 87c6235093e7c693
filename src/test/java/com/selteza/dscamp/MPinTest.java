/*
 * Drives the MPIN screen in Robolectric against the per-test stub API server from ScreenTest,
 * checking which fragment it shows, what it keeps on the device and what reaches the server. Each
 * test writes the session preferences, builds the activity, then waits on the main looper until
 * the loader hides or a snackbar appears, because the server answers on its own thread. Fragment
 * views are looked up through whatever fragment the layout container holds at that moment, since a
 * successful create replaces the create fragment with the login one. The server's copy of an MPIN
 * is read back through ApiClient with a blocking call.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selteza.dscamp.AccessPermission.AccessPermissionActivity;
import com.selteza.dscamp.MPINWithFingerprint.Class.CircleView;
import com.selteza.dscamp.MPINWithFingerprint.CreateMPinFragment;
import com.selteza.dscamp.MPINWithFingerprint.LoginMPinFragment;
import com.selteza.dscamp.MPINWithFingerprint.MPinWithFingerprintActivity;
import com.selteza.dscamp.SecondDashboard.SecondDashboardActivity;
import com.selteza.dscamp.Services.ApiClient;
import com.selteza.dscamp.Services.LocationTrackService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class MPinTest extends ScreenTest {

    private MPinWithFingerprintActivity activity;

    /**
     * Looks the fragment up again on every call, so after a create the same helper reaches the
     * login fragment's views; it throws a NullPointerException if the container holds no fragment.
     */
    private View shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container).getView();
    }

    /**
     * setText replaces the whole field, so typing "4321" after "12" leaves "4321", not "124321".
     */
    private void type(int editText, String text) {
        ((EditText) shown().findViewById(editText)).setText(text);
    }

    /** Opens the MPIN screen and waits until the MPIN has been fetched from the server. */
    private void openSignedIn(String userId) throws InterruptedException {
        // The session preferences must be in place before setup, because setup is where the screen
        // chooses between the permission screen and its own fragments, as
        // withoutASessionItOpensThePermissionScreen shows.
        signIn(userId);
        activity = Robolectric.buildActivity(MPinWithFingerprintActivity.class).setup().get();
        // The loader going GONE marks the end of the fetch; waitFor gives up after 250 rounds of
        // about 40 ms each.
        waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
    }

    private static String serverMPin(String userId) throws IOException {
        // The stub answers one row per matching user, so an id that is not in its data gives an
        // empty list and get(0) throws.
        return ApiClient.getClient().create(LocationTrackService.class).getMPin(userId).execute().body().get(0).getMPin();
    }

    private Class<? extends Fragment> shownFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_container).getClass();
    }

    @Test
    public void withoutASessionItOpensThePermissionScreen() {
        // No signIn here, so the session preferences are empty and the screen must hand over to
        // the permission screen.
        activity = Robolectric.buildActivity(MPinWithFingerprintActivity.class).setup().get();
        assertEquals(AccessPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createStoresTheMPinOnTheDeviceAndTheServer() throws Exception {
        // officer2 has no MPIN in the stub data, so the create fragment comes first; each test
        // gets a fresh server from the data file, so the MPIN stored here does not carry into
        // other tests.
        openSignedIn("officer2");
        assertEquals(CreateMPinFragment.class, shownFragment());
        type(R.id.etMPin, "12");
        // With two digits typed, dots 0 and 1 take the primary colour and dot 2 keeps the empty
        // colour, so index 1 is the last filled dot and index 2 the first empty one.
        ViewGroup dots = shown().findViewById(R.id.dotsMPin);
        int filled = ContextCompat.getColor(activity, R.color.colorPrimary);
        assertEquals(filled, ((CircleView) dots.getChildAt(1)).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorDotEmpty), ((CircleView) dots.getChildAt(2)).getColor());

        type(R.id.etMPin, "4321");
        type(R.id.etConfirmMPin, "4321");
        shown().findViewById(R.id.btnCreateMPin).performClick();
        // The create goes to the server over HTTP, so the switch to the login fragment is waited
        // for, not asserted at once.
        waitFor(() -> shownFragment() == LoginMPinFragment.class);
        // The MPIN must land in three places: the device session check, the static sessionMPIN
        // field and the stub server's user row.
        assertTrue(MPinWithFingerprintActivity.sessionMPINCheck(activity));
        assertEquals("4321", MPinWithFingerprintActivity.sessionMPIN);
        assertEquals("4321", serverMPin("officer2"));
    }

    @Test
    public void aMismatchedOrShortMPinCreatesNothing() throws Exception {
        openSignedIn("officer2");
        type(R.id.etMPin, "4321");
        type(R.id.etConfirmMPin, "1234");
        // getTextOfLatestToast returns only the newest toast, so each rejected case is asserted
        // straight after its own click.
        shown().findViewById(R.id.btnCreateMPin).performClick();
        assertEquals(activity.getString(R.string.mpin_mismatch), ShadowToast.getTextOfLatestToast());
        // These entries match but have three digits, which must be rejected with a message of its
        // own.
        type(R.id.etMPin, "432");
        type(R.id.etConfirmMPin, "432");
        shown().findViewById(R.id.btnCreateMPin).performClick();
        assertEquals(activity.getString(R.string.mpin_not_four_digits), ShadowToast.getTextOfLatestToast());

        // Neither attempt may store anything: the device check stays false, the server keeps the
        // empty MPIN from its data file, and the create fragment stays.
        assertFalse(MPinWithFingerprintActivity.sessionMPINCheck(activity));
        assertEquals("", serverMPin("officer2"));
        assertEquals(CreateMPinFragment.class, shownFragment());
    }

    @Test
    public void anMPinOnTheServerIsFetchedAndOnlyTheRightOneLogsIn() throws Exception {
        // officer1 already has an MPIN in the stub data, so the fetch leads to the login fragment
        // instead of the create one.
        openSignedIn("officer1");
        assertEquals(LoginMPinFragment.class, shownFragment());

        // 9999 is not officer1's MPIN, so login must fail with a toast, an emptied field and no
        // started activity; 1234 is the one the stub data holds.
        type(R.id.etMPin, "9999");
        shown().findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.mpin_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) shown().findViewById(R.id.etMPin)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(R.id.etMPin, "1234");
        shown().findViewById(R.id.btnLogin).performClick();
        assertEquals(SecondDashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String snackBarText() {
        // Material's Snackbar text view is null while no snackbar is shown, and returning "" lets
        // waitFor keep polling instead of throwing.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void failedCallsToTheServerAreShownAndKeepTheCreateScreen() throws Exception {
        // This runs after ScreenTest's @Before has pointed the client at the stub server, so the
        // override wins; nothing in these tests listens on port 1, and the next test's @Before
        // sets the property again.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // openSignedIn is not used because this test waits for the error snackbar, not for the
        // loader.
        signIn("officer2");
        activity = Robolectric.buildActivity(MPinWithFingerprintActivity.class).setup().get();
        // The snackbar text starts with the name of the failed call: first the MPIN check made on
        // opening, later updateMPin after the create click.
        waitFor(() -> snackBarText().startsWith("checkMPin-"));
        type(R.id.etMPin, "4321");
        type(R.id.etConfirmMPin, "4321");
        shown().findViewById(R.id.btnCreateMPin).performClick();
        waitFor(() -> snackBarText().startsWith("updateMPin-"));
        // A failed update must not move on to the login fragment.
        assertEquals(CreateMPinFragment.class, shownFragment());
    }
}
