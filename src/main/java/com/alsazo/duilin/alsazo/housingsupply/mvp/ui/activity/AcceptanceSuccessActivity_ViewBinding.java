/*
 * Binds AcceptanceSuccessActivity's views with ButterKnife. The constructor finds the title bar
 * and the success button under the given root view and keeps the button so unbind can detach its
 * listener. The one-argument form uses the window's decor view as that root.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class AcceptanceSuccessActivity_ViewBinding implements Unbinder {
    private AcceptanceSuccessActivity target;

    private View successView;

    @UiThread
    public AcceptanceSuccessActivity_ViewBinding(AcceptanceSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcceptanceSuccessActivity_ViewBinding(final AcceptanceSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.success, "method 'onClick'");
        successView = view;
        // The debouncing listener drops rapid repeat taps and forwards the rest to the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcceptanceSuccessActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;

        successView.setOnClickListener(null);
        successView = null;
    }
}
