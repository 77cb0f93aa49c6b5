/*
 * The Model reads the authentication status for a user id and uploads a body. The View gets the
 * status, a success signal, a date pick, and an option pick given by position.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.Date;

public interface IndividualAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success();

        void successUser(UserStatusResponse user);

        void onClickTime(Date date, android.view.View view);//获取时间

        /**
         * Passes the view together with the selected index.
         */
        void onClickOp(android.view.View view, int selectPosition);
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        /**
         * Returns the typed status.
         */
        Observable<BaseResponse<UserStatusResponse>> getUserAuthenticationStatus(String userId);

        /**
         * The upload result is untyped.
         */
        Observable<BaseResponse> userUpload(String body);
    }
}
