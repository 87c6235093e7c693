/*
 * Checks the Paray Samadhan entry-status screen, opened from the dashboard, against the counts the
 * stub server derives from its data file. Rows are read back as one string, with each row's
 * district name, total, updated and remaining counts joined by spaces and ended by ';', so one
 * comparison covers both order and values. Because the server answers on its own thread, each
 * change of screen, district or filter is followed by waitFor on the row count before anything is
 * compared.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.dscamp.SecondDashboard.SecondDashboardActivity;

import org.junit.Test;

public class ParaySamadhanEntryStatusTest extends ScreenTest {

    private SecondDashboardActivity activity;
    private RecyclerView rows;

    /** Opens the screen from the dashboard and waits for the first district entry's rows. */
    private void open() throws InterruptedException {
        activity = DashboardTest.openDashboard();
        activity.findViewById(R.id.btnParaySamadhanEntryStatus).performClick();
        // The list view does not exist until the screen has opened, so it is waited for first, and
        // then again until its first rows are laid out.
        waitFor(() -> activity.findViewById(R.id.rvParaySamadhanEntryStatus) != null);
        rows = activity.findViewById(R.id.rvParaySamadhanEntryStatus);
        waitFor(() -> rows.getChildCount() > 0);
    }

    /**
     * Reads the RecyclerView's attached child views, not its adapter, so it sees only the rows on
     * screen; these tests rely on all three rows fitting.
     */
    private String rowsText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            for (int id : new int[]{R.id.tvDistName, R.id.tvTotUID, R.id.tvTotUpdated, R.id.tvTotRemaining}) {
                text.append(((TextView) row.findViewById(id)).getText()).append(' ');
            }
            text.append(';');
        }
        return text.toString();
    }

    @Test
    public void showsEveryDistrictsCountsThenTheChosenOne() throws Exception {
        open();
        Spinner districts = activity.findViewById(R.id.SPDistrict);
        // The spinner's first entry is the stub's all-districts row with code 00, so every
        // district is listed at first.
        assertEquals("All Districts", districts.getSelectedItem());
        // Each row reads name, total, updated and remaining, where remaining is total minus
        // updated, as in Northpur 3 − 2 = 1; Eastbari has no beneficiaries and still appears as 0
        // 0 0.
        assertEquals("Northpur 3 2 1 ;Southgram 2 1 1 ;Eastbari 0 0 0 ;", rowsText());

        // Position 2 is Southgram: position 0 is All Districts and position 1 is Northpur, in the
        // order the rows above are listed.
        districts.setSelection(2);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Southgram 2 1 1 ;", rowsText());
    }

    @Test
    public void theFilterNarrowsTheRowsAndClearingBringsThemBack() throws Exception {
        open();
        EditText filter = activity.findViewById(R.id.etFilter);
        // "North" matches only Northpur among the three names, so exactly one row must remain.
        filter.setText("North");
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("Northpur 3 2 1 ;", rowsText());
        filter.setText("");
        waitFor(() -> rows.getChildCount() == 3);
    }

    @Test
    public void theFilterAreaHidesAndShowsAgain() throws Exception {
        open();
        View filterArea = activity.findViewById(R.id.linShowHide);
        // Two clicks on the same view hide the area and then show it again; the test asserts right
        // away, without waitFor.
        activity.findViewById(R.id.tvHideDetails).performClick();
        assertEquals(View.GONE, filterArea.getVisibility());
        activity.findViewById(R.id.tvHideDetails).performClick();
        assertEquals(View.VISIBLE, filterArea.getVisibility());
    }
}
