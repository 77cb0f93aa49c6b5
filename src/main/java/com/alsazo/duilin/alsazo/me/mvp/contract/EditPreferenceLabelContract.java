/*
 * The Model loads tags and an area list, each for an area id, and submits chosen tags as one
 * string. The View receives the tag list, and separately the area list together with an area id
 * string.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface EditPreferenceLabelContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the tag list that editPage returns.
         */
        void successEditPagepage(List<TagItem> tagItems);

        /**
         * The area id string arrives alongside the list, not inside it.
         */
        void successThree(List<AreaListItem> threeAreaDto, String areaIdString);

    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        /**
         * 编辑偏好获取标签
         *
         * @param areaId
         * @return
         */
        Observable<BaseResponse<List<TagItem>>> editPage(String areaId);

        /**
         * 编辑偏好获取区域
         */
        Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String areaId);

        /**
         * 提交编辑标签
         *
         * @param tagNameString
         * @return
         */
        Observable<BaseResponse> updateDataTag(String tagNameString);

    }
}
