/*
 * Connects LoginActivity's layout to its fields and its click handling. The constructor looks up
 * four fields by id and points seven clickable views at target.onClick through debouncing
 * listeners, and unbind undoes all of it. Every lookup is required, so a missing view id makes the
 * constructor throw. unbind may run only once; a second call throws IllegalStateException because
 * the target has already been cleared.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsazo.duilin.alsazo.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also uses it as the sign that unbinding has already happened.
     */
    private LoginActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners.
     */
    private View viewFinsh1;
    private View viewCode;
    private View viewWx;
    private View viewLogin;
    private View viewQq;
    private View viewWb;
    private View viewAgreement;

    /**
     * Binds against the activity's whole window by searching from its decor view.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phoneNumber'", EditText.class);
        // The code view is both a field and a click source, so it is looked up once and used for
        // both.
        view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
        target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
        viewCode = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // finsh1 and the views after it are click sources only and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.finsh1, "method 'onClick'");
        viewFinsh1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx, "method 'onClick'");
        viewWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
        viewQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wb, "method 'onClick'");
        viewWb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
        viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target first, so a repeated unbind fails at once instead of nulling the
        // fields again.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumber = null;
        target.code = null;
        target.codeEdit = null;
        target.login = null;

        // Removing each listener drops that view's reference back to the activity.
        viewCode.setOnClickListener(null);
        viewCode = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewFinsh1.setOnClickListener(null);
        viewFinsh1 = null;
        viewWx.setOnClickListener(null);
        viewWx = null;
        viewQq.setOnClickListener(null);
        viewQq = null;
        viewWb.setOnClickListener(null);
        viewWb = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
    }
}
