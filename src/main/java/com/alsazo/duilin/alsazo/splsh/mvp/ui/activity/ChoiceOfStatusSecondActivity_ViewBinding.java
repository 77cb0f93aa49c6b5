/*
 * Connects the identity screen's views to its fields and click handler. The constructor looks up
 * each required view by id, stores it in the activity field and attaches a debouncing listener
 * that forwards to onClick on the four clickable ids. The clickable views are kept here so that
 * unbind can detach their listeners and clear every reference. unbind may run only once.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class ChoiceOfStatusSecondActivity_ViewBinding implements Unbinder {
  private ChoiceOfStatusSecondActivity target;

  private View tandLinearView;
  private View aganaLinearView;
  private View landLinearView;
  private View submitView;

  /**
   * With no explicit source, the window's decor view is searched, so the layout must already be
   * set.
   */
  public ChoiceOfStatusSecondActivity_ViewBinding(ChoiceOfStatusSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceOfStatusSecondActivity_ViewBinding(final ChoiceOfStatusSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.chose_state = Utils.findRequiredViewAsType(source, R.id.chose_state, "field 'chose_state'", TextView.class);
    target.image_top = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'image_top'", ImageView.class);
    target.tand_name = Utils.findRequiredViewAsType(source, R.id.tand_name, "field 'tand_name'", TextView.class);
    target.agane_name = Utils.findRequiredViewAsType(source, R.id.agane_name, "field 'agane_name'", TextView.class);
    target.land_name = Utils.findRequiredViewAsType(source, R.id.land_name, "field 'land_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tand_linear, "method 'onClick'");
    tandLinearView = view;
    // The debouncing listener drops clicks that follow the first one too quickly, so a double tap
    // on submit starts a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agana_linear, "method 'onClick'");
    aganaLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.land_linear, "method 'onClick'");
    landLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceOfStatusSecondActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chose_state = null;
    target.image_top = null;
    target.tand_name = null;
    target.agane_name = null;
    target.land_name = null;

    // Removing the listeners stops the views from holding on to the activity after unbinding.
    tandLinearView.setOnClickListener(null);
    tandLinearView = null;
    aganaLinearView.setOnClickListener(null);
    aganaLinearView = null;
    landLinearView.setOnClickListener(null);
    landLinearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
