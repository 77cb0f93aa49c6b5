/*
 * Bottom list popup for picking bedroom allocation items; setRecyclerView supplies the items and a
 * BedroomAllocationInterface receives the answer. Sure reports true and closes the popup. Cancel
 * reports false, clears the selection through setFalse and closes the popup. The context passed in
 * must be an Activity, because both showing and dismissing cast it to change the window. Touches
 * outside the popup do not close it.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.BedroomAllocationPopAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;
import com.alsazo.duilin.alsazo.widget.BedroomAllocationInterface;

import java.util.List;

/**
 * Selection list confirmed with sure or cancel. The activity window is dimmed for as long as the
 * popup is shown.
 */
public class BedroomAllocationPop extends PopupWindow {

    private RecyclerView recyclerView;
    private BedroomAllocationPopAdapter allocationPopAdapter;
    private BedroomAllocationInterface bedroomAllocationInterface;

    public BedroomAllocationInterface getBedroomAllocationInterface() {
        return bedroomAllocationInterface;
    }

    public void setBedroomAllocationInterface(BedroomAllocationInterface bedroomAllocationInterface) {
        this.bedroomAllocationInterface = bedroomAllocationInterface;
    }

    public BedroomAllocationPop(final Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_bedroom_allocation, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        allocationPopAdapter = new BedroomAllocationPopAdapter(R.layout.pop_bedroom_allocation_item);
        recyclerView.setAdapter(allocationPopAdapter);
        // Dimming happens each time the popup is shown and is restored when it is dismissed.
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (bedroomAllocationInterface != null)
                    bedroomAllocationInterface.onClick(true);
                dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (bedroomAllocationInterface != null)
                    bedroomAllocationInterface.onClick(false);
                // The selection is cleared only on cancel, and only after the listener has been
                // told; sure leaves the choices in place.
                setFalse();
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Alpha 1 restores the window; this runs on every dismissal, whether it comes from
                // sure, cancel or a direct dismiss call.
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    public void setRecyclerView(List<BedroomAllocationPopItem> list) {
        allocationPopAdapter.setNewData(list);
    }

    public void setFalse() {
        allocationPopAdapter.setFalse();
    }

    /**
     * Only this show method dims the window; showing through showAsDropDown would leave the window
     * at full brightness.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Example: 0.5f halves the activity window's alpha while the popup is up, and the dismiss
        // listener sets it back to 1f.
        backgroundAlpha((Activity) getContentView().getContext(), 0.5f);
    }

    /**
     * Writes the given alpha into the window attributes and adds FLAG_DIM_BEHIND. The flag is
     * added on every call, including the restore to 1f, and nothing here clears it.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
