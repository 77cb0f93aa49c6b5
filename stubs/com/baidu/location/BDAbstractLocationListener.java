// Stand-in for the Baidu location SDK (device location, not served): listener of location fixes (class form).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
