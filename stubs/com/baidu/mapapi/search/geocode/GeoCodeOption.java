// Stand-in for the Baidu map search SDK (not served): a geocode request (city + address); GeoCoder answers every one alike, so they are not kept.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}
