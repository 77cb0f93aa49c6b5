/*
 * Ties the fragment's recyclerView field to the view found under the given root, and unbind clears
 * both that field and the held fragment so neither outlives the view.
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
 * Binds the list of the tab by id (R.id.recycler_view).
 */
public class InvitedEarningProfitFragment_ViewBinding implements Unbinder {
  private InvitedEarningProfitFragment target;

  @UiThread
  public InvitedEarningProfitFragment_ViewBinding(InvitedEarningProfitFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedEarningProfitFragment target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
