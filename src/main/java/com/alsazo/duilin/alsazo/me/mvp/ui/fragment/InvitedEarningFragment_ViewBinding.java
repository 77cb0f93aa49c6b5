/*
 * Assigns the fragment's RecyclerView from its root view by id on construction and clears it on
 * unbind, which throws if called twice.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

/**
 * Binds the list of the tab by id (R.id.recyclerView).
 */
public class InvitedEarningFragment_ViewBinding implements Unbinder {
  private InvitedEarningFragment target;

  @UiThread
  public InvitedEarningFragment_ViewBinding(InvitedEarningFragment target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView under this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedEarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeated unbind meets the guard above.
    this.target = null;

    target.recyclerView = null;
  }
}
