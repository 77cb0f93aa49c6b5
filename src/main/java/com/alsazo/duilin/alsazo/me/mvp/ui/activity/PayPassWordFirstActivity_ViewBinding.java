/*
 * Puts the view with id et_password into PayPassWordFirstActivity's customPasswordInputView field
 * when constructed, and clears it in unbind. The one-argument constructor looks the view up under
 * the activity's window decor view, so the layout must be set first, and a missing or wrong-typed
 * view throws.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.CustomPasswordInputView;

public class PayPassWordFirstActivity_ViewBinding implements Unbinder {
  private PayPassWordFirstActivity target;

  public PayPassWordFirstActivity_ViewBinding(PayPassWordFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPassWordFirstActivity_ViewBinding(PayPassWordFirstActivity target, View source) {
    this.target = target;

    target.customPasswordInputView = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'customPasswordInputView'", CustomPasswordInputView.class);
  }

  @Override
  public void unbind() {
    PayPassWordFirstActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPasswordInputView = null;
  }
}
