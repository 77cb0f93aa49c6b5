/*
 * Binds EditHouseHouseActivity's annotated fields to views found under a root view, sends clicks
 * on house_public_linear to the activity's onClick, and undoes all of this in unbind. The
 * one-argument constructor uses the window's decor view as the root. Every lookup is required, so
 * a missing id or a view of the wrong type fails during construction with a message naming the
 * field. The clickable view is kept in view7f09018d so that unbind can remove its listener.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class EditHouseHouseActivity_ViewBinding implements Unbinder {
  private EditHouseHouseActivity target;

  private View view7f09018d;

  public EditHouseHouseActivity_ViewBinding(EditHouseHouseActivity target) {
    // The activity's content must already be set, since the decor view is searched straight away.
    this(target, target.getWindow().getDecorView());
  }

  public EditHouseHouseActivity_ViewBinding(final EditHouseHouseActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.please_seleter = Utils.findRequiredViewAsType(source, R.id.please_seleter, "field 'please_seleter'", TextView.class);
    // The same view fills the linearLayout field and receives the click listener, so the lookup is
    // done once and then cast.
    view = Utils.findRequiredView(source, R.id.house_public_linear, "field 'linearLayout' and method 'onClick'");
    target.linearLayout = Utils.castView(view, R.id.house_public_linear, "field 'linearLayout'", LinearLayout.class);
    view7f09018d = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, which limits rapid taps from opening several popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.decorationStyle = Utils.findRequiredViewAsType(source, R.id.decorationStyle, "field 'decorationStyle'", TextView.class);
    target.fang = Utils.findRequiredViewAsType(source, R.id.room_edittext, "field 'fang'", EditText.class);
    target.hall = Utils.findRequiredViewAsType(source, R.id.hall, "field 'hall'", EditText.class);
    target.bathroom = Utils.findRequiredViewAsType(source, R.id.bathroom, "field 'bathroom'", EditText.class);
    target.usableFloorArea = Utils.findRequiredViewAsType(source, R.id.usableFloorArea, "field 'usableFloorArea'", EditText.class);
    target.totalFloor = Utils.findRequiredViewAsType(source, R.id.totalFloor, "field 'totalFloor'", EditText.class);
    target.houseFloor = Utils.findRequiredViewAsType(source, R.id.houseFloor, "field 'houseFloor'", EditText.class);
    target.dianti = Utils.findRequiredViewAsType(source, R.id.dianti, "field 'dianti'", CheckBox.class);
    target.maopie = Utils.findRequiredViewAsType(source, R.id.maopie, "field 'maopie'", RadioButton.class);
    target.haozhuang = Utils.findRequiredViewAsType(source, R.id.haozhuang, "field 'haozhuang'", RadioButton.class);
    target.jianzhuang = Utils.findRequiredViewAsType(source, R.id.jianzhuang, "field 'jianzhuang'", RadioButton.class);
    target.jingzhuang = Utils.findRequiredViewAsType(source, R.id.jingzhuang, "field 'jingzhuang'", RadioButton.class);
    target.decorateRadio = Utils.findRequiredViewAsType(source, R.id.decorateRadio, "field 'decorateRadio'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    EditHouseHouseActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.please_seleter = null;
    target.linearLayout = null;
    target.decorationStyle = null;
    target.fang = null;
    target.hall = null;
    target.bathroom = null;
    target.usableFloorArea = null;
    target.totalFloor = null;
    target.houseFloor = null;
    target.dianti = null;
    target.maopie = null;
    target.haozhuang = null;
    target.jianzhuang = null;
    target.jingzhuang = null;
    target.decorateRadio = null;

    // Removing the listener means the view's click handler no longer holds the activity.
    view7f09018d.setOnClickListener(null);
    view7f09018d = null;
  }
}
