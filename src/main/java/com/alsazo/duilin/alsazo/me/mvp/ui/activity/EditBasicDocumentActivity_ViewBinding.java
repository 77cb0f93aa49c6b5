/*
 * Connects the views in the EditBasicDocumentActivity layout to the activity's fields and sends
 * clicks on the photo, age and submit views to the activity's onClick. The constructor finds each
 * view by id under the source view and throws if an id is missing or the view has the wrong type.
 * It keeps the three clicked views so that unbind can remove their listeners later. unbind nulls
 * the fields and listeners, and it may run only once per binding.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditBasicDocumentActivity_ViewBinding implements Unbinder {
  private EditBasicDocumentActivity target;

  /**
   * These views are kept only so unbind can reach them again to clear their listeners.
   */
  private View photoImageClickView;
  private View ageClickView;
  private View submitClickView;

  @UiThread
  public EditBasicDocumentActivity_ViewBinding(EditBasicDocumentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBasicDocumentActivity_ViewBinding(final EditBasicDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'editText'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // photo_image is both a field and a click target, so it is fetched as a plain View, then cast
    // for the field and remembered for unbinding.
    view = Utils.findRequiredView(source, R.id.photo_image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.photo_image, "field 'imageView'", CircleImageView.class);
    photoImageClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onClick'");
    target.age = Utils.castView(view, R.id.age, "field 'age'", TextView.class);
    ageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButtonBoy = Utils.findRequiredViewAsType(source, R.id.boy, "field 'radioButtonBoy'", RadioButton.class);
    target.radioButtonGirl = Utils.findRequiredViewAsType(source, R.id.girl, "field 'radioButtonGirl'", RadioButton.class);
    // submit has no field on the activity, so only its listener is attached and remembered.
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
    EditBasicDocumentActivity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.titleBar = null;
    target.imageView = null;
    target.age = null;
    target.radioButtonBoy = null;
    target.radioButtonGirl = null;

    photoImageClickView.setOnClickListener(null);
    photoImageClickView = null;
    ageClickView.setOnClickListener(null);
    ageClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
