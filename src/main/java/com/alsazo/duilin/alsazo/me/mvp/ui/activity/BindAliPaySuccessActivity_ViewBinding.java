/*
 * Finds the title bar and three text views of BindAliPaySuccessActivity and wires the confirm
 * button to its onClick. unbind clears all of them again.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * Withdrawal receipt: binds the three values and the "done" click.
 */
public class BindAliPaySuccessActivity_ViewBinding implements Unbinder {
  private BindAliPaySuccessActivity target;

  private View sureView;

  public BindAliPaySuccessActivity_ViewBinding(BindAliPaySuccessActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPaySuccessActivity_ViewBinding(final BindAliPaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recodeAmount = Utils.findRequiredViewAsType(source, R.id.recodeAmount, "field 'recodeAmount'", TextView.class);
    target.brokerage = Utils.findRequiredViewAsType(source, R.id.brokerage, "field 'brokerage'", TextView.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'userAccount'", TextView.class);
    sureView = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    // The debouncing listener collapses rapid repeated taps into a single call to onClick.
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindAliPaySuccessActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recodeAmount = null;
    target.brokerage = null;
    target.userAccount = null;

    // Removing the listener drops the last reference from the button back to the activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
