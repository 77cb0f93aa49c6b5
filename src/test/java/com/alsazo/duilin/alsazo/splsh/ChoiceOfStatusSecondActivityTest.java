package com.alsazo.duilin.alsazo.splsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** S2: choosing tenant / landlord / agent. */
@RunWith(Server.Runner.class)
public class ChoiceOfStatusSecondActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loggedInTenantBecomesLandlordAfterPickingArea() {
        // A fresh phone number logged in with identity 0, so the user starts as a tenant; its
        // userId keys the server's address record checked at the end.
        String userId = Accounts.login(Accounts.phone(), 0).getUserId();
        Intent intent = new Intent(app, ChoiceOfStatusSecondActivity.class).putExtra("isme", true);
        ChoiceOfStatusSecondActivity screen = Robolectric.buildActivity(ChoiceOfStatusSecondActivity.class, intent).setup().get();
        Accounts.click(screen.findViewById(R.id.land_linear));
        Accounts.click(screen.findViewById(R.id.submit));

        ShadowActivity shadow = shadowOf(screen);
        // The area picker starts only after the submit click has been handled on the looper, so
        // this waits up to 5 s instead of peeking once.
        assertTrue(Server.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult area = shadow.getNextStartedActivityForResult();
        assertEquals(IndividualAreaActivity.class.getName(), area.intent.getComponent().getClassName());
        assertEquals(101, area.requestCode);
        // Hands back the area under the "adress" and "areaCode" keys; the same values must then
        // show up in the server's address record.
        shadow.receiveResult(area.intent, Activity.RESULT_OK,
                new Intent().putExtra("adress", "上海市-黄浦区").putExtra("areaCode", "310101"));

        assertTrue(Server.idleUntil(screen::isFinishing));
        // Identity 1 is the value Accounts.landlord also stores for a landlord.
        assertEquals(1, AppPreference.getInstance().getIsState());
        JsonObject address = Server.get().addresses().get(userId);
        assertEquals("上海市-黄浦区", address.get("address").getAsString());
        assertEquals("10000", address.get("status").getAsString());
    }

    @Test
    public void loggedOutChoiceGoesToLoginWithIt() {
        Accounts.logout();
        ChoiceOfStatusSecondActivity screen = Robolectric.buildActivity(ChoiceOfStatusSecondActivity.class).setup().get();
        Accounts.click(screen.findViewById(R.id.agana_linear));
        Accounts.click(screen.findViewById(R.id.submit));
        // No wait is needed: the login start is recorded on the application during the click's own
        // idle, with no server call before it.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("land", -1));
    }
}
