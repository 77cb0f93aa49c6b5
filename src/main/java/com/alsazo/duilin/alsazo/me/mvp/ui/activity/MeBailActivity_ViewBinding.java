/*
 * Binds MeBailActivity's deposit totals, house counts, ledger list, its container and the title
 * bar to their views, and sends clicks on the more and webview views to the activity's onClick;
 * unbind reverses all of it. Each lookup is required, so a layout lacking any of these ids makes
 * the constructor throw, naming the field in its message.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * 我的保证金: binds the totals, the ledger preview and the two clicks ("more", the rules page).
 */
public class MeBailActivity_ViewBinding implements Unbinder {
  private MeBailActivity target;

  private View moreView;

  private View webviewView;

  /**
   * Roots the lookup at the window's decor view, which holds the activity's content only after it
   * has been set.
   */
  public MeBailActivity_ViewBinding(MeBailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeBailActivity_ViewBinding(final MeBailActivity target, View source) {
    this.target = target;

    target.returnBondnum = Utils.findRequiredViewAsType(source, R.id.returnBondnum, "field 'returnBondnum'", TextView.class);
    target.blockedBondnum = Utils.findRequiredViewAsType(source, R.id.blockedBondnum, "field 'blockedBondnum'", TextView.class);
    target.bondTotal = Utils.findRequiredViewAsType(source, R.id.bondTotal, "field 'bondTotal'", TextView.class);
    target.onlineHouse = Utils.findRequiredViewAsType(source, R.id.onlineHouse, "field 'onlineHouse'", TextView.class);
    target.owerHosers = Utils.findRequiredViewAsType(source, R.id.owerHosers, "field 'owerHosers'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mingxi_linear = Utils.findRequiredViewAsType(source, R.id.mingxi_linear, "field 'mingxi_linear'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // more is both a field and a click target, so its view is also kept in moreView for unbind to
    // detach the listener.
    View view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreView = view;
    // Each of the two views gets its own debounced listener, but both forward to the same onClick,
    // which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // webview is only a click target; no field of the activity holds it.
    webviewView = Utils.findRequiredView(source, R.id.webview, "method 'onClick'");
    webviewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeBailActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnBondnum = null;
    target.blockedBondnum = null;
    target.bondTotal = null;
    target.onlineHouse = null;
    target.owerHosers = null;
    target.recyclerView = null;
    target.mingxi_linear = null;
    target.titleBar = null;
    target.more = null;

    moreView.setOnClickListener(null);
    moreView = null;
    webviewView.setOnClickListener(null);
    webviewView = null;
  }
}
