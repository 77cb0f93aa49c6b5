/*
 * Binds the title bar and the indexed city list into PickCityActivity's fields and routes clicks
 * on the search view to its onClick. Lookups are required and typed, so a missing or wrongly typed
 * view fails at bind time. unbind may run once; it clears both fields and the click listener.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableLayout;

public class PickCityActivity_ViewBinding implements Unbinder {
  private PickCityActivity target;

  private View view2131297092;

  public PickCityActivity_ViewBinding(PickCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickCityActivity_ViewBinding(final PickCityActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    // The search view has no field, so it is kept here only to detach its listener in unbind.
    view = Utils.findRequiredView(source, R.id.search_pick_city, "method 'onClick'");
    view2131297092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PickCityActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indexableLayout = null;

    view2131297092.setOnClickListener(null);
    view2131297092 = null;
  }
}
