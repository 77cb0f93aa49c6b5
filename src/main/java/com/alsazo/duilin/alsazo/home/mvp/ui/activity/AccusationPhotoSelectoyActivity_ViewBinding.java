/*
 * Finds the activity's title bar, list and add views and sends clicks on the add view to the
 * activity's onClick; unbind later clears those fields and removes the listener. Each lookup
 * throws if its id is missing or the view has another type, so the layout must already be set when
 * the binding is made.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;
import com.hjq.bar.TitleBar;

/**
 * Binds titleBar, recycler and add (click to onClick), as ButterKnife would for the annotations.
 */
public class AccusationPhotoSelectoyActivity_ViewBinding implements Unbinder {
  private AccusationPhotoSelectoyActivity target;

  /**
   * Kept apart from target.add so unbind can still reach the view after the target's fields are
   * nulled.
   */
  private View viewAdd;

  @UiThread
  public AccusationPhotoSelectoyActivity_ViewBinding(AccusationPhotoSelectoyActivity target) {
    // Searches the whole window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccusationPhotoSelectoyActivity_ViewBinding(final AccusationPhotoSelectoyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = view;
    viewAdd = view;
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
    AccusationPhotoSelectoyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.add = null;

    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
