// Stand-in for the Baidu map search SDK (not served): answers on the main thread with one place named after the keyword, at the one known point (central Shanghai).
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;

public class PoiSearch {
    private static final LatLng POINT = new LatLng(31.2304, 121.4737);
    private static final String CITY = "上海市";

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        String city = TextUtils.isEmpty(option.city) ? CITY : option.city;
        return answer(option.keyword, city, POINT);
    }

    /**
     * An empty keyword gives RESULT_NOT_FOUND with an empty list. Any other keyword gives one hit
     * named after it, with the address city plus keyword, and no lookup is made as in the Baidu
     * SDK.
     */
    private boolean answer(String keyword, String city, LatLng point) {
        final PoiResult result = new PoiResult();
        if (TextUtils.isEmpty(keyword)) {
            result.error = PoiResult.ERRORNO.RESULT_NOT_FOUND;
            result.pois = Collections.emptyList();
        } else {
            PoiInfo poi = new PoiInfo();
            poi.name = keyword;
            poi.city = city;
            poi.address = city + keyword;
            poi.location = point;
            result.pois = new ArrayList<>(Collections.singletonList(poi));
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
