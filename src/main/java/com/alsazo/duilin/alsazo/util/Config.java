package com.alsazo.duilin.alsazo.util;

/**
 * Object-key prefixes of the photos uploaded to the OSS bucket.
 */
public class Config {
    /**
     * Verification photos (ID cards, licences). Callers tell an uploaded key from a local path by
     * "certificationInfo" in it.
     */
    public static final String IMAGR_CERTIFICATIONINFO = "certificationInfo/";
    /**
     * Photos attached to a house report.
     */
    public static final String IMAGR_HOUSE_REPORT = "houseReport/";
}
