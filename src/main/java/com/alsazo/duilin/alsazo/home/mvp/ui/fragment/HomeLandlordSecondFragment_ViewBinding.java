/*
 * Connects HomeLandlordSecondFragment to its inflated layout. The constructor assigns twelve
 * required views to the fragment's fields and gives addhouse, home_bail and home_switch_draw
 * debounced listeners that all forward to onClick. unbind nulls every field and removes every
 * listener. The lookups run in order and the first missing or mistyped view throws, so none of the
 * later fields are set in that case.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.RoundImageView;

/**
 * Binds HomeLandlordSecondFragment's fields (the shared layout's list id recyclerview; the annotation names recyclerView) and sends addhouse,
 * home_bail and home_switch_draw clicks to onClick.
 */
public class HomeLandlordSecondFragment_ViewBinding implements Unbinder {
  private HomeLandlordSecondFragment target;

  /**
   * Only views that carry listeners are kept; the bound fields live on the fragment itself.
   */
  private View[] clickViews;

  public HomeLandlordSecondFragment_ViewBinding(final HomeLandlordSecondFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists under source and that the view is of
    // the class given, throwing otherwise.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.appredischat = Utils.findRequiredViewAsType(source, R.id.appredischat, "field 'appredischat'", TextView.class);
    target.owerHosers = Utils.findRequiredViewAsType(source, R.id.owerHosers, "field 'owerHosers'", TextView.class);
    target.publishHouse = Utils.findRequiredViewAsType(source, R.id.publishHouse, "field 'publishHouse'", TextView.class);
    target.empty_linear = Utils.findRequiredViewAsType(source, R.id.empty_linear, "field 'empty_linear'", LinearLayout.class);
    target.file_linear = Utils.findRequiredViewAsType(source, R.id.file_linear, "field 'file_linear'", LinearLayout.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'roundImageView'", RoundImageView.class);
    target.rentShowName = Utils.findRequiredViewAsType(source, R.id.rentShowName, "field 'rentShowName'", TextView.class);
    target.ownerShowName = Utils.findRequiredViewAsType(source, R.id.ownerShowName, "field 'ownerShowName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // These views are looked up only for their clicks and are never assigned to fragment fields.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.addhouse, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.home_bail, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.home_switch_draw, "method 'onClick'")};
    // Clicks that come too close together are dropped by the debounce, so onClick sees at most one
    // of them.
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    HomeLandlordSecondFragment target = this.target;
    // An IllegalStateException here means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.appredischat = null;
    target.owerHosers = null;
    target.publishHouse = null;
    target.empty_linear = null;
    target.file_linear = null;
    target.roundImageView = null;
    target.rentShowName = null;
    target.ownerShowName = null;
    target.price = null;
    target.time = null;

    // Clearing the listeners removes the views' link to the fragment through the captured target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
