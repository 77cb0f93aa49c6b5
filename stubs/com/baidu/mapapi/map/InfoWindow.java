// Stand-in for the Baidu map SDK (map renderer, not served): a view pinned to a map point (the map draws nothing, so it is not kept).
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    public InfoWindow(View view, LatLng position, int yOffset) {
    }
}
