// Stand-in for the Baidu map SDK (map renderer, not served): keeps the my-location switch and data and the camera set on the map; nothing is drawn.
package com.baidu.mapapi.map;

public class BaiduMap {
    boolean myLocationEnabled;
    MyLocationData locationData;
    MapStatus mapStatus = new MapStatus.Builder().build();

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void showInfoWindow(InfoWindow window) {
    }
}
