/*
 * ButterKnife binding for SilkBagDetailActivity. The constructor finds the title bar and the
 * RecyclerView and routes submit clicks to the activity's onClick through a debouncing listener.
 * unbind clears the fields and the listener, and it may run only once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class SilkBagDetailActivity_ViewBinding implements Unbinder {
  private SilkBagDetailActivity target;

  /**
   * Holds the submit view so that unbind can remove its listener.
   */
  private View view2131297164;

  @UiThread
  public SilkBagDetailActivity_ViewBinding(SilkBagDetailActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilkBagDetailActivity_ViewBinding(final SilkBagDetailActivity target, View source) {
    this.target = target;

    View view;
    // Missing views or wrong view types throw here, naming the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131297164 = view;
    // Debouncing drops a rapid second tap, so one fast double tap sends only one order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SilkBagDetailActivity target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycler = null;

    view2131297164.setOnClickListener(null);
    view2131297164 = null;
  }
}
