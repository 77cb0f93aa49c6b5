/*
 * Connects PreferenceLabelActivity to its layout. It puts the RecyclerView with id recycler into
 * recyclerView and routes clicks on skip and updata to the activity's onClick. unbind nulls the
 * field and removes both click listeners. A required view that is missing or has the wrong type
 * throws during construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class PreferenceLabelActivity_ViewBinding implements Unbinder {
  private PreferenceLabelActivity target;

  /**
   * Keeps the skip view so unbind can detach its listener; view2131297322 does the same for
   * updata.
   */
  private View view2131297133;

  private View view2131297322;

  public PreferenceLabelActivity_ViewBinding(PreferenceLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreferenceLabelActivity_ViewBinding(final PreferenceLabelActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.skip, "method 'onClick'");
    view2131297133 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick, which helps
    // avoid duplicate updata submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.updata, "method 'onClick'");
    view2131297322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreferenceLabelActivity target = this.target;
    // Only the first unbind succeeds, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity after
    // unbinding.
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    view2131297322.setOnClickListener(null);
    view2131297322 = null;
  }
}
