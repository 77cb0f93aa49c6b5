/*
 * Connects HomeActivity's fields to views found under a root view and routes clicks on four tab
 * views to the activity's single onClick. The constructor looks up each view by id and stores it
 * on the target. It also keeps the clickable views, so that unbind can later detach their
 * listeners and clear every field. unbind may run only once; a second call throws because the
 * target has already been cleared.
 */
package com.alsazo.duilin.alsazo;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    private View mainPageView;
    private View messageView;
    private View meView;
    private View landlordmainPageView;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.mainPage, "field 'main' and method 'onClick'");
        target.main = Utils.castView(view, R.id.mainPage, "field 'main'", TextView.class);
        // Kept only so that unbind can remove this listener.
        mainPageView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps before forwarding, and the shared
        // onClick must tell the four views apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
        target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onClick'");
        target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
        meView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.landlordmainPage, "field 'landlordmainPage' and method 'onClick'");
        target.landlordmainPage = Utils.castView(view, R.id.landlordmainPage, "field 'landlordmainPage'", TextView.class);
        landlordmainPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These three views get no listener, so only their fields need clearing on unbind.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.publish_recy, "field 'recyclerView'", RecyclerView.class);
        target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main = null;
        target.message = null;
        target.me = null;
        target.landlordmainPage = null;
        target.drawerLayout = null;
        target.recyclerView = null;
        target.radiogroup = null;

        // Detaching listeners drops the anonymous listeners' reference to the activity they
        // captured.
        mainPageView.setOnClickListener(null);
        mainPageView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        meView.setOnClickListener(null);
        meView = null;
        landlordmainPageView.setOnClickListener(null);
        landlordmainPageView = null;
    }
}
