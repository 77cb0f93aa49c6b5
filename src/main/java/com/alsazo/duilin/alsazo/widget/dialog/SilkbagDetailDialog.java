/*
 * Shows a two-button popup with a settable name text and a settable label on the confirm button,
 * over a transparent window background. Refuse and confirm both call the same AddHouseJoinPopInter
 * with the clicked view, so the listener must branch on the view id. Neither button closes the
 * dialog here; only the listener or the default cancelling of a Dialog can. setName and setSure
 * use views bound in onCreate, so call them after show.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;

public class SilkbagDetailDialog extends Dialog {
    private TextView name,sure;
    private AddHouseJoinPopInter addHouseJoinPopInter;
    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter){
        this.addHouseJoinPopInter=addHouseJoinPopInter;
    }
    public SilkbagDetailDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setContentView(R.layout.dialog_silk_bag_detail);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CLIP_VERTICAL;
        window.setAttributes(params);
        // Colour 0 is fully transparent, leaving only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(0));

            name = findViewById(R.id.name);
            // The confirm label view; the click listener below is attached to the same id.
            sure = findViewById(R.id.sure);
        findViewById(R.id.refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(v);
                }
            }
        });
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(v);
                }
            }
        });
    }

    public void setName(String string){
        name.setText(string);
    }
    public void setSure(String string){
        sure.setText(string);
    }


}
