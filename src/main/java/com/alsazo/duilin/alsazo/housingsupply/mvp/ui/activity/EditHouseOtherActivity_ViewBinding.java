/*
 * Finds the EditText and TitleBar of an EditHouseOtherActivity by id and assigns them to its
 * fields, then clears them on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class EditHouseOtherActivity_ViewBinding implements Unbinder {
  private EditHouseOtherActivity target;

  public EditHouseOtherActivity_ViewBinding(EditHouseOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditHouseOtherActivity_ViewBinding(EditHouseOtherActivity target, View source) {
    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    EditHouseOtherActivity target = this.target;
    // Since target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.titleBar = null;
  }
}
