// Stand-in for the Baidu location SDK (device location, not served): start() reports one fix, in Shanghai, on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Object, BDLocationListener> listeners = new LinkedHashMap<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.put(listener, listener);
    }

    public void registerLocationListener(final BDAbstractLocationListener listener) {
        listeners.put(listener, new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // Each call to start() posts exactly one fix. A scan span set on the option is not used,
        // whereas the Baidu SDK keeps reporting at that span.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation fix = fix(option.needAddress);
                for (BDLocationListener l : new ArrayList<>(listeners.values())) {
                    l.onReceiveLocation(fix);
                }
            }
        });
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        started = false;
    }

    /**
     * The coordinates and the 40 m radius are fixed, where the Baidu SDK reports the device's
     * measured position. The address is set only when the option asks for it.
     */
    private static BDLocation fix(boolean withAddress) {
        BDLocation location = new BDLocation();
        location.setLatitude(31.2304);
        location.setLongitude(121.4737);
        location.setRadius(40f);
        if (withAddress) {
            location.setAddr(new Address.Builder().country("中国").province("上海市").city("上海市").build());
        }
        return location;
    }
}
