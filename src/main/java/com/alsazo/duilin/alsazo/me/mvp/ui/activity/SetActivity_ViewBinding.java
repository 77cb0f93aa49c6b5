/*
 * Looks up SetActivity's title bar, labels and layouts from a root view, and routes clicks on the
 * payment-password row, the Alipay row, logout and about to SetActivity.onClick. Each clickable
 * view is kept in a field so that unbind can detach its listener. unbind clears the activity's
 * fields and listeners, and throws if it is called a second time.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Kept so unbind can remove the listener. Logout and about have no field in the activity, so
   * these references are the only handle on their views.
   */
  private View payPassView;

  private View bideLinearView;

  private View logoutView;

  private View aboutView;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is looked up under the id titleBar1.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.bindset = Utils.findRequiredViewAsType(source, R.id.bindset, "field 'bindset'", TextView.class);
    target.paySet = Utils.findRequiredViewAsType(source, R.id.paySet, "field 'paySet'", TextView.class);
    target.paypasstext = Utils.findRequiredViewAsType(source, R.id.paypasstext, "field 'paypasstext'", TextView.class);
    target.setpayPass = Utils.findRequiredViewAsType(source, R.id.setpayPass, "field 'setpayPass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.payPass, "field 'payPass' and method 'onClick'");
    target.payPass = Utils.castView(view, R.id.payPass, "field 'payPass'", LinearLayout.class);
    payPassView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bide_linear, "field 'bide_linear' and method 'onClick'");
    target.bide_linear = Utils.castView(view, R.id.bide_linear, "field 'bide_linear'", LinearLayout.class);
    bideLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Logout and about bind only a click listener and set no activity field.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bindset = null;
    target.paySet = null;
    target.paypasstext = null;
    target.setpayPass = null;
    target.payPass = null;
    target.bide_linear = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    payPassView.setOnClickListener(null);
    payPassView = null;
    bideLinearView.setOnClickListener(null);
    bideLinearView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
