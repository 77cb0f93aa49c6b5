/*
 * Shows a popup with an explanation text, a submit button and an optional cancel icon over a
 * transparent window background. It is made non-cancelable, so back press and outside taps do not
 * close it; it closes only when dismiss or seDismiss is called, by the listener or by the caller.
 * The cancel and submit taps both pass their view to one AddHouseJoinPopInter, which must branch
 * on the view id. The setters use views bound in onCreate and need the dialog to be shown first.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.pop.AddHouseJoinPopInter;

public class UpdateDialog extends Dialog {
    private TextView explan;
    private ImageView cancel;
    private AddHouseJoinPopInter addHouseJoinPopInter;
    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter){
        this.addHouseJoinPopInter=addHouseJoinPopInter;
    }
    public UpdateDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setContentView(R.layout.dialog_update);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CLIP_VERTICAL;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Without this, a back press would close the dialog without going through either button's
        // listener.
        setCancelable(false);
        explan = findViewById(R.id.explan);
        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(v);
                }
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(v);
                }
            }
        });
    }

    public void setExplan(String string){
        explan.setText(string);
    }
    /**
     * true shows the cancel icon; false removes it from the layout with GONE, leaving submit as
     * the only control that reaches the listener.
     */
    public void setCancel(boolean bool){
        cancel.setVisibility(bool?View.VISIBLE:View.GONE);
    }

    /**
     * Gives callers a way to close this dialog, since it cannot be cancelled by back press or
     * outside taps.
     */
    public void seDismiss(String string){
        dismiss();
    }

}
