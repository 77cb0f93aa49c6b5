/*
 * Assigns MeWalletRechargeSuccessActivity's title bar and four text views from its layout by id,
 * and clears them on unbind. No listeners are set, so unbinding only nulls fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class MeWalletRechargeSuccessActivity_ViewBinding implements Unbinder {
    private MeWalletRechargeSuccessActivity target;

    public MeWalletRechargeSuccessActivity_ViewBinding(MeWalletRechargeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeWalletRechargeSuccessActivity_ViewBinding(MeWalletRechargeSuccessActivity target, View source) {
        this.target = target;


        // Each lookup throws if its id is missing from the layout or the view has another type, so
        // the binding must be created after the content view is set.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.rechargeNum = Utils.findRequiredViewAsType(source, R.id.rechargeNum, "field 'rechargeNum'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.rechargeNo = Utils.findRequiredViewAsType(source, R.id.rechargeNo, "field 'rechargeNo'", TextView.class);
        target.rechargeTotal = Utils.findRequiredViewAsType(source, R.id.rechargeTotal, "field 'rechargeTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        MeWalletRechargeSuccessActivity target = this.target;
        // Unbind works once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.rechargeNum = null;
        target.time = null;
        target.rechargeNo = null;
        target.rechargeTotal = null;


    }
}
