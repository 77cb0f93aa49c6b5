/*
 * Assigns the five views of the withdrawal screen to the activity's fields by id and sends
 * debounced clicks on the submit button to its onClick. unbind clears the fields and the listener,
 * and throws if called a second time.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * 提现: binds the account, balance, amount and fee views and the submit click.
 */
public class WalletReflectActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which the guard in unbind checks.
   */
  private WalletReflectActivity target;

  private View submitView;

  public WalletReflectActivity_ViewBinding(WalletReflectActivity target) {
    // Looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletReflectActivity_ViewBinding(final WalletReflectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must hold all five.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipayAccount, "field 'alipayAccount'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.capitalTotal = Utils.findRequiredViewAsType(source, R.id.capitalTotal, "field 'capitalTotal'", TextView.class);
    target.coverCharge = Utils.findRequiredViewAsType(source, R.id.coverCharge, "field 'coverCharge'", TextView.class);
    // Kept so unbind can detach the listener.
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    // Debouncing ignores a click that follows another before the next frame, so a double tap
    // reaches onClick once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WalletReflectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.alipayAccount = null;
    target.price = null;
    target.capitalTotal = null;
    target.coverCharge = null;

    // Listener and view are released so the binding stops referencing the screen.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
