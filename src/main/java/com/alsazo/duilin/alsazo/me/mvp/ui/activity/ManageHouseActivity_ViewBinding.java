/*
 * Assigns ManageHouseActivity's title bar, tab layout and pager from a root view, which defaults
 * to the window's decor view, and nulls them again in unbind. No click listeners are attached
 * here.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class ManageHouseActivity_ViewBinding implements Unbinder {
  private ManageHouseActivity target;

  @UiThread
  public ManageHouseActivity_ViewBinding(ManageHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageHouseActivity_ViewBinding(ManageHouseActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageHouseActivity target = this.target;
    // Calling unbind a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
