/*
 * ButterKnife binding for ManagerNotLetFragment. The constructor finds the recycler, the
 * swipe-refresh layout and the empty-text view in the source view and stores them in the
 * fragment's fields. unbind later clears those fields again. Each binding can be unbound once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class ManagerNotLetFragment_ViewBinding implements Unbinder {
  private ManagerNotLetFragment target;

  public ManagerNotLetFragment_ViewBinding(ManagerNotLetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or names a view of another
    // type, and the quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerNotLetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the null check above with
    // IllegalStateException instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.empty = null;
  }
}
