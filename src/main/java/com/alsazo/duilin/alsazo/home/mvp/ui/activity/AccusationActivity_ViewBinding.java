/*
 * Binds the report screen's views and click handlers. The constructor looks up each required view
 * by id and casts it into the activity's fields. Taps on the first image, the second image and the
 * submit button go to the activity's onClick through debouncing listeners. The three clickable
 * views are also kept here so that unbind can detach their listeners. unbind clears the activity's
 * fields and these listeners, and it can run only once.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

public class AccusationActivity_ViewBinding implements Unbinder {
  private AccusationActivity target;

  private View imageView;

  private View secondImage;

  private View view;

  @UiThread
  public AccusationActivity_ViewBinding(AccusationActivity target) {
    // Searches from the window's decor view, so every bound id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccusationActivity_ViewBinding(final AccusationActivity target, View source) {
    this.target = target;

    // Local holder reused for each clickable view in turn; the field of the same name keeps only
    // the submit button.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // Required lookups fail when the id is absent from the layout, so each of these ids must
    // exist.
    view = Utils.findRequiredView(source, R.id.first, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.first, "field 'imageView'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second, "field 'secondImage' and method 'onClick'");
    target.secondImage = Utils.castView(view, R.id.second, "field 'secondImage'", ImageView.class);
    secondImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relativeLayout'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.relative_text, "field 'textView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.exposeContent, "field 'editText'", EditText.class);
    // Submit has no field in the activity, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    this.view = view;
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
    AccusationActivity target = this.target;
    // target is nulled just below, so a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mFlowLayout = null;
    target.recyclerView = null;
    target.imageView = null;
    target.secondImage = null;
    target.relativeLayout = null;
    target.textView = null;
    target.editText = null;

    // Listeners are detached from the kept views, because the activity's own fields were already
    // cleared above and the submit button has no activity field.
    imageView.setOnClickListener(null);
    imageView = null;
    secondImage.setOnClickListener(null);
    secondImage = null;
    view.setOnClickListener(null);
    view = null;
  }
}
