/* Stand-in for Google Maps (see GoogleMap): keeps the map's UI settings. */
package com.google.android.gms.maps;

public class UiSettings {

    /**
     * Setters only store these flags; Google Maps applies them to the map.
     */
    private boolean zoomGestures, scrollGestures, rotateGestures, tiltGestures, myLocationButton, mapToolbar;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
