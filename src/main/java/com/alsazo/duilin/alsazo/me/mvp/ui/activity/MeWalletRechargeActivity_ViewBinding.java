/*
 * Wires MeWalletRechargeActivity's fields to views in its layout by id and routes taps on the
 * recharge button to the activity's onClick. The constructor must run after the layout is set,
 * since each required lookup throws when its id is absent. unbind reverses this work and may run
 * only once.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class MeWalletRechargeActivity_ViewBinding implements Unbinder {
    private MeWalletRechargeActivity target;

    // view bound to R.id.recharge, kept to clear its click listener on unbind
    private View viewRecharge;

    public MeWalletRechargeActivity_ViewBinding(MeWalletRechargeActivity target) {
        // Looks views up from the window's decor view, which contains the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MeWalletRechargeActivity_ViewBinding(final MeWalletRechargeActivity target, View source) {
        this.target = target;

        View view;
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.recharge, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.recharge, "field 'button'", Button.class);
        viewRecharge = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, filtering double taps before onClick sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        MeWalletRechargeActivity target = this.target;
        // A second unbind throws. Clearing the listener stops the button from keeping a reference
        // to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.price = null;
        target.wx = null;
        target.button = null;
        target.titleBar = null;

        viewRecharge.setOnClickListener(null);
        viewRecharge = null;
    }
}
