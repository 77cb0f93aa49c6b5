/*
 * Full-width popup shown after a successful join. Taps on house_list and join_text go to the
 * AddHouseJoinPopInter with the tapped view, and dismis only closes the popup. Neither forwarded
 * click dismisses the popup. join_text is both a label that setJoin_text can rewrite and a
 * tappable item.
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

public class AddHouseJoinSuccessPop extends PopupWindow {

    private TextView join_text;
    private AddHouseJoinPopInter addHouseJoinPopInter;

    public void setAddHouseJoinPopInter(AddHouseJoinPopInter addHouseJoinPopInter) {
        this.addHouseJoinPopInter = addHouseJoinPopInter;
    }

    public AddHouseJoinSuccessPop(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_add_house_join, new LinearLayout(context));
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        view.findViewById(R.id.dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        // Looked up once here and reused by setJoin_text; the same view also gets a click listener
        // below.
        join_text = (TextView) view.findViewById(R.id.join_text);
        view.findViewById(R.id.house_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(view);
                }
            }
        });
        view.findViewById(R.id.join_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (addHouseJoinPopInter != null) {
                    addHouseJoinPopInter.onClick(view);
                }
            }
        });
    }

    /**
     * Replaces the text of the join_text view, which is also tappable; the constructor always sets
     * the field, so this works on any built instance.
     */
    public void setJoin_text(String text) {
        join_text.setText(text);
    }
}
