/*
 * Robolectric tests of the beneficiary-details search, reached from the dashboard that
 * DashboardTest.openDashboard opens. Each test opens the screen and picks mobile number or
 * registration id with the radio buttons. It types into etFilter and taps search, then waits for
 * the progress bar to hide before it reads the result views. The expected names and places come
 * from the stub server's data.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selteza.dscamp.SecondDashboard.SecondDashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BeneficiaryDetailsTest extends ScreenTest {

    private SecondDashboardActivity activity;

    private void open() throws InterruptedException {
        activity = DashboardTest.openDashboard();
        activity.findViewById(R.id.btnBeneficiaryDetails).performClick();
        // The search button exists only after the MIS fragment has replaced the dashboard, so its
        // presence marks the switch as done.
        waitFor(() -> activity.findViewById(R.id.btnSearch) != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void search(int radioButton, String value) throws InterruptedException {
        ((RadioButton) activity.findViewById(radioButton)).setChecked(true);
        ((EditText) activity.findViewById(R.id.etFilter)).setText(value);
        activity.findViewById(R.id.btnSearch).performClick();
        // The results are read only once the progress bar is GONE again.
        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    @Test
    public void searchesByMobileNumberOrRegistrationId() throws Exception {
        open();
        // Mobile 9000000001 is expected to find registration T0001 for Asha Roy.
        search(R.id.radiobuttonMobNo, "9000000001");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cvBenefDetails).getVisibility());
        assertEquals("Asha Roy", text(R.id.tvName));
        assertEquals("Northpur", text(R.id.tvDistName));
        assertEquals("Northpur-I", text(R.id.tvBlockLB));
        assertEquals("Amtala", text(R.id.tvGPWard));
        assertEquals("T0001", text(R.id.tvRegNo));

        // A second search on the same screen checks that every field is refilled from the new
        // record, found this time by registration id.
        search(R.id.radiobuttonRegId, "T0004");
        assertEquals("Dipak Sen", text(R.id.tvName));
        assertEquals("9000000004", text(R.id.tvMobNo));
        assertEquals("Southgram", text(R.id.tvDistName));
    }

    @Test
    public void aNumberOfNobodyShowsTheRecordStatus() throws Exception {
        open();
        search(R.id.radiobuttonMobNo, "9999999999");
        // A number with no record hides the details card and shows the record-status card instead.
        assertEquals(View.GONE, activity.findViewById(R.id.cvBenefDetails).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cvRecordStatus).getVisibility());
    }

    @Test
    public void anEmptyFieldSendsNothing() throws Exception {
        open();
        ((EditText) activity.findViewById(R.id.etFilter)).setText("  ");
        // A value of two spaces counts as empty: a toast asks for input and the progress bar never
        // shows, so no request was made.
        activity.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please Enter Registration Id No./Registered Mobile No. ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void switchingTheCriterionClearsTheFieldAndChangesTheHint() throws Exception {
        open();
        EditText field = activity.findViewById(R.id.etFilter);
        assertEquals("Enter Mobile No.", field.getHint().toString());
        field.setText("9000000001");
        ((RadioButton) activity.findViewById(R.id.radiobuttonRegId)).setChecked(true);
        // Checking the other radio button clears the typed value and sets the hint for the new
        // criterion, in both directions.
        assertEquals("", field.getText().toString());
        assertEquals("Enter Registration ID", field.getHint().toString());
        field.setText("T0001");
        ((RadioButton) activity.findViewById(R.id.radiobuttonMobNo)).setChecked(true);
        assertEquals("", field.getText().toString());
        assertEquals("Enter Mobile No.", field.getHint().toString());
    }
}
