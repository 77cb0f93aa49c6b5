/*
 * Connects HomeFragment to its inflated view. The constructor fills thirteen view fields from ids
 * under source, then attaches a debounced listener to each of five clickable views; every listener
 * forwards to the fragment's onClick, so onClick must tell them apart by id. unbind undoes both
 * steps. Every lookup is required, so a layout that lacks any of these ids, or holds a view of
 * another type there, makes the constructor throw. Build the binding before the fragment reads the
 * fields, and unbind only after it stops using them.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

/**
 * Binds HomeFragment's fields and sends the filter, city and overlay clicks to onClick, as its
 * annotations say.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds exactly the views that got listeners, so unbind removes the same set the constructor
   * added.
   */
  private View[] clickViews;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.home_price = Utils.findRequiredViewAsType(source, R.id.home_price, "field 'home_price'", TextView.class);
    target.home_accommodation = Utils.findRequiredViewAsType(source, R.id.home_accommodation, "field 'home_accommodation'", TextView.class);
    // This view is both a field and a click source: it is looked up once here and reused in
    // clickViews below.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view' and method 'onClick'");
    target.recycle_linear = Utils.findRequiredViewAsType(source, R.id.recycle_linear, "field 'recycle_linear'", LinearLayout.class);
    target.selected_linear = Utils.findRequiredViewAsType(source, R.id.selected_linear, "field 'selected_linear'", LinearLayout.class);
    target.recycle_area = Utils.findRequiredViewAsType(source, R.id.recycle_area, "field 'recycle_area'", RecyclerView.class);
    target.recycle_area_second = Utils.findRequiredViewAsType(source, R.id.recycle_area_second, "field 'recycle_area_second'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // target.view must already be assigned at this point, because the array takes that reference
    // instead of doing a second lookup.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.price_relat, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.accommodation_relat, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.area_relat, "method 'onClick'"),
        Utils.findRequiredView(source, R.id.homeName, "method 'onClick'"),
        target.view};
    // Each view gets its own listener object, but ButterKnife's debounce drops a click that comes
    // before the main thread re-enables clicks after the previous one.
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
    HomeFragment target = this.target;
    // this.target is nulled right after the check, so any later unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationName = null;
    target.empty = null;
    target.checkBox = null;
    target.area = null;
    target.home_price = null;
    target.home_accommodation = null;
    target.view = null;
    target.recycle_linear = null;
    target.selected_linear = null;
    target.recycle_area = null;
    target.recycle_area_second = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The views remain; only their listeners go, and each listener held the fragment as target, so
    // the views no longer reach the fragment.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
