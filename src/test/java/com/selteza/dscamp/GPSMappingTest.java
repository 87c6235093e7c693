/*
 * Robolectric tests of the GPS mapping screen's cascade of district, block/local body and GP/ward
 * spinners and the camps they put on the map. open clears the static map and waits for the
 * district list to fill beyond its first row. choose selects a row and waits until the expected
 * marker count shows with the progress bar hidden. The tests check marker titles, circle radii,
 * the record count, info-window text, failure handling and the filter card toggle against the stub
 * data.
 */
package com.selteza.dscamp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.selteza.dscamp.GPSMapping.GPSMappingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class GPSMappingTest extends ScreenTest {

    private GPSMappingActivity activity;

    private void open() throws InterruptedException {
        // mGoogleMap is static and outlives each activity, so it is reset first; otherwise choose
        // could match the markers on a previous test's map.
        GPSMappingActivity.mGoogleMap = null;
        activity = Robolectric.buildActivity(GPSMappingActivity.class).setup().get();
        // Position 0 serves as the placeholder, so more than one entry means the districts have
        // loaded.
        waitFor(() -> ((Spinner) activity.findViewById(R.id.SPDistrict)).getCount() > 1);
    }

    /** Chooses a spinner row and waits until the map shows the given number of markers. */
    private void choose(int spinner, int position, int markers) throws InterruptedException {
        Spinner list = activity.findViewById(spinner);
        // A lower spinner fills only after the level above has been chosen, so the test waits
        // until the row exists.
        waitFor(() -> list.getCount() > position);
        list.setSelection(position);
        // The map must exist, show exactly the expected marker count and have its progress bar
        // hidden, all at once.
        waitFor(() -> GPSMappingActivity.mGoogleMap != null && GPSMappingActivity.mGoogleMap.getMarkers().size() == markers
                && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Marker marker : GPSMappingActivity.mGoogleMap.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLevelNarrowsTheCampsOnTheMap() throws Exception {
        open();
        choose(R.id.SPDistrict, 1, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linBlockLocalBody).getVisibility());
        // District row 1 has four camps.
        assertEquals("No. of Records : 4", text(R.id.tvTotRecord));
        assertEquals(List.of("Amtala High School (9800000101)", "Amtala Community Hall (9800000102)",
                "Bansberia Primary School (9800000103)", "Chandpur Panchayat Office (9800000104)"), titles());
        // Every camp marker gets a circle with a 2000 m radius, one circle per marker.
        for (Circle circle : GPSMappingActivity.mGoogleMap.getCircles()) {
            assertEquals(2000, circle.getRadius(), 0);
        }
        assertEquals(4, GPSMappingActivity.mGoogleMap.getCircles().size());

        // Block row 1 narrows the map to three camps, and ward row 1 narrows it to two.
        choose(R.id.SPBlockLocalBody, 1, 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linGPWard).getVisibility());
        choose(R.id.SPGPWard, 1, 2);
        assertEquals(List.of("Amtala High School (9800000101)", "Amtala Community Hall (9800000102)"), titles());
        assertEquals("No. of Records : 2", text(R.id.tvTotRecord));
    }

    @Test
    public void aChoiceWithoutCampsClearsTheMapAndThePlaceholderHidesTheLevelBelow() throws Exception {
        open();
        choose(R.id.SPDistrict, 1, 4);
        // Block row 3 has no camps: the map is emptied and the record count becomes INVISIBLE
        // rather than GONE.
        choose(R.id.SPBlockLocalBody, 3, 0);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvTotRecord).getVisibility());

        // Going back to the district placeholder empties the map and hides the block row.
        choose(R.id.SPDistrict, 0, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.linBlockLocalBody).getVisibility());
    }

    @Test
    public void theDistrictPlaceholderDropsTheBlockAndWardFromTheFilter() throws Exception {
        open();
        choose(R.id.SPDistrict, 1, 4);
        choose(R.id.SPBlockLocalBody, 1, 3);
        choose(R.id.SPGPWard, 1, 2);
        ((Spinner) activity.findViewById(R.id.SPDistrict)).setSelection(0);
        // The block row must be hidden before the filter button is pressed.
        waitFor(() -> activity.findViewById(R.id.linBlockLocalBody).getVisibility() == View.GONE);
        activity.findViewById(R.id.btnFilter).performClick();
        // Five markers means the filter used no district, block or ward, so the block and ward
        // chosen earlier were dropped.
        waitFor(() -> GPSMappingActivity.mGoogleMap.getMarkers().size() == 5);
    }

    @Test
    public void aFailedCallHidesTheProgressBarAndSaysSo() throws Exception {
        open();
        // With the stub server stopped, the next request fails and the snackbar text starts with
        // "Failure: ".
        stopStubServer();
        ((Spinner) activity.findViewById(R.id.SPDistrict)).setSelection(1);
        waitFor(() -> {
            TextView bar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            return bar != null && bar.getText().toString().startsWith("Failure: ");
        });
        // The failure path hides the progress bar too.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aMarkersInfoWindowShowsItsCamp() throws Exception {
        open();
        // District row 2 has a single camp, so its marker is at index 0.
        choose(R.id.SPDistrict, 2, 1);
        GoogleMap map = GPSMappingActivity.mGoogleMap;
        // Calls the adapter directly instead of opening the window on the map.
        View window = map.getInfoWindowAdapter().getInfoContents(map.getMarkers().get(0));
        assertEquals("Dighi Club Ground", ((TextView) window.findViewById(R.id.tvVenueName)).getText().toString());
        assertEquals("Mobile : 9800000201", ((TextView) window.findViewById(R.id.tvRegMobileNo)).getText().toString());
        assertEquals("Southgram, Southgram-I, Dighi", ((TextView) window.findViewById(R.id.tvPlace)).getText().toString());
        assertEquals("Lat/Long : 22.21, 88.3", ((TextView) window.findViewById(R.id.tvLatLng)).getText().toString());
    }

    @Test
    public void theFilterCardHidesAndShowsAgain() throws Exception {
        open();
        View card = activity.findViewById(R.id.CVShowHide);
        // tvHideDetails toggles the filter card between GONE and VISIBLE.
        activity.findViewById(R.id.tvHideDetails).performClick();
        assertEquals(View.GONE, card.getVisibility());
        activity.findViewById(R.id.tvHideDetails).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
    }
}
