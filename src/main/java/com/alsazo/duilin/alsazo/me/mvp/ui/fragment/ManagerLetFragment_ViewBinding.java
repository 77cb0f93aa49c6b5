/*
 * Butter Knife binding for ManagerLetFragment. The constructor finds the list, the refresh layout
 * and the empty text view in the inflated view and assigns them to the fragment's fields, and
 * unbind sets those fields back to null.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class ManagerLetFragment_ViewBinding implements Unbinder {
  private ManagerLetFragment target;

  @UiThread
  public ManagerLetFragment_ViewBinding(ManagerLetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerLetFragment target = this.target;
    // Unbinding works once. A second call finds target null and throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.empty = null;
  }
}
