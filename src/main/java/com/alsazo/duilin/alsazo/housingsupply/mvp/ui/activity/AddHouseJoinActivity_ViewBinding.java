/*
 * Binds AddHouseJoinActivity's title bar and recycler view with ButterKnife, under the given root
 * or the window's decor view. There are no click bindings, so unbind only clears the target and
 * the two fields.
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

public class AddHouseJoinActivity_ViewBinding implements Unbinder {
    private AddHouseJoinActivity target;

    @UiThread
    public AddHouseJoinActivity_ViewBinding(AddHouseJoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddHouseJoinActivity_ViewBinding(AddHouseJoinActivity target, View source) {
        this.target = target;

        // The title bar is looked up under R.id.titleBar1, not R.id.titleBar as on the other
        // screens.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddHouseJoinActivity target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recycler = null;
    }
}
