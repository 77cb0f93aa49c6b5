/*
 * Binds MeWalletActivity's title bar, balance text, refresh layout and ledger list, and sends
 * clicks on recharge and withdraw to the activity's onClick; unbind clears them. Any of these ids
 * missing from the layout makes the constructor throw.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * 我的钱包: binds the balance, the ledger list and the recharge / withdraw clicks.
 */
public class MeWalletActivity_ViewBinding implements Unbinder {
  private MeWalletActivity target;

  private View rechargeView;

  private View withdrawView;

  /**
   * Uses the window's decor view as the root of every lookup.
   */
  public MeWalletActivity_ViewBinding(MeWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeWalletActivity_ViewBinding(final MeWalletActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.capitalTotal = Utils.findRequiredViewAsType(source, R.id.capitalTotal, "field 'capitalTotal'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // A single debounced listener is shared by both buttons; MeWalletActivity.onClick switches on
    // the id to tell recharge from withdraw.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    // Neither button is kept in a field of the activity, only here, so unbind can detach their
    // listeners.
    rechargeView = Utils.findRequiredView(source, R.id.recharge, "method 'onClick'");
    rechargeView.setOnClickListener(click);
    withdrawView = Utils.findRequiredView(source, R.id.withdraw, "method 'onClick'");
    withdrawView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    MeWalletActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.capitalTotal = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    rechargeView.setOnClickListener(null);
    rechargeView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
