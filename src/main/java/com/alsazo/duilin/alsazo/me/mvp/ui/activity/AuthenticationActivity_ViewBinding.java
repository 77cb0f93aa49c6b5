/*
 * Connects AuthenticationActivity's title bar and two status images to their layout views and
 * routes taps on the business and individual views to the activity's onClick. The two clickable
 * views are kept in fields so unbind can detach their listeners. unbind also nulls the activity's
 * bound fields and may run only once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * 信息认证
 */
public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View businessView;
  private View individualView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another view type, so this
    // constructor fails at once on a layout mismatch.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.peopleStats = Utils.findRequiredViewAsType(source, R.id.people, "field 'peopleStats'", ImageView.class);
    target.supplie_image = Utils.findRequiredViewAsType(source, R.id.supplie_image, "field 'supplie_image'", ImageView.class);
    businessView = Utils.findRequiredView(source, R.id.business, "method 'onClick'");
    // The debouncing listener drops clicks that arrive before the main thread has finished the
    // previous one, so a quick double tap does not start two screens.
    businessView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    individualView = Utils.findRequiredView(source, R.id.individual, "method 'onClick'");
    individualView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.peopleStats = null;
    target.supplie_image = null;

    businessView.setOnClickListener(null);
    businessView = null;
    individualView.setOnClickListener(null);
    individualView = null;
  }
}
