// Stand-in for the Baidu map SDK (map renderer, not served): the "my location" point of a map (the map draws nothing, so its values are not kept).
package com.baidu.mapapi.map;

public class MyLocationData {
    private MyLocationData() {
    }

    public static class Builder {
        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
