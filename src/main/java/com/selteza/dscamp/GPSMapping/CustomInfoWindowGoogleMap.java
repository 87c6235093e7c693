/*
 * Fills a map marker's info window with the camp details from the InfoWindowData object stored as
 * the marker's tag. Because getInfoWindow returns null, the map keeps its default frame and asks
 * getInfoContents for the inner view. getInfoContents inflates a fresh layout on each call and
 * sets venue name, mobile number, district/block/ward and coordinates from the tag.
 */
package com.selteza.dscamp.GPSMapping;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.selteza.dscamp.GPSMapping.ModelClass.InfoWindowData;
import com.selteza.dscamp.R;

/**
 * Shows a camp's details in its marker's info window, from the InfoWindowData tag of the marker.
 */
public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {

    private final Activity context;

    public CustomInfoWindowGoogleMap(Activity context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The default window frame, filled by getInfoContents
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = context.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        // Every marker given to this adapter must carry an InfoWindowData tag; with no tag the
        // cast yields null and the first getter call throws a NullPointerException.
        InfoWindowData infoWindowData = (InfoWindowData) marker.getTag();
        ((TextView) view.findViewById(R.id.tvVenueName)).setText(infoWindowData.getVenueName());
        ((TextView) view.findViewById(R.id.tvRegMobileNo)).setText("Mobile : " + infoWindowData.getRegMobileNo());
        ((TextView) view.findViewById(R.id.tvPlace)).setText(infoWindowData.getDistrictName() + ", "
                + infoWindowData.getBlockName() + ", " + infoWindowData.getGPWardName());
        ((TextView) view.findViewById(R.id.tvLatLng)).setText("Lat/Long : " + infoWindowData.getCampLatitude()
                + ", " + infoWindowData.getCampLongitude());
        return view;
    }
}
