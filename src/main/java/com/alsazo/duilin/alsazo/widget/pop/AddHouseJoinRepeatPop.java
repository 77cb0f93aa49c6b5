/*
 * Full-width popup for a repeated join, built the same way as the failure popup. Only jixu and
 * back_house are forwarded to the listener, and dismis just closes the popup. Forwarded clicks
 * leave the popup open, so the listener decides what happens next by checking the view id. Clicks
 * made before setAddHouseJoinPopInter is called do nothing.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;

public class AddHouseJoinRepeatPop extends PopupWindow {

    private AddHouseJoinPopInter addHouseJoinPopInter;
    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter) {
        this.addHouseJoinPopInter = addHouseJoinPopInter;
    }
    public AddHouseJoinRepeatPop(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The new LinearLayout root receives the inflated layout and is what inflate returns, so
        // it becomes the content view.
        View view = inflater.inflate(R.layout.pop_add_house_join_repeat, new LinearLayout(context));
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent, so only the layout's own drawing is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        view.findViewById(R.id.dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.jixu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(addHouseJoinPopInter!=null)addHouseJoinPopInter.onClick(view);
            }
        });
        view.findViewById(R.id.back_house).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(addHouseJoinPopInter!=null)addHouseJoinPopInter.onClick(view);
            }
        });
    }
}
