/*
 * Pairs a View and a Model for listing a user's UserFeelHouseListListResponse entries and deleting
 * one of them.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MeWishContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(List<UserFeelHouseListListResponse> results);

        /**
         * Takes the list position along with the item, so the View can find the affected row
         * directly.
         */
        void successDeleter(int position,UserFeelHouseListListResponse userFeelHouseListListResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits a UserFeelHouseListResponse wrapper, while success takes a List of
         * UserFeelHouseListListResponse, so the list has to be taken out of that object before the
         * View can use it.
         */
        Observable<BaseResponse<UserFeelHouseListResponse>> getUserFeelHouseList(String userId);

        Observable<BaseResponse> deleteUserFeelHouse(String body);
    }
}
