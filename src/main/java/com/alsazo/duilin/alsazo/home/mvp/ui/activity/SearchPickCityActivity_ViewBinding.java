/*
 * Finds three views of a SearchPickCityActivity in a view tree and stores them in the activity's
 * fields, then clears them again in unbind. The one-argument constructor uses the window's decor
 * view as the root. unbind can succeed only once, because a second call finds target null and
 * throws.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.ClearEditText;

public class SearchPickCityActivity_ViewBinding implements Unbinder {
  private SearchPickCityActivity target;

  public SearchPickCityActivity_ViewBinding(SearchPickCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPickCityActivity_ViewBinding(SearchPickCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // the layout or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.search_pick_city, "field 'clearEditText'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPickCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail on the check above instead of silently
    // clearing fields again.
    this.target = null;

    target.titleBar = null;
    target.clearEditText = null;
    target.recyclerView = null;
  }
}
