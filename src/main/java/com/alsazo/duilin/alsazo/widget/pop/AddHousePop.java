/*
 * Menu popup for adding a house listing; it opens one of three screens and then closes itself. The
 * pos passed in is forwarded as the isPage extra to the join and whole-rent screens, but not to
 * the video tutorial screen. The ids close, dismis, joint_dismis, whole_dismis, iamge_dismis and
 * vidio_dismis only dismiss. Each launching click starts its activity first and dismisses
 * afterwards.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseJoinActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseWholeRentActivity;

public class AddHousePop extends PopupWindow {
    /**
     * Both parameters are final because the click listeners below capture them: context starts the
     * activities, and pos travels as the isPage extra.
     */
    public AddHousePop(final Context context, final int pos) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_add_house, new LinearLayout(context));
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.joint_dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.whole_dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.joint_dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.iamge_dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        view.findViewById(R.id.vidio_dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        // Color 0 gives a transparent background, leaving only the layout's own drawing visible.
        setBackgroundDrawable(new ColorDrawable(0));
        view.findViewById(R.id.house_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Example: built with pos 1, a tap on house_join starts AddHouseJoinActivity with
                // isPage = 1 and then closes the menu.
                Intent intent = new Intent();
                intent.putExtra("isPage", pos);
                intent.setClass(context, AddHouseJoinActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
        view.findViewById(R.id.whole_linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Same steps as the join entry, but the target is AddHouseWholeRentActivity.
                Intent intent = new Intent();
                intent.putExtra("isPage", pos);
                intent.setClass(context, AddHouseWholeRentActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
        view.findViewById(R.id.vidio_linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Unlike the two house entries, this one sends no isPage extra.
                Intent intent = new Intent();
                intent.setClass(context, VideoTutorialListActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
        update();
    }
}
