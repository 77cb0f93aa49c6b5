/*
 * Finds the title bar and the list in the screen's view tree, stores them on the activity's
 * fields, and clears them again on unbind.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * Written by hand (the screen had none): binds the two fields its @BindView annotations name.
 */
public class AddHouseWholeRentActivity_ViewBinding implements Unbinder {
    private AddHouseWholeRentActivity target;

    @UiThread
    public AddHouseWholeRentActivity_ViewBinding(AddHouseWholeRentActivity target) {
        // Binding from the activity alone uses its window's decor view as the root, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddHouseWholeRentActivity_ViewBinding(AddHouseWholeRentActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so a layout change shows up at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddHouseWholeRentActivity target = this.target;
        // Unbinding twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recycler = null;
    }
}
