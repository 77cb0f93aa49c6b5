package com.baidu.mapapi.map;

/** What the app set on a map stand-in (it draws nothing), read by tests from the stand-in's package. */
public final class MapState {
    private MapState() {
    }

    public static boolean myLocationEnabled(BaiduMap map) {
        return map.myLocationEnabled;
    }

    public static MyLocationData locationData(BaiduMap map) {
        return map.locationData;
    }

    public static MapStatus mapStatus(BaiduMap map) {
        return map.mapStatus;
    }
}
