/*
 * ButterKnife binding for SuppleTypeActivity. The constructor looks up the title bar and the two
 * rent-type buttons, and findRequiredView fails at once if any of them is missing. Clicks on both
 * buttons reach the activity's onClick through debouncing listeners. The buttons are kept in
 * fields so that unbind can detach their listeners and drop every reference.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class SuppleTypeActivity_ViewBinding implements Unbinder {
  private SuppleTypeActivity target;

  private View view2131297040;

  private View view2131296731;

  public SuppleTypeActivity_ViewBinding(SuppleTypeActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuppleTypeActivity_ViewBinding(final SuppleTypeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.reorganization, "method 'onClick'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.joint_rent, "method 'onClick'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SuppleTypeActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
  }
}
