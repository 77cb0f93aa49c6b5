/*
 * Binds `OtherLoginActivity`'s layout views to its fields and sends clicks on the code view, the
 * login button and the `finsh1` view to its single `onClick` switch. `unbind` reverses all of it,
 * nulling the fields and detaching the listeners it set.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  /**
   * Kept only so `unbind` can remove the listener attached to this view.
   */
  private View view7f0900c1;

  private View view7f09020f;

  private View view7f090144;

  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    // Searches the whole window decor view, so these ids must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws when the id is missing or has another type; the text names the
    // field in that error.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    view7f0900c1 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so double taps do not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.InvitationCode = Utils.findRequiredViewAsType(source, R.id.InvitationCode, "field 'InvitationCode'", TextView.class);
    // `finsh1` only has a click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.finsh1, "method 'onClick'");
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.code = null;
    target.codeEdit = null;
    target.login = null;
    target.InvitationCode = null;

    // Detaching the listeners drops their references to the activity.
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
  }
}
