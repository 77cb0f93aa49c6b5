// Stand-in for the Baidu location SDK (device location, not served): the address part of a fix.
package com.baidu.location;

import java.io.Serializable;

/**
 * Keeps only country, province and city; the SDK's Address also carries district, street and more.
 */
public class Address implements Serializable {
    public final String country;
    public final String province;
    public final String city;

    private Address(Builder b) {
        country = b.country;
        province = b.province;
        city = b.city;
    }

    public static class Builder {
        private String country, province, city;

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
