/*
 * ButterKnife binding for the share activity. The constructor finds the poster ImageView and wires
 * the back and share views to the activity's onClick through debouncing listeners. unbind undoes
 * all of this exactly once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class SharingCourtesyImageActivity_ViewBinding implements Unbinder {
  private SharingCourtesyImageActivity target;

  /**
   * Holds the back view so that unbind can remove its listener.
   */
  private View view2131296343;

  /**
   * Holds the share view so that unbind can remove its listener.
   */
  private View view2131297119;

  @UiThread
  public SharingCourtesyImageActivity_ViewBinding(SharingCourtesyImageActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharingCourtesyImageActivity_ViewBinding(final SharingCourtesyImageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type, using the quoted
    // name in its message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296343 = view;
    // DebouncingOnClickListener drops repeat clicks until it re-enables, so one fast double tap
    // opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    view2131297119 = view;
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
    SharingCourtesyImageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
