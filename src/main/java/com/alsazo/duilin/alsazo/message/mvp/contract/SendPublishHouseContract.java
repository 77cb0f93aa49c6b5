package com.alsazo.duilin.alsazo.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * The user's published houses, one of which goes out as a house card.
 */
public interface SendPublishHouseContract {
    interface View extends IView {
        void success(List<UserBrowseHouseItem> item);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<UserBrowseHouseItem>>> userBrowseHouse(String json);
    }
}
