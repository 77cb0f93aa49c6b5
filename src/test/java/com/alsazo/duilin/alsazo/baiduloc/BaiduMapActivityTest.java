/*
 * Checks that the map screen, opened on its own, ends up with location data set on its map, the
 * my-location layer enabled, and the camera centred on one fixed coordinate. Location arrives
 * asynchronously, so the test idles until it is there before checking anything else.
 */
package com.alsazo.duilin.alsazo.baiduloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapState;
import com.baidu.mapapi.map.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** O2: the Baidu map demo nothing starts: my location on the map, camera on its fixed point. */
@RunWith(Server.Runner.class)
public class BaiduMapActivityTest {

    @Test
    public void showsMyLocationAndTheFixedPoint() {
        BaiduMapActivity a = Robolectric.buildActivity(BaiduMapActivity.class).setup().get();
        BaiduMap map = ((MapView) a.findViewById(R.id.bmapView)).getMap();
        // The location fix is delivered later, so the layer and camera checks are only meaningful
        // once this wait has succeeded. assertTrue fails the test if idleUntil reports that the
        // data never appeared.
        assertTrue(Server.idleUntil(() -> MapState.locationData(map) != null));
        assertTrue(MapState.myLocationEnabled(map));
        // Doubles are compared with a 1e-6 tolerance rather than exactly.
        assertEquals(31.231859, MapState.mapStatus(map).target.latitude, 1e-6);
        assertEquals(121.500503, MapState.mapStatus(map).target.longitude, 1e-6);
    }
}
