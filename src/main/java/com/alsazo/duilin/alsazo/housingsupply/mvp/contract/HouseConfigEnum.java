/*
 * Maps numeric house-facility codes 1 to 16 to a drawable icon and a Chinese label; the static
 * lookups scan values() linearly and return null, an empty string or 0 when no code matches.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.contract;

import android.text.TextUtils;

import com.alsazo.duilin.alsazo.R;

/**
 * 1-床,2-洗衣机,3-冰箱,4-热水器,5-WIFI,6-电视,7-微波炉,8-燃气灶,9-抽油烟机,10-沙发,11-椅子,12-床头柜,13-书桌,14-空调,15-电热水器,16-衣柜
 */
public enum HouseConfigEnum {
    /**
     * Constants are not declared in code order (TV 6 precedes 5, and 16 precedes 13), so use
     * getValue rather than ordinal() or the position in values().
     */
    BED(1, R.mipmap.deploy_bed,"床"),
    WASHER(2, R.mipmap.deploy_washer,"洗衣机"),
    FRIDGE(3, R.mipmap.deploy_fridge,"冰箱"),
    WATERHEATER(4, R.mipmap.deploy_water_heater,"热水器"),
    TV(6, R.mipmap.deploy_tv,"电视"),
    WIFE(5, R.mipmap.deploy_wife,"Wi-Fi"),
    MICROWAVEOVEN(7, R.mipmap.deploy_microwave_oven,"微波炉"),
    HOTPLATE(8, R.mipmap.deploy_hotplate,"燃气灶"),
    KITCHENVENTILATOR(9, R.mipmap.deploy_kitchen_ventilator,"抽油烟机"),
    SF(10, R.mipmap.deploy_sf,"沙发"),

    BEDSTAND(12, R.mipmap.deploy_bedstand,"床头柜"),
    WARDROBE(16, R.mipmap.deploy_wardrobe,"衣柜"),
    DESK(13, R.mipmap.deploy_desk,"书桌"),
    CHAIR(11, R.mipmap.deploy_chair,"椅子"),
    AIR(14, R.mipmap.deploy_air,"空调"),
    ELECTRICRHEATER(15, R.mipmap.deploy_electri_heater,"电热水器");

    private int value;
    private String desc;
    private int icon;

    /**
     * Parameters arrive as value, icon, desc, unlike the field order, so a new constant must pass
     * the code first and the label last.
     */
    HouseConfigEnum(int value,int icon,String desc) {
        this.icon = icon;
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Returns null for a null or empty string and lets parseInt throw NumberFormatException on
     * non-numeric text; "5" yields WIFE and "17" yields null.
     */
    public static HouseConfigEnum getTypeByValue(String value) {
        if(TextUtils.isEmpty(value)) return null;
        int paymentTypeInt = Integer.parseInt(value);
        for (HouseConfigEnum hce : HouseConfigEnum.values()) {
            if (hce.getValue() == paymentTypeInt) {
                return hce;
            }
        }
        return null;
    }

    public static String getDescByValue(int value) {
        for (HouseConfigEnum hce : HouseConfigEnum.values()) {
            if (hce.getValue() == value) {
                return hce.getDesc();
            }
        }
        return "";
    }

    public static int getIconByValue(int value) {
        for (HouseConfigEnum hce : HouseConfigEnum.values()) {
            if (hce.getValue() == value) {
                return hce.getIcon();
            }
        }
        return 0;
    }

    /**
     * Echoes the code back when it is defined and returns 0 otherwise, so 16 gives 16 and 17 gives
     * 0, which makes it a validity check.
     */
    public static int getValue(int value) {
        for (HouseConfigEnum hce : HouseConfigEnum.values()) {
            if (hce.getValue() == value) {
                return hce.getValue();
            }
        }
        return 0;
    }
}
