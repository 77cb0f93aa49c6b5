// Stand-in for MVPArms (not served): AppComponent lookup, on-screen messages, starting activities.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app + " does not implement " + App.class.getName());
        }
        return ((App) app).getAppComponent();
    }

    /**
     * Shows the text as a Snackbar on the activity in front (else the newest one), or as a Toast
     * when the app has no activity. Runs on the main thread.
     */
    public static void snackbarText(final String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    snackbarText(text);
                }
            });
            return;
        }
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getCurrentActivity() != null
                ? appManager.getCurrentActivity() : appManager.getTopActivity();
        View content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null) {
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(appManager.getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
