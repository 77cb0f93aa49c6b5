/*
 * Opens the me tab inside HomeActivity, either as a landlord or logged out, and checks the header
 * text and which entries are visible. It also sends the tab area-pick results directly, to confirm
 * the address is saved for whoever is logged in at that moment. meTab clicks the tab and returns
 * the shown fragment's view, and address reads the saved address back from the server. Each test
 * closes its screens afterwards.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A3: the me tab's header and entries follow the stored user and identity. */
@RunWith(Server.Runner.class)
public class MeFragmentTest {

    @After
    public void close() {
        Accounts.closeAll();
    }

    private static View meTab(HomeActivity home) {
        // The fragment's view is read only after the tab click has shown it.
        Accounts.click(home.findViewById(R.id.me));
        return HomeActivityTest.shown(home).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void landlordSeesNameAreaAndSwitchesIdentity() {
        LoginUserResponse landlord = Accounts.landlord();
        View me = meTab(Accounts.home());
        assertEquals(landlord.getUserNickName(), text(me, R.id.login));
        assertEquals("切换身份(房东)", text(me, R.id.switch_identity_text));
        // The area comes from a server call, so it is waited for rather than read at once.
        assertTrue(Server.idleUntil(() -> "上海市-黄浦区".equals(text(me, R.id.address))));
        assertEquals(View.VISIBLE, me.findViewById(R.id.me_manage_house).getVisibility());
        // Landlords get no wish-list entry, while the logged-out test expects it visible.
        assertEquals(View.GONE, me.findViewById(R.id.me_wish).getVisibility());

        Accounts.click(me.findViewById(R.id.switch_identity));
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChoiceOfStatusSecondActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("isme", false));
    }

    @Test
    public void loggedOutTenantIsAskedToLogIn() {
        Accounts.logout();
        View me = meTab(Accounts.home());
        assertEquals("登录", text(me, R.id.login));
        assertEquals("点击登录", text(me, R.id.me_edit));
        assertEquals(View.GONE, me.findViewById(R.id.switch_identity).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.me_wish).getVisibility());
        // When logged out, the login row leads to the identity chooser rather than straight to the
        // login screen.
        Accounts.click(me.findViewById(R.id.loginRelat));
        assertEquals(ChoiceOfStatusSecondActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void areaIsSavedForTheUserLoggedInNow() {
        LoginUserResponse first = Accounts.landlord();
        HomeActivity home = Accounts.home();
        meTab(home);
        Fragment me = HomeActivityTest.shown(home);
        // Sends the result the area picker returns, using the same "adress" and "areaCode" keys
        // that IndividualAreaActivity sets.
        me.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("adress", "上海市-静安区").putExtra("areaCode", "310106"));
        assertTrue(Server.idleUntil(() -> "上海市-静安区".equals(address(first))));
        // A second landlord logs in while the same fragment stays alive; the next result must be
        // saved for this user.
        LoginUserResponse next = Accounts.landlord();
        me.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("adress", "上海市-徐汇区").putExtra("areaCode", "310104"));
        assertTrue(Server.idleUntil(() -> "上海市-徐汇区".equals(address(next))));
        // The first user's address must be unchanged by the second save.
        assertEquals("上海市-静安区", address(first));
    }

    private static String address(LoginUserResponse user) {
        // Reads the address from the server's endpoint by userId, not from the screen.
        return Accounts.call("app/address/getUserAddressDomain", "{\"userId\":\"" + user.getUserId() + "\"}").get("address").getAsString();
    }
}
