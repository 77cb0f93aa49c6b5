/*
 * Drop-down area list that fills the screen below an anchor view and shows AreaPopItem rows
 * through AreaPopAdapter. Callers fill it with setAreaPopAdapter and reach the adapter through
 * getAreaPopAdapter to attach item listeners or change checks. A tap on the view with id view, or
 * anywhere outside the popup, closes it. It is not focusable, so the window behind it keeps key
 * focus.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaPopItem;

import java.util.List;

public class AreaPop extends PopupWindow {

    private RecyclerView recyclerView;
    private AreaPopAdapter areaPopAdapter;

    public AreaPop(Context context) {
        super(context);
        // Inflated without a parent, so the root layout params in the XML are not applied; the
        // size comes from setWidth and setHeight instead.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_area, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_area);
        areaPopAdapter = new AreaPopAdapter(R.layout.pop_area_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(areaPopAdapter);
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    dismiss();
            }
        });
    }

    public void setAreaPopAdapter(List<AreaPopItem> list) {
        // Replaces the whole list; the item whose isCheck is true is drawn in the highlight color.
        areaPopAdapter.setNewData(list);
    }

    public AreaPopAdapter getAreaPopAdapter() {
        return areaPopAdapter;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ a full-height popup covers the anchor, so limit it to the space below
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: on a display 1920 px tall, an anchor whose visible bottom is at 300 px
            // gives a popup height of 1620 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
        VdsAgent.showAsDropDown((PopupWindow) this, anchor);
    }
}
