/*
 * Wires BusinessLicencePeopleActivity's views to its fields. The constructor finds each view by id
 * under a root view, assigns it to the matching activity field, and gives the three row layouts a
 * debounced listener that forwards clicks to the activity's onClick. unbind undoes this by
 * detaching the listeners and nulling every field, and it may run only once per binding.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * Binds the fields of BusinessLicencePeopleActivity and routes its three rows to onClick.
 */
public class BusinessLicencePeopleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private BusinessLicencePeopleActivity target;

  /**
   * Keeps the three clickable rows so that unbind can detach exactly the listeners the constructor
   * attached.
   */
  private View[] clickViews;

  public BusinessLicencePeopleActivity_ViewBinding(BusinessLicencePeopleActivity target) {
    // Searches the window's decor view, so the layout must already be set. The required-view
    // lookups throw if an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessLicencePeopleActivity_ViewBinding(final BusinessLicencePeopleActivity target, View source) {
    this.target = target;

    target.id_photo = Utils.findRequiredViewAsType(source, R.id.id_photo, "field 'id_photo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.cardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'cardno'", EditText.class);
    target.cardExpireDate = Utils.findRequiredViewAsType(source, R.id.cardExpireDate, "field 'cardExpireDate'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.hand = Utils.findRequiredViewAsType(source, R.id.hand, "field 'hand'", TextView.class);
    target.titleBar1 = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar1'", TitleBar.class);
    // The field name and the layout id differ here: photo_linear is bound to R.id.id_photo_linear.
    target.photo_linear = Utils.findRequiredViewAsType(source, R.id.id_photo_linear, "field 'photo_linear'", LinearLayout.class);
    target.hand_linear = Utils.findRequiredViewAsType(source, R.id.hand_linear, "field 'hand_linear'", LinearLayout.class);
    target.cardExpireDate_linear = Utils.findRequiredViewAsType(source, R.id.cardExpireDate_linear, "field 'cardExpireDate_linear'", LinearLayout.class);
    // Built from fields assigned just above, so these three assignments must come before this
    // array is filled.
    clickViews = new View[]{target.cardExpireDate_linear, target.photo_linear, target.hand_linear};
    for (View view : clickViews) {
      // The debouncing listener ignores a second click that arrives before the first one has been
      // handled. This stops a double tap from running onClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    BusinessLicencePeopleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partly finished unbind counts as done.
    this.target = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    target.id_photo = null;
    target.name = null;
    target.cardno = null;
    target.cardExpireDate = null;
    target.text = null;
    target.hand = null;
    target.titleBar1 = null;
    target.photo_linear = null;
    target.hand_linear = null;
    target.cardExpireDate_linear = null;
  }
}
