/*
 * Robolectric tests of the dashboard: the scheme rows with their filter, and the three buttons
 * that lead to other screens. dataFile gives ScreenTest a copy of the stub data with the three
 * camp dates moved to yesterday, tomorrow and today, so the expected counts do not depend on the
 * real date. openDashboard is shared with BeneficiaryDetailsTest and returns once the counts reply
 * has set the adapter.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.GPSMapping.GPSMappingActivity;
import com.selteza.dscamp.SecondDashboard.MISBeneficiaryDetailsFragment;
import com.selteza.dscamp.SecondDashboard.MISParaySamadhanEntryStatusFragment;
import com.selteza.dscamp.SecondDashboard.SecondDashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

public class DashboardTest extends ScreenTest {

    /** The stub's data with its camp dates moved to yesterday, tomorrow and today. */
    @Override
    protected Path dataFile() throws IOException {
        LocalDate today = LocalDate.now();
        // A temporary copy, so the stored data file keeps its fixed dates for the other tests.
        Path data = Files.createTempFile("dashboard", ".json");
        // Each literal date string is replaced as a whole; the dashboard asks for today's
        // yyyy-MM-dd, so only records that carried 2026-12-03 now match that request.
        Files.writeString(data, Files.readString(super.dataFile())
                .replace("2026-12-01", today.minusDays(1).toString())
                .replace("2026-12-02", today.plusDays(1).toString())
                .replace("2026-12-03", today.toString()));
        return data;
    }

    /** Opens the dashboard and waits for its scheme rows. */
    static SecondDashboardActivity openDashboard() throws InterruptedException {
        SecondDashboardActivity activity = Robolectric.buildActivity(SecondDashboardActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvSchemeWise);
        // A non-null adapter means the counts reply succeeded and the rows can be read.
        waitFor(() -> rows.getAdapter() != null);
        return activity;
    }

    /**
     * Joins each row's scheme name, today count and cumulative count, separated by spaces and each
     * ending with ';', for example "Farmer Support 1 1;".
     */
    private static String rowsText(RecyclerView rows) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            text.append(((TextView) rows.getChildAt(i).findViewById(R.id.tvSchName)).getText()).append(' ')
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.tvFPSubmittedToday)).getText()).append(' ')
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.tvFPSubmittedCum)).getText()).append(';');
        }
        return text.toString();
    }

    @Test
    public void listsTodaysAndCumulativeSchemeCountsWithAFilter() throws Exception {
        SecondDashboardActivity activity = openDashboard();
        RecyclerView rows = activity.findViewById(R.id.rvSchemeWise);
        // Four schemes; in each row the first number is the today count and the second the
        // cumulative one.
        String all = "Food Security 0 1;Student Scholarship 0 0;Farmer Support 1 1;Health Insurance 1 1;";
        assertEquals(all, rowsText(rows));

        EditText filter = activity.findViewById(R.id.etFilter);
        // Upper-case input still finds Farmer Support; the fragment sends the query lowercased.
        filter.setText("FARM");
        // The filter publishes its results asynchronously, so the test waits for the row count to
        // change.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Farmer Support 1 1;", rowsText(rows));
        filter.setText("");
        // Clearing the text brings all four rows back in their original order.
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals(all, rowsText(rows));
    }

    private static Class<? extends Fragment> shownFragment(SecondDashboardActivity activity) {
        // The class of the fragment currently in bottom_nav_fragment_container, used to tell which
        // screen is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_fragment_container).getClass();
    }

    @Test
    public void eachWayOutOpensItsScreen() throws Exception {
        SecondDashboardActivity activity = openDashboard();
        activity.findViewById(R.id.btnBeneficiaryDetails).performClick();
        waitFor(() -> shownFragment(activity) == MISBeneficiaryDetailsFragment.class);

        // Each MIS screen's back button brings the dashboard back; the test waits for the next
        // button to exist again before clicking it.
        activity.findViewById(R.id.img_btn_back).performClick();
        waitFor(() -> activity.findViewById(R.id.btnParaySamadhanEntryStatus) != null);
        activity.findViewById(R.id.btnParaySamadhanEntryStatus).performClick();
        waitFor(() -> shownFragment(activity) == MISParaySamadhanEntryStatusFragment.class);

        activity.findViewById(R.id.img_btn_back).performClick();
        waitFor(() -> activity.findViewById(R.id.btnGPSMapping) != null);
        activity.findViewById(R.id.btnGPSMapping).performClick();
        // GPS mapping is a separate activity, so the check reads the intent that Robolectric
        // recorded as the next started activity.
        assertEquals(GPSMappingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
