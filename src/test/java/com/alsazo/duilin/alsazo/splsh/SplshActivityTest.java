package com.alsazo.duilin.alsazo.splsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.BannarWebViewActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.OtherLoginActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.SplshActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** S1 (launch: splash banner, skip timer, home or invite login) and the banner page (O1). */
@RunWith(Server.Runner.class)
public class SplshActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        Accounts.logout();
    }

    /** The manifest's launcher, started as the home screen starts it, with its banner shown. */
    private SplshActivity launch(Uri link) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(SplshActivity.class.getName(), launcher.activityInfo.name);
        main.setClassName(app, launcher.activityInfo.name).setData(link);
        SplshActivity splash = Robolectric.buildActivity(SplshActivity.class, main).setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        assertTrue(Server.idleUntil(() -> timer.getVisibility() == View.VISIBLE));
        assertEquals("3 跳过", timer.getText().toString());
        return splash;
    }

    @Test
    public void launcherShowsServerBannerThenOpensHome() {
        SplshActivity splash = launch(null);
        Server.idle(1000);
        assertEquals("2 跳过", ((TextView) splash.findViewById(R.id.timer)).getText().toString());
        Server.idle(3000);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannerTapShowsItsPageAndClosingGoesHome() {
        Accounts.click(launch(null).findViewById(R.id.image));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(BannarWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith(Server.get().baseUrl() + "page/"));

        BannarWebViewActivity web = Robolectric.buildActivity(BannarWebViewActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void inviteLinkWhenLoggedOutOpensInviteLogin() {
        Accounts.click(launch(Uri.parse("alsazo://invite?userId=U1&code=C1")).findViewById(R.id.timer));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(OtherLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("U1", login.getStringExtra("userId"));
        assertEquals("C1", login.getStringExtra("code"));
    }
}
