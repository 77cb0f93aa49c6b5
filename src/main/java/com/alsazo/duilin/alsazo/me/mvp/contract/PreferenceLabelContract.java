/*
 * Pairs a View and a Model for loading tag items for a user, fetching the child areas under a
 * parent, and saving the chosen tags.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PreferenceLabelContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the area list together with a separate name string, which the caller handling
         * threeLevelArea has to supply.
         */
        void successThree(List<AreaListItem> results, String threeName);

        void successInitpage(List<TagItem> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<TagItem>>> initPage(String userId);

        Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String parent);

        /**
         * Takes the request body as a String and returns only the BaseResponse wrapper.
         */
        Observable<BaseResponse> updateDataTag(String body);
    }
}
