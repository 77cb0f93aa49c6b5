/*
 * Pairs a View and a Model for looking up orders by packet name and showing packets as a list.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserOrderListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PurchasedSilkbagContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sucess(List<PacketListItem> results);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits a single UserOrderListItem, while sucess takes a List of PacketListItem, so the
         * result has to be converted before it reaches the View.
         */
        Observable<BaseResponse<UserOrderListItem>> getUserOrderList(String packetName);

    }
}
