/*
 * The Model loads user info by id and sends an update body. The View receives the loaded user and
 * a separate success signal for the update.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface EditBasicDocumentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void successUser(LoginUserResponse user);

        void success();
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        /**
         * Gives the typed LoginUserResponse for the id.
         */
        Observable<BaseResponse<LoginUserResponse>> userInfo(String userId);

        /**
         * The update result is untyped, which is why the View's success carries no data.
         */
        Observable<BaseResponse> updateInfo(String body);


    }
}
