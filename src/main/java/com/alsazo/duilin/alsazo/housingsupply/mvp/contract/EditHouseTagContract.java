/*
 * Pairs a View and Model for editing house tags: editPage loads TagItem lists, threeLevelArea
 * loads AreaListItem lists and updateDataTag saves changes, with one View callback for each
 * request.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface EditHouseTagContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successEditPagepage(List<TagItem> tagItems);
        /**
         * Takes a control string alongside the area list, so the caller must pass it in with every
         * result.
         */
        void successThree(List<AreaListItem> areaListItems, String control);
        void success();
    }

    //使用IModel层定义请求数据的方法,你还可以在IModel中获取Repository单例对象以供调用
    interface Model extends IModel {
        Observable<BaseResponse<List<TagItem>>> editPage(String data);

        Observable<BaseResponse> updateDataTag(String data);

        /**
         * Returns a list-wrapping response, unlike updateDataTag, which yields an untyped
         * BaseResponse.
         */
        Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String data);
    }
}
