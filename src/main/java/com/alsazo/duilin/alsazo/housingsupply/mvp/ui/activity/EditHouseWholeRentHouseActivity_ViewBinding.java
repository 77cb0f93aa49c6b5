/*
 * Binds the whole-rent edit screen's views onto the activity's fields and routes clicks on five
 * rows to the activity's setOnClick. The constructor fills every field first, then walks CLICKS to
 * attach one debouncing listener per row and keeps each row view in clickViews. unbind may run
 * once; it nulls the same fields and detaches those listeners, so the binding no longer holds the
 * activity or its views.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

/**
 * Written by hand (the activity has no annotations): binds the 24 fields of the whole-rent edit
 * screen and sends clicks on the time, deposit, pay, orientation and facility rows to setOnClick.
 */
public class EditHouseWholeRentHouseActivity_ViewBinding implements Unbinder {
  /**
   * Every id here must exist in the layout, and its position also indexes clickViews; ya, fu,
   * check_in_time and orientations are both bound fields and click rows.
   */
  private static final int[] CLICKS = {R.id.check_in_time, R.id.ya, R.id.fu, R.id.orientations,
      R.id.private_facilities_linear};

  private EditHouseWholeRentHouseActivity target;

  /**
   * Slot i holds the view found for CLICKS[i]; the array is sized from CLICKS, so adding an id
   * needs no other change in this class.
   */
  private View[] clickViews = new View[CLICKS.length];

  public EditHouseWholeRentHouseActivity_ViewBinding(EditHouseWholeRentHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture this parameter rather than the field,
   * which unbind clears.
   */
  public EditHouseWholeRentHouseActivity_ViewBinding(final EditHouseWholeRentHouseActivity target, View source) {
    this.target = target;

    // The title bar field is looked up by titleBar1, not titleBar, so renaming that layout id
    // makes binding fail when the screen starts.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    target.rentingPrice = Utils.findRequiredViewAsType(source, R.id.rentingPrice, "field 'rentingPrice'", TextView.class);
    target.ya = Utils.findRequiredViewAsType(source, R.id.ya, "field 'ya'", TextView.class);
    target.fu = Utils.findRequiredViewAsType(source, R.id.fu, "field 'fu'", TextView.class);
    target.check_in_time = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'check_in_time'", TextView.class);
    target.orientations = Utils.findRequiredViewAsType(source, R.id.orientations, "field 'orientations'", TextView.class);
    target.decorationStyle = Utils.findRequiredViewAsType(source, R.id.decorationStyle, "field 'decorationStyle'", EditText.class);
    target.room_edittext = Utils.findRequiredViewAsType(source, R.id.room_edittext, "field 'room_edittext'", EditText.class);
    target.hall = Utils.findRequiredViewAsType(source, R.id.hall, "field 'hall'", EditText.class);
    target.bathroom = Utils.findRequiredViewAsType(source, R.id.bathroom, "field 'bathroom'", EditText.class);
    target.usableFloorArea = Utils.findRequiredViewAsType(source, R.id.usableFloorArea, "field 'usableFloorArea'", TextView.class);
    target.houseFloor = Utils.findRequiredViewAsType(source, R.id.houseFloor, "field 'houseFloor'", EditText.class);
    target.totalFloor = Utils.findRequiredViewAsType(source, R.id.totalFloor, "field 'totalFloor'", EditText.class);
    target.decorateRadio = Utils.findRequiredViewAsType(source, R.id.decorateRadio, "field 'decorateRadio'", RadioGroup.class);
    target.dianti = Utils.findRequiredViewAsType(source, R.id.dianti, "field 'dianti'", CheckBox.class);
    target.kitchen = Utils.findRequiredViewAsType(source, R.id.kitchen, "field 'kitchen'", CheckBox.class);
    target.balcony = Utils.findRequiredViewAsType(source, R.id.balcony, "field 'balcony'", CheckBox.class);
    target.haozhuang = Utils.findRequiredViewAsType(source, R.id.haozhuang, "field 'haozhuang'", RadioButton.class);
    target.jianzhuang = Utils.findRequiredViewAsType(source, R.id.jianzhuang, "field 'jianzhuang'", RadioButton.class);
    target.jingzhuang = Utils.findRequiredViewAsType(source, R.id.jingzhuang, "field 'jingzhuang'", RadioButton.class);
    target.maopie = Utils.findRequiredViewAsType(source, R.id.maopie, "field 'maopie'", RadioButton.class);
    target.private_facilities_title = Utils.findRequiredViewAsType(source, R.id.private_facilities_title, "field 'private_facilities_title'", TextView.class);
    target.rental_status = Utils.findRequiredViewAsType(source, R.id.rental_status, "field 'rental_status'", CheckBox.class);
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so rapid repeated taps on a row reach setOnClick once.
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'setOnClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All five rows share one handler; it receives the clicked view, which is the only way
          // it can tell the rows apart.
          target.setOnClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the field before clearing anything makes a second unbind throw
    // instead of touching the fields twice.
    EditHouseWholeRentHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rentingPrice = null;
    target.ya = null;
    target.fu = null;
    target.check_in_time = null;
    target.orientations = null;
    target.decorationStyle = null;
    target.room_edittext = null;
    target.hall = null;
    target.bathroom = null;
    target.usableFloorArea = null;
    target.houseFloor = null;
    target.totalFloor = null;
    target.decorateRadio = null;
    target.dianti = null;
    target.kitchen = null;
    target.balcony = null;
    target.haozhuang = null;
    target.jianzhuang = null;
    target.jingzhuang = null;
    target.maopie = null;
    target.private_facilities_title = null;
    target.rental_status = null;

    // Listeners are removed as well as the array slots, since each listener still references the
    // activity.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
