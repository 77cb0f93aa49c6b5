/*
 * Shows a full-screen, bottom-anchored chooser that lists areas in a RecyclerView and keeps a
 * breadcrumb of three text views for province, city and district. The caller fills the list
 * through setCityDialogAdapter and moves the breadcrumb forward with setCity and then setArea,
 * each of which stores the picked item. A tap on a breadcrumb entry goes to the registered
 * CityDialogInter along with the item stored for that level, so the caller can reload the list for
 * that level. Every view is bound in onCreate, so the setters must run only after the dialog has
 * been shown.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

import java.util.List;

public class CityDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private CityDialogAdapter cityDialogAdapter;

    /**
     * Receives breadcrumb taps; while it is null, taps on province, city or district do nothing
     * beyond the click report.
     */
    private CityDialogInter cityDialogInter;
    private LinearLayout linearLayout;

    private TextView province,city,areaName;
    /**
     * Item last passed to setCity; it is handed back when the city entry is tapped, and stays null
     * until setCity runs.
     */
    private AreaListItem cityareaListItem;
    /**
     * Item last passed to setArea; it is handed back when the district entry is tapped, and stays
     * null until setArea runs.
     */
    private AreaListItem areaAreaListItem;
    public void setCityDialogInter(CityDialogInter cityDialogInter) {
        this.cityDialogInter = cityDialogInter;
    }

    public CityDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setContentView(R.layout.dialog_city);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each row is inflated from dialog_city_item and filled by CityDialogAdapter.convert.
        cityDialogAdapter = new CityDialogAdapter(R.layout.dialog_city_item);
        recyclerView.setAdapter(cityDialogAdapter);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        linearLayout = findViewById(R.id.linear);


        province = findViewById(R.id.province);
        city = findViewById(R.id.city);
        areaName = findViewById(R.id.areaName);

        province.setOnClickListener(this);
        city.setOnClickListener(this);
        areaName.setOnClickListener(this);

    }

    /**
     * Replaces the whole list with the given items through BaseQuickAdapter.setNewData rather than
     * appending to it.
     */
    public void setCityDialogAdapter(List<AreaListItem> list) {
        cityDialogAdapter.setNewData(list);
    }

    /**
     * Returns null if called before onCreate has created the adapter.
     */
    public CityDialogAdapter getCityDialogAdapter() {
        return cityDialogAdapter;
    }

    /**
     * Shows the final pick in the district label in the selected colour; the item is not stored,
     * so a later district tap still passes the item from setArea.
     */
    public void setAreaName(AreaListItem string){
        areaName.setText(string.getAreaName());
        areaName.setTextColor(context.getResources().getColor(R.color.house_detail_area));
    }
    public String getprovince(){
        return province.getText().toString();
    }
    public String getcity(){
        return city.getText().toString();
    }

    /**
     * Moves the breadcrumb to the city step: the chosen item's name becomes the province label,
     * the city label shows fixed placeholder text in the prompt colour, and the district label is
     * hidden until setArea runs.
     */
    public void setCity(AreaListItem string){
        this.cityareaListItem = string;
        province.setVisibility(View.VISIBLE);
        province.setText(string.getAreaName());
        city.setVisibility(View.VISIBLE);
        city.setText("请选择市");
        city.setTextColor(context.getResources().getColor(R.color.silk_purchased_bag));
        areaName.setVisibility(View.GONE);
    }
    /**
     * Moves the breadcrumb to the district step: the chosen name becomes the city label in the
     * selected colour, and the district label reappears with placeholder text in the prompt
     * colour. The province label keeps what setCity set, so setCity should run first.
     */
    public void setArea(AreaListItem string){
        this.areaAreaListItem = string;
        city.setText(string.getAreaName());
        city.setTextColor(context.getResources().getColor(R.color.house_detail_area));
        areaName.setVisibility(View.VISIBLE);
        areaName.setTextColor(context.getResources().getColor(R.color.silk_purchased_bag));
        areaName.setText("请选择区县");
    }

    /**
     * Passes the tapped breadcrumb view to the listener with the item for that level: null for
     * province, the setCity item for city, the setArea item for district. The listener tells the
     * levels apart by the view id.
     */
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.province:
                if (cityDialogInter != null) {
                    cityDialogInter.onClick(view,null);
                }
                break;
            case R.id.city:
                if (cityDialogInter != null) {
                    cityDialogInter.onClick(view,cityareaListItem);
                }
                break;
            case R.id.areaName:
                if (cityDialogInter != null) {
                    cityDialogInter.onClick(view,areaAreaListItem);
                }
                break;
            default:
                break;
        }
    }


}
