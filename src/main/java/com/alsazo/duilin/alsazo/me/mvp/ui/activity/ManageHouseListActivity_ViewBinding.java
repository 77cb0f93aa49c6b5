/*
 * Assigns the swipe layout, recycler and title bar from the layout to ManageHouseListActivity's
 * fields, and sends clicks on the addhouse view to its onClick. The one-argument constructor uses
 * the window's decor view as the root. Every lookup is required, so a missing id or a view of the
 * wrong type throws while binding. unbind undoes each assignment and removes the click listener.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class ManageHouseListActivity_ViewBinding implements Unbinder {
  private ManageHouseListActivity target;

  /**
   * Keeps the addhouse view so unbind can detach its listener.
   */
  private View view7f09002f;

  @UiThread
  public ManageHouseListActivity_ViewBinding(ManageHouseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageHouseListActivity_ViewBinding(final ManageHouseListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.addhouse, "method 'onClick'");
    view7f09002f = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageHouseListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.titleBar = null;

    view7f09002f.setOnClickListener(null);
    view7f09002f = null;
  }
}
