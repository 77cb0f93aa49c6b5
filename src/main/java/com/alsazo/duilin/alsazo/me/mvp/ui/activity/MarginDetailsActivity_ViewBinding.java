/*
 * Assigns the swipe layout, recycler and title bar of MarginDetailsActivity from its layout, with
 * the decor view as root when no view is given. Each lookup is required, so a missing id or a
 * wrong type throws while binding. unbind nulls the fields again and may run once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class MarginDetailsActivity_ViewBinding implements Unbinder {
  private MarginDetailsActivity target;

  @UiThread
  public MarginDetailsActivity_ViewBinding(MarginDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarginDetailsActivity_ViewBinding(MarginDetailsActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarginDetailsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.titleBar = null;
  }
}
