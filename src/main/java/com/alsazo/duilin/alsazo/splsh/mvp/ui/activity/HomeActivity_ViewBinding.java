/*
 * Connects the home screen's layout to its fields and click handlers. The constructor looks up
 * each required view by id and casts it where a typed field needs that. mainPage, me and
 * landlordmainPage are both fields and click targets that call onClick; message_relative only
 * forwards to onClick, and house_set goes to the separate setOnClick. Each clickable view is also
 * kept here so that unbind can remove its listener. unbind clears the activity fields and may run
 * only once.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View mainPageView;
  private View meView;
  private View landlordmainPageView;
  private View messageRelativeView;
  private View houseSetView;

  /**
   * Searches the window's decor view, so the content view must be set first.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and used both for the typed field and for the listener. castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.mainPage, "field 'main' and method 'onClick'");
    target.main = Utils.castView(view, R.id.mainPage, "field 'main'", TextView.class);
    mainPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message label is only a field; taps in that area are caught by the message_relative
    // container.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onClick'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.landlordmainPage, "field 'landlordmainPage' and method 'onClick'");
    target.landlordmainPage = Utils.castView(view, R.id.landlordmainPage, "field 'landlordmainPage'", TextView.class);
    landlordmainPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.publish_recy, "field 'recyclerView'", RecyclerView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", LinearLayout.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    // Kept as a plain View, so any view type under this id is accepted.
    target.view_red = Utils.findRequiredView(source, R.id.view_red, "field 'view_red'");
    view = Utils.findRequiredView(source, R.id.message_relative, "method 'onClick'");
    messageRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Routed to setOnClick instead of onClick, so house_set has its own handler.
    view = Utils.findRequiredView(source, R.id.house_set, "method 'setOnClick'");
    houseSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.message = null;
    target.me = null;
    target.landlordmainPage = null;
    target.drawerLayout = null;
    target.recyclerView = null;
    target.radiogroup = null;
    target.size = null;
    target.view_red = null;

    // Detaches all five listeners so the views stop referencing the activity.
    mainPageView.setOnClickListener(null);
    mainPageView = null;
    meView.setOnClickListener(null);
    meView = null;
    landlordmainPageView.setOnClickListener(null);
    landlordmainPageView = null;
    messageRelativeView.setOnClickListener(null);
    messageRelativeView = null;
    houseSetView.setOnClickListener(null);
    houseSetView = null;
  }
}
