package com.alsazo.duilin.alsazo.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.splsh.Accounts;

import java.util.function.Predicate;

/** A house with all its details (through the stand-in server), and taps on rows found by their text. */
final class Houses {
    private static int room = 100;

    private Houses() {
    }

    /** A whole flat as AddHouseWholeRentActivity sends it; its house id. */
    static String house(String landlordId) {
        return Accounts.call("app/show/addRentWholeHouse", "{\"userId\":\"" + landlordId + "\",\"rentType\":\"1\",\"name\":\"阳光小区\","
                + "\"addr\":\"南京东路1号\",\"areaId\":\"310101002\",\"buildNumber\":\"5\",\"houseUnit\":\"2\",\"houseRoom\":\"" + room++
                + "\",\"rentPrice\":\"3000\",\"fang\":\"2\",\"ting\":\"1\",\"wei\":\"1\",\"buildArea\":\"80\",\"totalFloor\":\"6\","
                + "\"houseFloor\":\"3\",\"houseConfig\":\"1,2\",\"deposit\":\"1\",\"payNumber\":\"3\",\"rentStatus\":0}")
                .get("houseId").getAsString();
    }

    /** Taps the shown TextView the predicate picks (or its nearest parent with a click listener, e.g. its list row). */
    static void click(Activity activity, Predicate<TextView> which) {
        Server.idle(0);
        View view = find(activity.getWindow().getDecorView(), which);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Accounts.click(view);
    }

    private static TextView find(View view, Predicate<TextView> which) {
        if (view instanceof TextView && view.isShown() && which.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
