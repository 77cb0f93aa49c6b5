/*
 * Adds a located-city header to the indexable city list, showing each AreaListItem's name with a
 * second text view beside it. Both views forward taps to one PickLocationCityInter, passing the
 * tapped View, so the receiver tells the two apart by the view it gets.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableHeaderAdapter;

import java.util.List;

public class PickLocationCityAdapter extends IndexableHeaderAdapter<AreaListItem> {
    /**
     * View type returned by getItemViewType; it differs from the 2 used by PickHotCityAdapter.
     */
    private static final int TYPE = 1;
    private Context context;
    private PickLocationCityInter pickLocationCityInter;

    public void setPickLocationCityInter(PickLocationCityInter pickLocationCityInter) {
        this.pickLocationCityInter = pickLocationCityInter;
    }

    public PickLocationCityAdapter(Context context, String index, String indexTitle, List<AreaListItem> datas) {
        super(index, indexTitle, datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_pick_city_location_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final AreaListItem entity) {
        VH vh = (VH) holder;
        vh.tv.setText(entity.getAreaName());
        // Listeners are set anew on each bind and read pickLocationCityInter only when tapped, so
        // a callback set after binding still receives clicks; with none set the tap is ignored.
        vh.again_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VdsAgent.onClick is called first with the listener and view, before the callback
                // runs.
                VdsAgent.onClick(this, v);
                if (pickLocationCityInter != null) {
                    pickLocationCityInter.onClick(v);
                }
            }
        });
        // Same forwarding as the other view, so a tap on the name reaches the identical callback.
        vh.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (pickLocationCityInter != null) {
                    pickLocationCityInter.onClick(v);
                }
            }
        });
    }


    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private class VH extends RecyclerView.ViewHolder {
        private TextView tv, again_location;

        public VH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_title);
            again_location = (TextView) itemView.findViewById(R.id.again_location);
        }
    }


}
