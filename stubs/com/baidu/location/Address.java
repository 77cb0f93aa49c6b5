// Stand-in for the Baidu location SDK (device location, not served): the address part of a fix.
package com.baidu.location;

import java.io.Serializable;

public class Address implements Serializable {
    public final String country;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String street;
    public final String address;

    private Address(Builder b) {
        country = b.country;
        province = b.province;
        city = b.city;
        cityCode = b.cityCode;
        district = b.district;
        street = b.street;
        // a municipality's province and city have the same name and are written once
        StringBuilder s = new StringBuilder();
        for (String part : new String[]{country, province, city != null && city.equals(province) ? null : city, district, street}) {
            if (part != null) {
                s.append(part);
            }
        }
        address = s.toString();
    }

    public static class Builder {
        private String country, province, city, cityCode, district, street;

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

        public Builder cityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
