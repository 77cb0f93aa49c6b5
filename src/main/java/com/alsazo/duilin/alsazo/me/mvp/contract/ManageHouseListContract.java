/*
 * The Model fetches a ManageHouseListItem from a formatted string, and the View receives it.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface ManageHouseListContract {
    interface View extends IView {
        void success(ManageHouseListItem houseList);
    }

    interface Model extends IModel {

        /**
         * The argument is an already formatted string.
         */
        Observable<BaseResponse<ManageHouseListItem>> getHouseListByLandlord(String format);
    }
}
