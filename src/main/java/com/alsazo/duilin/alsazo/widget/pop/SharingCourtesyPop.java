/*
 * Builds a full-width bottom popup from pop_sharing_courtesy. The three share views share one
 * listener, which reports the click to GrowingIO's VdsAgent and passes the view to the
 * AddHouseJoinPopInter callback; the callback tells the views apart by id. The cancel view only
 * dismisses.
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

/**
 * Bottom share sheet: WeChat chat (wx), moments (friend) and save picture (save) go to the
 * callback, which tells them apart by view id; cancel only closes the sheet.
 */
public class SharingCourtesyPop extends PopupWindow {

    /**
     * Optional: while it is null, share clicks are still reported but do nothing else. The sheet
     * isn't dismissed on a share click either, so closing it is left to the callback.
     */
    private AddHouseJoinPopInter addHouseJoinPopInter;

    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter) {
        this.addHouseJoinPopInter = addHouseJoinPopInter;
    }

    public SharingCourtesyPop(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_sharing_courtesy, new LinearLayout(context));
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, with a transparent background set, so that outside touches and the back key
        // can dismiss the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        View.OnClickListener forward = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(v);
                }
            }
        };
        view.findViewById(R.id.wx).setOnClickListener(forward);
        view.findViewById(R.id.friend).setOnClickListener(forward);
        view.findViewById(R.id.save).setOnClickListener(forward);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }
}
