/*
 * Binds the views of a house-detail screen into the given activity's fields and routes clicks on
 * seven views to its single onClickClick handler. The constructor looks up each view by resource
 * id under the source view and casts it to the field's type. It keeps each click-bound view in a
 * field of its own so that unbind can detach its listener later. Every lookup uses the required
 * variants, so a missing or wrongly typed view fails at bind time with a message naming the field
 * or method. unbind may run once after construction; it nulls every bound field on the activity
 * and removes all seven listeners.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;
import com.youth.banner.Banner;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private HouseDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener; each view field below has the same
   * role for its own view.
   */
  private View view2131296452;

  private View view2131296626;

  private View view2131296627;

  private View view2131296628;

  private View view2131296629;

  private View view2131296434;

  private View view2131297370;

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is fetched once untyped and then cast, so the
    // field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.collection, "field 'collectionText' and method 'onClickClick'");
    target.collectionText = Utils.castView(view, R.id.collection, "field 'collectionText'", TextView.class);
    view2131296452 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a fast double tap
    // reaches onClickClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.bannercurrent = Utils.findRequiredViewAsType(source, R.id.bannercurrent, "field 'bannercurrent'", TextView.class);
    target.bannersiza = Utils.findRequiredViewAsType(source, R.id.bannersiza, "field 'bannersiza'", TextView.class);
    target.house_title = Utils.findRequiredViewAsType(source, R.id.house_title, "field 'house_title'", TextView.class);
    target.rentPrice = Utils.findRequiredViewAsType(source, R.id.rentPrice, "field 'rentPrice'", TextView.class);
    target.browseHouseCount = Utils.findRequiredViewAsType(source, R.id.browseHouseCount, "field 'browseHouseCount'", TextView.class);
    target.mToolbarTb = Utils.findRequiredViewAsType(source, R.id.home_detail_toolbar, "field 'mToolbarTb'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.home_detail_iv_back, "field 'home_detail_iv_back' and method 'onClickClick'");
    target.home_detail_iv_back = Utils.castView(view, R.id.home_detail_iv_back, "field 'home_detail_iv_back'", ImageView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.home_detail_relayout = Utils.findRequiredViewAsType(source, R.id.home_detail_relayout, "field 'home_detail_relayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.home_detail_iv_round_back, "field 'home_detail_iv_round_back' and method 'onClickClick'");
    target.home_detail_iv_round_back = Utils.castView(view, R.id.home_detail_iv_round_back, "field 'home_detail_iv_round_back'", ImageView.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_detail_iv_share, "field 'home_detail_iv_share' and method 'onClickClick'");
    target.home_detail_iv_share = Utils.castView(view, R.id.home_detail_iv_share, "field 'home_detail_iv_share'", ImageView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_detail_iv_share_write, "field 'home_detail_iv_share_write' and method 'onClickClick'");
    target.home_detail_iv_share_write = Utils.castView(view, R.id.home_detail_iv_share_write, "field 'home_detail_iv_share_write'", ImageView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    // chart and wish are click targets only, with no activity field, so only their view is stored
    // here.
    view = Utils.findRequiredView(source, R.id.chart, "method 'onClickClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wish, "method 'onClickClick'");
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so a second call hits the null check
    // and throws instead of doing nothing.
    HouseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.collectionText = null;
    target.banner = null;
    target.bannercurrent = null;
    target.bannersiza = null;
    target.house_title = null;
    target.rentPrice = null;
    target.browseHouseCount = null;
    target.mToolbarTb = null;
    target.home_detail_iv_back = null;
    target.mAppBarLayout = null;
    target.home_detail_relayout = null;
    target.home_detail_iv_round_back = null;
    target.home_detail_iv_share = null;
    target.home_detail_iv_share_write = null;

    // Listeners are removed as well as fields nulled, since each anonymous listener reaches the
    // activity through the captured target.
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
  }
}
