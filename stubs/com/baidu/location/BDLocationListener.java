// Stand-in for the Baidu location SDK (device location, not served): listener of location fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
