/*
 * Pairs a View and a Model for two separate lookups by user id: one for a share page and one for
 * an app share link.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AppShareUserCodeLinkResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SharingCourtesyImageResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface SharingCourtesyImageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(SharingCourtesyImageResponse result);

        void successApp(AppShareUserCodeLinkResponse result);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Each Model call has its own View callback, matched by payload type: appShareUserCodeLink
         * feeds successApp, and sharePage feeds success.
         */
        Observable<BaseResponse<AppShareUserCodeLinkResponse>> appShareUserCodeLink(String userId);

        Observable<BaseResponse<SharingCourtesyImageResponse>> sharePage(String userId);

    }
}
