/*
 * Popup for choosing private or public facilities from a list of BedroomAllocationPopItem rows.
 * The ispublic flag chooses the layout manager and the title: a single column for public
 * facilities or a two-column grid for private ones. The adapter is the same in both cases. Sure
 * only reports true to the BedroomAllocationInterface and leaves the popup open, while cancel
 * dismisses without any callback. It is focusable and closes on outside touches.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.PrivateFacilitiePopAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;

import java.util.List;

public class PrivateFacilitiesPop extends PopupWindow {

    private TextView textView;
    private RecyclerView recyclerView;
    private PrivateFacilitiePopAdapter allocationPopAdapter;
    private BedroomAllocationInterface bedroomAllocationInterface;
    private TextView cancel;


    public void setBedroomAllocationInterface(BedroomAllocationInterface bedroomAllocationInterface) {
        this.bedroomAllocationInterface = bedroomAllocationInterface;
    }

    public PrivateFacilitiesPop(Context context, boolean ispublic) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_bedroom_private, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable together with a background set means outside touches and the back key dismiss
        // the popup.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        cancel = (TextView) view.findViewById(R.id.cancel);
        textView = (TextView) view.findViewById(R.id.text);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        if (ispublic) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            textView.setText("请选择公共设施");
        } else {
            // Example: with ispublic false the grid puts two items in each row, so four facilities
            // take up two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            textView.setText("请选择独用设施");
        }
        // Both modes use the same item layout as the bedroom allocation list.
        allocationPopAdapter = new PrivateFacilitiePopAdapter(R.layout.pop_bedroom_allocation_item);
        recyclerView.setAdapter(allocationPopAdapter);
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // No dismiss follows, so the popup stays open after sure unless the listener
                // closes it.
                if (bedroomAllocationInterface != null)
                    bedroomAllocationInterface.onClick(true);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
    }

    public void setRecyclerView(List<BedroomAllocationPopItem> list) {
        allocationPopAdapter.setNewData(list);
    }

    /**
     * Replaces the title that the constructor chose from ispublic.
     */
    public void setTextView(String str) {
        textView.setText(str);
    }

    public void setFalse() {
        allocationPopAdapter.setFalse();
    }

    public void setTure() {
        allocationPopAdapter.setTrue();
    }
}
