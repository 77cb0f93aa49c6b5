/*
 * Connects a BusinessLicenceActivity to its layout. Each view is looked up by id under a root
 * view, cast, and stored in the activity's fields. Clicks on the start-time, end-time and business
 * rows are sent to the activity's onClick. Those three clickable views are also kept here so that
 * unbind can detach their listeners. unbind may run only once, and afterwards every bound field of
 * the activity is null.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class BusinessLicenceActivity_ViewBinding implements Unbinder {
  private BusinessLicenceActivity target;

  private View starttimeView;

  private View endtimeView;

  private View businessLinearView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set;
   * otherwise the required lookups fail.
   */
  public BusinessLicenceActivity_ViewBinding(BusinessLicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessLicenceActivity_ViewBinding(final BusinessLicenceActivity target, View source) {
    this.target = target;

    View view;
    // The view both fills a field and gets a listener, so it is looked up once and kept in
    // starttimeView for unbind to clear.
    view = Utils.findRequiredView(source, R.id.starttime, "field 'starttime' and method 'onClick'");
    target.starttime = Utils.castView(view, R.id.starttime, "field 'starttime'", TextView.class);
    starttimeView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime, "field 'endtime' and method 'onClick'");
    target.endtime = Utils.castView(view, R.id.endtime, "field 'endtime'", TextView.class);
    endtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are found and cast in one step; the layout id titleBar1 fills
    // the field titleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.name, "field 'companyName'", EditText.class);
    target.organzationCode = Utils.findRequiredViewAsType(source, R.id.organzationCode, "field 'organzationCode'", EditText.class);
    target.corporation = Utils.findRequiredViewAsType(source, R.id.corporation, "field 'corporation'", EditText.class);
    target.corporateIdentifyCard = Utils.findRequiredViewAsType(source, R.id.corporateIdentifyCard, "field 'corporateIdentifyCard'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.hand = Utils.findRequiredViewAsType(source, R.id.hand, "field 'hand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business_linear, "field 'business_linear' and method 'onClick'");
    target.business_linear = Utils.castView(view, R.id.business_linear, "field 'business_linear'", LinearLayout.class);
    businessLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it; the null check makes a second unbind throw
    // instead of passing silently.
    BusinessLicenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starttime = null;
    target.endtime = null;
    target.titleBar = null;
    target.companyName = null;
    target.organzationCode = null;
    target.corporation = null;
    target.corporateIdentifyCard = null;
    target.text = null;
    target.hand = null;
    target.business_linear = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // old activity.
    starttimeView.setOnClickListener(null);
    starttimeView = null;
    endtimeView.setOnClickListener(null);
    endtimeView = null;
    businessLinearView.setOnClickListener(null);
    businessLinearView = null;
  }
}
