/*
 * Connects the activity's recyclerView and titleBar fields to the views with ids recycler and
 * titleBar1, and clears both fields again when unbind is called.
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

public class EditHouseWholeRentActivity_ViewBinding implements Unbinder {
  private EditHouseWholeRentActivity target;

  @UiThread
  public EditHouseWholeRentActivity_ViewBinding(EditHouseWholeRentActivity target) {
    // With no root given, views are looked up in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditHouseWholeRentActivity_ViewBinding(EditHouseWholeRentActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, naming the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditHouseWholeRentActivity target = this.target;
    // unbind works only once: target is nulled first, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
  }
}
