// Stand-in for the Baidu location SDK (device location, not served): one location fix.
package com.baidu.location;

import java.io.Serializable;

public class BDLocation implements Serializable {
    private double latitude;
    private double longitude;
    private float radius;
    private Address addr = new Address.Builder().build();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setAddr(Address addr) {
        this.addr = addr;
    }

    public String getCountry() {
        return addr.country;
    }

    public String getProvince() {
        return addr.province;
    }

    public String getCity() {
        return addr.city;
    }
}
