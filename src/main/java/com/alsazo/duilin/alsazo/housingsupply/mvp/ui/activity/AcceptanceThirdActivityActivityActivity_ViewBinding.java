/*
 * Binds the contact screen's views with ButterKnife. The constructor finds the title bar, phone,
 * answer-time, name and sex views under the root and sets them on the activity, and wires the
 * answer-time and next views to its onClick. It keeps both clickable views so unbind can clear
 * their listeners. The one-argument form uses the window's decor view as the root.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class AcceptanceThirdActivityActivityActivity_ViewBinding implements Unbinder {
    private AcceptanceThirdActivityActivityActivity target;

    private View answerTimeView;
    private View nextView;

    @UiThread
    public AcceptanceThirdActivityActivityActivity_ViewBinding(AcceptanceThirdActivityActivityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcceptanceThirdActivityActivityActivity_ViewBinding(final AcceptanceThirdActivityActivityActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", TextView.class);
        // The answer-time view is both a field and a click target, so it is found once, cast for
        // answerTimeText, and kept in answerTimeView for unbind.
        view = Utils.findRequiredView(source, R.id.answerTime, "field 'answerTimeText' and method 'onClick'");
        target.answerTimeText = Utils.castView(view, R.id.answerTime, "field 'answerTimeText'", TextView.class);
        answerTimeView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.boyButoon = Utils.findRequiredViewAsType(source, R.id.boy, "field 'boyButoon'", RadioButton.class);
        target.girlButoon = Utils.findRequiredViewAsType(source, R.id.girl, "field 'girlButoon'", RadioButton.class);
        // The next button is only a click target; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AcceptanceThirdActivityActivityActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.phonenumber = null;
        target.answerTimeText = null;
        target.user_name = null;
        target.boyButoon = null;
        target.girlButoon = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the activity.
        answerTimeView.setOnClickListener(null);
        answerTimeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
