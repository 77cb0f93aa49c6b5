/*
 * Looks up the activity's swipe-refresh layout, title bar and list from a root view (the window's
 * decor view by default) and stores them in its fields; unbind clears them again.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class PurchasedSilkbagActivity_ViewBinding implements Unbinder {
  private PurchasedSilkbagActivity target;

  public PurchasedSilkbagActivity_ViewBinding(PurchasedSilkbagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchasedSilkbagActivity_ViewBinding(PurchasedSilkbagActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The list is found under the id recycler. A missing view or a view of the wrong type makes
    // findRequiredViewAsType throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchasedSilkbagActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.titleBar = null;
    target.recyclerView = null;
  }
}
