/*
 * Fills the activity's title bar and two list fields with views found by id under a source view,
 * defaulting to the window's decor view. Each lookup is required and typed, and the description
 * string names the field in the failure message. unbind clears the fields and the stored target,
 * so a second unbind throws.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class IndividualAreaActivity_ViewBinding implements Unbinder {
  private IndividualAreaActivity target;

  @UiThread
  public IndividualAreaActivity_ViewBinding(IndividualAreaActivity target) {
    // Uses the decor view so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualAreaActivity_ViewBinding(IndividualAreaActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.left_recycler = Utils.findRequiredViewAsType(source, R.id.left_recycler, "field 'left_recycler'", RecyclerView.class);
    target.midlle_recycler = Utils.findRequiredViewAsType(source, R.id.midlle_recycler, "field 'midlle_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndividualAreaActivity target = this.target;
    // A null target means unbind already ran, and calling it again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.titleBar = null;
    target.left_recycler = null;
    target.midlle_recycler = null;
  }
}
