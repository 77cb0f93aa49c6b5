/*
 * Puts the view with id et_password from the source view into PayPassWordActivity's
 * customPasswordInputView field, and clears that field in unbind. The one-argument constructor
 * searches the activity's window decor view, so the layout must already be set, and a missing or
 * wrong-typed view throws.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.CustomPasswordInputView;

public class PayPassWordActivity_ViewBinding implements Unbinder {
  private PayPassWordActivity target;

  public PayPassWordActivity_ViewBinding(PayPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPassWordActivity_ViewBinding(PayPassWordActivity target, View source) {
    this.target = target;

    target.customPasswordInputView = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'customPasswordInputView'", CustomPasswordInputView.class);
  }

  @Override
  public void unbind() {
    PayPassWordActivity target = this.target;
    // Because target is set to null on the first call, a second unbind fails here instead of
    // clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPasswordInputView = null;
  }
}
