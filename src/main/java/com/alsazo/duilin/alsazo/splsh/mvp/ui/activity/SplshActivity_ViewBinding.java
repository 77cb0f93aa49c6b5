/*
 * Binds `SplshActivity`'s banner image and skip label from the window and sends taps on the label
 * to the activity's `onClick`. `unbind` nulls both fields and removes that listener.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class SplshActivity_ViewBinding implements Unbinder {
  private SplshActivity target;

  private View view7f0903db;

  public SplshActivity_ViewBinding(SplshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplshActivity_ViewBinding(final SplshActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // A missing or wrongly typed timer view throws here, naming the field and method in the error.
    view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'onClick'");
    target.timer = Utils.castView(view, R.id.timer, "field 'timer'", TextView.class);
    view7f0903db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SplshActivity target = this.target;
    // Calling `unbind` twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.timer = null;

    view7f0903db.setOnClickListener(null);
    view7f0903db = null;
  }
}
