/*
 * Callback used by the detail adapter to hand out the PacketListItem clicked in its grid.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;

public interface SilkBagDetailMuitlInter {
    public void onClick(PacketListItem item);
}
