/*
 * Binds the title bar and recycler view of the EditPreferenceLabelActivity layout to the
 * activity's fields and routes taps on the submit view to the activity's onClick. Lookups throw if
 * an id is missing or the view has the wrong type. The submit view is remembered so that unbind
 * can detach its listener. unbind nulls everything it set, and it can run only once.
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

public class EditPreferenceLabelActivity_ViewBinding implements Unbinder {
  private EditPreferenceLabelActivity target;

  private View submitClickView;

  @UiThread
  public EditPreferenceLabelActivity_ViewBinding(EditPreferenceLabelActivity target) {
    // Binds against the decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPreferenceLabelActivity_ViewBinding(final EditPreferenceLabelActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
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
    EditPreferenceLabelActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;

    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
