/*
 * Full-width popup shown after a join fails, offering three actions that all go to one listener,
 * plus a dismis button that only closes it. The agree_submit, jixu and back_house clicks each call
 * the same AddHouseJoinPopInter.onClick with the tapped view, so the listener tells them apart by
 * view id. The popup does not close itself on these three clicks. Clicks made before
 * setAddHouseJoinPopInter is called are dropped.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;

public class AddHouseJoinFailPop extends PopupWindow {

    private TextView jixu;
    private AddHouseJoinPopInter addHouseJoinPopInter;

    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter) {
        this.addHouseJoinPopInter = addHouseJoinPopInter;
    }
    public AddHouseJoinFailPop(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to that new LinearLayout and returns
        // the LinearLayout, so the wrapper becomes the content view and the layout's own root
        // params are kept.
        View view = inflater.inflate(R.layout.pop_add_house_join_fail, new LinearLayout(context));
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent, so only the layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        view.findViewById(R.id.dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.agree_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(addHouseJoinPopInter!=null)addHouseJoinPopInter.onClick(view);
            }
        });
        view.findViewById(R.id.jixu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(addHouseJoinPopInter!=null)addHouseJoinPopInter.onClick(view);
            }
        });
        // Kept so that setJixu can change this button's label after construction.
        jixu=(TextView) view.findViewById(R.id.jixu);
        view.findViewById(R.id.back_house).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(addHouseJoinPopInter!=null)addHouseJoinPopInter.onClick(view);
            }
        });
    }

    public void setJixu(String text) {
        jixu.setText(text);
    }
}
