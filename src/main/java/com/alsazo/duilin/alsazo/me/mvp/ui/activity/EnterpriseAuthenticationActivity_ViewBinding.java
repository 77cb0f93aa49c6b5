/*
 * Wires EnterpriseAuthenticationActivity's title bar and two text fields by id, and gives two row
 * layouts debounced listeners that forward clicks to the activity's onClick. unbind detaches both
 * listeners, nulls the fields, and may run only once.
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
 * Binds the fields of EnterpriseAuthenticationActivity and routes its two rows to onClick.
 */
public class EnterpriseAuthenticationActivity_ViewBinding implements Unbinder {
  private EnterpriseAuthenticationActivity target;

  /**
   * The rows are not activity fields. They are kept here only so unbind can remove their
   * listeners.
   */
  private View licenceView;
  private View peopleView;

  public EnterpriseAuthenticationActivity_ViewBinding(EnterpriseAuthenticationActivity target) {
    // Searches the decor view, so the content view must already be set. A missing id makes the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAuthenticationActivity_ViewBinding(final EnterpriseAuthenticationActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.business_licence = Utils.findRequiredViewAsType(source, R.id.business_licence, "field 'business_licence'", TextView.class);
    target.business_licence_people = Utils.findRequiredViewAsType(source, R.id.business_licence_people, "field 'business_licence_people'", TextView.class);
    // The text "method 'onClick'" appears only in the error message thrown when the id is missing.
    licenceView = Utils.findRequiredView(source, R.id.business_licence_linear, "method 'onClick'");
    licenceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    peopleView = Utils.findRequiredView(source, R.id.business_licence_people_linear, "method 'onClick'");
    peopleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseAuthenticationActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even before the views are detached.
    this.target = null;

    target.titleBar = null;
    target.business_licence = null;
    target.business_licence_people = null;

    // Detaches the listener so a late click cannot reach a released activity.
    licenceView.setOnClickListener(null);
    licenceView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
  }
}
