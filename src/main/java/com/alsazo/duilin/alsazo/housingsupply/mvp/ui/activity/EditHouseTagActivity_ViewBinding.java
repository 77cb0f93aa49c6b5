/*
 * Binds EditHouseTagActivity's title bar and recycler view to its fields through ButterKnife and
 * sends submit clicks to its onClick method; unbind clears both fields, detaches the listener, and
 * may run only once.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class EditHouseTagActivity_ViewBinding implements Unbinder {
  private EditHouseTagActivity target;

  /**
   * Kept only so that unbind can remove the submit listener, since submit has no activity field of
   * its own.
   */
  private View view2131297164;

  public EditHouseTagActivity_ViewBinding(EditHouseTagActivity target) {
    // The decor view is the search root, so the content view must be set before this runs or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditHouseTagActivity_ViewBinding(final EditHouseTagActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditHouseTagActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;

    // The listener captures the activity, so it is removed to let the activity be released.
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
  }
}
