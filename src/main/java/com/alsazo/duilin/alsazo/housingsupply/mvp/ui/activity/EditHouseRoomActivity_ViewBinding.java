/*
 * Wires the EditHouseRoomActivity layout to the activity through ButterKnife's Utils lookups,
 * which throw when a required id is missing or has the wrong type. The constructor fills the
 * activity's view fields and sends clicks from five views to the activity's single onClick method.
 * Each clickable view is also kept in a field of its own so that unbind can remove its listener
 * later. unbind clears the activity fields, then detaches every listener, and may run only once.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class EditHouseRoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private EditHouseRoomActivity target;

  /**
   * This field and the four below hold clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131297381;

  private View view2131296599;

  private View view2131296436;

  private View view2131296907;

  private View view2131296982;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every required lookup throws.
   */
  public EditHouseRoomActivity_ViewBinding(EditHouseRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditHouseRoomActivity_ViewBinding(final EditHouseRoomActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar1, "field 'titleBar'", TitleBar.class);
    // Clickable fields are found as a plain View first and then cast, because the same reference
    // is stored for listener removal; the description string appears in the exception message on a
    // failed lookup.
    view = Utils.findRequiredView(source, R.id.ya, "field 'ya' and method 'onClick'");
    target.ya = Utils.castView(view, R.id.ya, "field 'ya'", TextView.class);
    view2131297381 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fu, "field 'fu' and method 'onClick'");
    target.fu = Utils.castView(view, R.id.fu, "field 'fu'", TextView.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_in_time, "field 'check_in_time' and method 'onClick'");
    target.check_in_time = Utils.castView(view, R.id.check_in_time, "field 'check_in_time'", TextView.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orientations, "field 'orientations' and method 'onClick'");
    target.orientations = Utils.castView(view, R.id.orientations, "field 'orientations'", TextView.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get fields but no listener, so no extra reference is kept for them.
    target.private_facilities_title = Utils.findRequiredViewAsType(source, R.id.private_facilities_title, "field 'private_facilities_title'", TextView.class);
    target.rental_status = Utils.findRequiredViewAsType(source, R.id.rental_status, "field 'rental_status'", CheckBox.class);
    target.roomalias = Utils.findRequiredViewAsType(source, R.id.roomalias, "field 'roomalias'", EditText.class);
    target.rentingPrice = Utils.findRequiredViewAsType(source, R.id.rentingPrice, "field 'rentingPrice'", TextView.class);
    target.useprice = Utils.findRequiredViewAsType(source, R.id.useprice, "field 'useprice'", TextView.class);
    target.bathroom = Utils.findRequiredViewAsType(source, R.id.bathroom, "field 'bathroom'", CheckBox.class);
    target.balcony = Utils.findRequiredViewAsType(source, R.id.balcony, "field 'balcony'", CheckBox.class);
    target.kitchen = Utils.findRequiredViewAsType(source, R.id.kitchen, "field 'kitchen'", CheckBox.class);
    // private_facilities_linear has no activity field; only its click is bound, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.private_facilities_linear, "method 'onClick'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditHouseRoomActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ya = null;
    target.fu = null;
    target.check_in_time = null;
    target.orientations = null;
    target.private_facilities_title = null;
    target.rental_status = null;
    target.roomalias = null;
    target.rentingPrice = null;
    target.useprice = null;
    target.bathroom = null;
    target.balcony = null;
    target.kitchen = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable.
    view2131297381.setOnClickListener(null);
    view2131297381 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
  }
}
