/*
 * Binds BindAliPayActivity's title bar and its two input fields and forwards taps on the login
 * view to the activity's onClick. unbind reverses all of this, once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * 绑定支付宝
 */
public class BindAliPayActivity_ViewBinding implements Unbinder {
  private BindAliPayActivity target;

  private View loginView;

  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPayActivity_ViewBinding(final BindAliPayActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // The account field is the view with id user_name, while name maps to id name. A missing or
    // wrongly typed view makes the constructor throw.
    target.account = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'account'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    loginView = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    loginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindAliPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.account = null;
    target.name = null;

    // Detaching the listener before dropping the reference stops a later tap from reaching an
    // activity whose bindings are gone.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
