/*
 * Shows a popup with a message, a name text, a confirm button and a refuse button on a transparent
 * window background. Both buttons report to one AddHouseJoinPopInter by passing the clicked view,
 * so the listener must use the view id to tell refuse from confirm. Neither button dismisses the
 * dialog here; closing is left to the listener or to the default back-press and outside-tap
 * cancelling of a Dialog. The text setters use views bound in onCreate, so they work only after
 * the dialog has been shown.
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

public class HouseAddPhotoDialog extends Dialog {
    private TextView text,sureText,name;
    private AddHouseJoinPopInter addHouseJoinPopInter;
    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter){
        this.addHouseJoinPopInter=addHouseJoinPopInter;
    }
    public HouseAddPhotoDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setContentView(R.layout.dialog_house_add_photo);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CLIP_VERTICAL;
        window.setAttributes(params);
        // Colour 0 is fully transparent, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        text = findViewById(R.id.text);
        // The same view also gets the confirm click listener set below.
        sureText = findViewById(R.id.sure);
        name = findViewById(R.id.name);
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

    /**
     * Sets the message text and the confirm button's label in one call.
     */
    public void setText(String string,String string1){
        text.setText(string);
        sureText.setText(string1);
    }
    public void setName(String string){
        name.setText(string);
    }
}
