/*
 * Assigns the views that SmsCheckActivity reads (title bar, phone text, code field, code button)
 * to the target's package-level fields by id. Clicks on the code button and on submit are routed
 * to its onClick. unbind clears them again and throws if called a second time.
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
 * 设置支付密码: binds the phone line, the SMS code field, the "get code" button and submit.
 */
public class SetPayPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which is what the guard in unbind checks.
   */
  private SetPayPassWordActivity target;

  private View codeView;

  private View submitView;

  public SetPayPassWordActivity_ViewBinding(SetPayPassWordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPassWordActivity_ViewBinding(final SetPayPassWordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    // One debouncing listener is shared by both buttons; onClick tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    // Kept in a field so unbind can remove the listener; findRequiredView throws if the layout
    // lacks this id.
    codeView = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    target.code = Utils.castView(codeView, R.id.code, "field 'code'", TextView.class);
    codeView.setOnClickListener(click);
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    SetPayPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Views and listeners are released so the bindings stop referencing the activity.
    this.target = null;

    target.titleBar = null;
    target.phone = null;
    target.codeEdit = null;
    target.code = null;

    codeView.setOnClickListener(null);
    codeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
