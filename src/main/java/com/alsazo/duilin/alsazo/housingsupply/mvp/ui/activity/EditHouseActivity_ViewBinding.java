/*
 * Links an EditHouseActivity's title bar and recycler fields to views in its layout, and clears
 * them in unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class EditHouseActivity_ViewBinding implements Unbinder {
  private EditHouseActivity target;

  @UiThread
  public EditHouseActivity_ViewBinding(EditHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditHouseActivity_ViewBinding(EditHouseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // the layout must contain both ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditHouseActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of unbinding
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
