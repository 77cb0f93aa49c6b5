/*
 * Connects the activity's five annotated view fields to views in its layout and later clears them.
 * The constructor finds each view by id in a source view, checks its type and assigns it to the
 * field. If a view is missing or has the wrong type, it throws an error naming the field. unbind
 * drops the activity reference and nulls every field, and it may run only once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class InvitedEarningActivtiyActivity_ViewBinding implements Unbinder {
  private InvitedEarningActivtiyActivity target;

  @UiThread
  public InvitedEarningActivtiyActivity_ViewBinding(InvitedEarningActivtiyActivity target) {
    // Searches the whole window decor view, so the activity's content layout must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedEarningActivtiyActivity_ViewBinding(InvitedEarningActivtiyActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.owerHosers, "field 'total'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tableLayout'", TabLayout.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.onlineHouse, "field 'userAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedEarningActivtiyActivity target = this.target;
    // A second unbind finds the reference already cleared and fails, which stops the fields from
    // being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored reference first, keeping only the local copy to null the fields, so this
    // binding no longer holds the activity.
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
    target.total = null;
    target.tableLayout = null;
    target.userAccount = null;
  }
}
