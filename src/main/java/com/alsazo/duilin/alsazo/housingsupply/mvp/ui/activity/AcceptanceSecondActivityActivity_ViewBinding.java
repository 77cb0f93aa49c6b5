/*
 * Binds the second step's layout to AcceptanceSecondActivityActivity: seven views go into fields
 * and three (arrival_date, saytime, next) get debouncing listeners that all call the activity's
 * onClick(View). unbind nulls those fields, detaches the listeners and clears its references, and
 * throws if called again.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class AcceptanceSecondActivityActivity_ViewBinding implements Unbinder{
    private AcceptanceSecondActivityActivity target;
    private View arrivalDateClick;
    private View sayTimeClick;
    private View nextClick;

    public AcceptanceSecondActivityActivity_ViewBinding(AcceptanceSecondActivityActivity target){
        // The decor view is used as the search root, so the content view must be set before this
        // runs.
        this(target,target.getWindow().getDecorView());
    }

    public AcceptanceSecondActivityActivity_ViewBinding(AcceptanceSecondActivityActivity target, View source){
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source,R.id.titleBar,"field 'titleBar'", TitleBar.class);
        // The id recycler is bound to the field recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recycler,"field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source,R.id.arrival_date,"field 'arrival_date' and method 'onClick'");
        target.arrival_date = Utils.castView(view,R.id.arrival_date,"field 'arrival_date'",TextView.class);
        arrivalDateClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id saytime is bound to the field say_date, which the activity's onClick tells apart
        // by R.id.saytime.
        view = Utils.findRequiredView(source,R.id.saytime,"field 'say_date' and method 'onClick'");
        target.say_date = Utils.castView(view,R.id.saytime,"field 'say_date'",TextView.class);
        sayTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three radio buttons get no listener; the activity only reads their checked state
        // when next is tapped.
        target.boyButton= Utils.findRequiredViewAsType(source,R.id.boy,"field 'boyButton'",RadioButton.class);
        target.girlButton = Utils.findRequiredViewAsType(source,R.id.girl,"field 'girlButton'",RadioButton.class);
        target.boy_girlButton = Utils.findRequiredViewAsType(source,R.id.boy_girl,"field 'boy_girlButton'",RadioButton.class);
        // next has no target field and is kept only in nextClick so its listener can be removed.
        view = Utils.findRequiredView(source,R.id.next,"method 'onClick'");
        nextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AcceptanceSecondActivityActivity target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw.
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.arrival_date = null;
        target.say_date = null;
        target.boyButton = null;
        target.girlButton = null;
        target.boy_girlButton = null;

        // Removing each listener drops its captured reference to the activity before the view
        // reference is cleared.
        arrivalDateClick.setOnClickListener(null);
        arrivalDateClick = null;
        sayTimeClick.setOnClickListener(null);
        sayTimeClick = null;
        nextClick.setOnClickListener(null);
        nextClick = null;
    }
}
