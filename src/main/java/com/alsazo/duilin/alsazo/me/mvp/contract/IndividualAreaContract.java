/*
 * The Model loads an area list for an area id. The View receives that list together with an int.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface IndividualAreaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * threeListLen is passed next to the list as a separate value.
         */
        void success(List<AreaListItem> list, int threeListLen);
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {

        /**
         * Returns a typed list wrapped in BaseResponse.
         */
        Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String areaId);
    }
}
