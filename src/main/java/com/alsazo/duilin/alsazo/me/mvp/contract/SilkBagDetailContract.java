/*
 * Pairs a View and a Model for loading a packet list and placing an order for a packet.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface SilkBagDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(List<PacketListItem> results);

        /**
         * Overloads success with the whole BaseResponse, so the View receives the wrapper from
         * userPlaceOrder itself rather than only the PacketListItem.
         */
        void success(BaseResponse<PacketListItem> response);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<PacketListItem>>> getPacketList(String userId);

        Observable<BaseResponse<PacketListItem>> userPlaceOrder(String body);
    }
}
