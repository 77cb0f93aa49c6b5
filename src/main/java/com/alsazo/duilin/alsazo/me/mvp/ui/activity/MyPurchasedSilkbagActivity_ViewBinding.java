/*
 * Binds the list and title bar of MyPurchasedSilkbagActivity to its fields and clears them on
 * unbind. Views are looked up by id under the given root, or under the window's decor view when
 * only the activity is passed. A missing view fails with a message naming the field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class MyPurchasedSilkbagActivity_ViewBinding implements Unbinder {
  private MyPurchasedSilkbagActivity target;

  @UiThread
  public MyPurchasedSilkbagActivity_ViewBinding(MyPurchasedSilkbagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchasedSilkbagActivity_ViewBinding(MyPurchasedSilkbagActivity target, View source) {
    this.target = target;

    // The layout must contain a RecyclerView with id recycler, or the lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchasedSilkbagActivity target = this.target;
    // Guards against a second unbind call after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
  }
}
