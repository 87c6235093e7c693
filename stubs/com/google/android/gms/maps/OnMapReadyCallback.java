/* Stand-in for Google Maps (see GoogleMap): the callback that receives the map. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
