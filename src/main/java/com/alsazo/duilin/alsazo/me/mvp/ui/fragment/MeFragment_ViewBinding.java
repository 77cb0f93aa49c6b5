/*
 * Wires a MeFragment to the views under a given root view. The constructor looks up each required
 * child, casts it into the matching fragment field, and for fourteen of them installs a click
 * listener that forwards to target.liao. Each clickable view is also kept in its own field here so
 * that unbind can later detach its listener. The constructor needs the view tree to exist already,
 * and unbind may run only once: it nulls the fragment's view fields, clears every listener set
 * here and drops the fragment reference.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null value here means the bindings
   * have already been released.
   */
  private MeFragment target;

  /**
   * Each of these view fields keeps one clickable view only so unbind can remove its listener.
   * Four of them (loginRelat, set, feedback, share) have no matching fragment field, so this class
   * holds its only handle on them.
   */
  private View view2131297172;

  private View view2131296804;

  private View view2131296806;

  private View view2131296801;

  private View view2131297345;

  private View view2131296805;

  private View view2131296802;

  private View view2131296346;

  private View view2131296308;

  private View view2131296538;

  private View view2131296784;

  private View view2131297110;

  private View view2131296570;

  private View view2131297119;

  /**
   * target is final because every anonymous listener below captures it. A child that is missing or
   * of the wrong type makes the lookup throw, so construction stops at that view and the fields
   * assigned before it stay set.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted text is used
    // only in the exception message that names the failing field.
    target.switch_identity_text = Utils.findRequiredViewAsType(source, R.id.switch_identity_text, "field 'switch_identity_text'", TextView.class);
    // Views that are both a field and a click source are fetched untyped first, so the same View
    // can be cast for the field and also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.switch_identity, "field 'switch_identity' and method 'liao'");
    target.switch_identity = Utils.castView(view, R.id.switch_identity, "field 'switch_identity'", RelativeLayout.class);
    view2131297172 = view;
    // DebouncingOnClickListener drops a click that comes too soon after a previous one before
    // calling doClick. All fourteen listeners call the same liao and pass the clicked view, so
    // that view is what tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_manage_house, "field 'me_manage_house' and method 'liao'");
    target.me_manage_house = Utils.castView(view, R.id.me_manage_house, "field 'me_manage_house'", TextView.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    target.me_edit = Utils.findRequiredViewAsType(source, R.id.me_edit, "field 'me_edit'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_wish, "field 'me_wish' and method 'liao'");
    target.me_wish = Utils.castView(view, R.id.me_wish, "field 'me_wish'", TextView.class);
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.me_authentication, "field 'me_authentication' and method 'liao'");
    target.me_authentication = Utils.castView(view, R.id.me_authentication, "field 'me_authentication'", TextView.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'liao'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", TextView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_wallet, "field 'me_wallet' and method 'liao'");
    target.me_wallet = Utils.castView(view, R.id.me_wallet, "field 'me_wallet'", TextView.class);
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_bail, "field 'me_bail' and method 'liao'");
    target.me_bail = Utils.castView(view, R.id.me_bail, "field 'me_bail'", TextView.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bail, "field 'bail' and method 'liao'");
    target.bail = Utils.castView(view, R.id.bail, "field 'bail'", TextView.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_linear, "field 'address_linear' and method 'liao'");
    target.address_linear = Utils.castView(view, R.id.address_linear, "field 'address_linear'", LinearLayout.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_preference, "field 'editpreference' and method 'liao'");
    target.editpreference = Utils.castView(view, R.id.edit_preference, "field 'editpreference'", TextView.class);
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    // From here on the views get only a listener and no fragment field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.loginRelat, "method 'liao'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set, "method 'liao'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'liao'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'liao'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liao(v);
      }
    });
  }

  /**
   * Reverses the constructor, after which the fragment no longer reaches into the old view tree.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Without this check a second call would fail later on a null listener field; with it, repeat
    // calls get a clear IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so any later call sees null and stops at the check above.
    this.target = null;

    // Nulls all seventeen view fields the constructor assigned on the fragment.
    target.switch_identity_text = null;
    target.switch_identity = null;
    target.me_manage_house = null;
    target.me_edit = null;
    target.login = null;
    target.me_wish = null;
    target.imageView = null;
    target.me_authentication = null;
    target.sex_image = null;
    target.video = null;
    target.address = null;
    target.me_wallet = null;
    target.me_bail = null;
    target.bail = null;
    target.address_linear = null;
    target.linear = null;
    target.editpreference = null;

    // Each listener holds the captured fragment, so removing it breaks the reference from the view
    // back to the fragment; the field is then nulled too.
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
