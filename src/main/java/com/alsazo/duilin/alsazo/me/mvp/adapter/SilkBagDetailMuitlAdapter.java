/*
 * Binds SilkBagDetailItem rows to one of two layouts chosen by item type. Type 1 shows a single
 * image loaded from HeadImageUtil.IMAGE_HOST plus the item's path. Type 2 fills a nested
 * three-column grid of PacketListItem entries. A grid click first records the clicked position on
 * the inner adapter, then passes the item to the listener given through
 * setSilkBagDetailMuitlInter. The listener field is read at click time, so it may be set before or
 * after the rows are bound.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SilkBagDetailItem;

import java.util.List;

public class SilkBagDetailMuitlAdapter extends BaseMultiItemQuickAdapter<SilkBagDetailItem, BaseViewHolder> {

    /**
     * Stays null until set; while null, grid clicks still update the inner adapter's position but
     * nothing is forwarded.
     */
    private SilkBagDetailMuitlInter silkBagDetailMuitlInter;

    public void setSilkBagDetailMuitlInter(SilkBagDetailMuitlInter silkBagDetailMuitlInter) {
        this.silkBagDetailMuitlInter = silkBagDetailMuitlInter;
    }

    /**
     * The raw List is handed to the base adapter as is; only item types 1 and 2 get a layout
     * registered here.
     */
    public SilkBagDetailMuitlAdapter(List data) {
        super(data);
        // 1: image item, 2: grid item
        addItemType(1, R.layout.activity_silk_bag_detail_image);
        addItemType(2, R.layout.activity_silk_bag_detail_grid);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SilkBagDetailItem item) {
        // Dispatches on the view type registered in the constructor; any other type falls through
        // both cases and nothing is bound.
        switch (helper.getItemViewType()) {
            case 1:
                // A null or empty image path skips the Glide load entirely rather than requesting
                // the bare host.
                if (!TextUtils.isEmpty(item.getStringImage()))
                    GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getStringImage()).into((ImageView) helper.getView(R.id.image));
                break;
            case 2:
                // A null list leaves the row's recycler untouched.
                if (item.getListItems() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.recycler);
                    // A new layout manager and inner adapter are built on every bind, so the inner
                    // adapter's stored position starts over each time the row is rebound.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    final SilkBagDetailAdapter silkBagDetailAdapter = new SilkBagDetailAdapter(R.layout.activity_silk_bag_detail_item);
                    recyclerView.setAdapter(silkBagDetailAdapter);
                    silkBagDetailAdapter.setNewData(item.getListItems());
                    silkBagDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position is recorded before the callback runs, so the inner
                            // adapter already holds it when the listener reacts.
                            silkBagDetailAdapter.setPos(position);
                            if (silkBagDetailMuitlInter != null)
                                silkBagDetailMuitlInter.onClick((PacketListItem) adapter.getItem(position));
                        }
                    });
                }
                break;
        }
    }
}
