/*
 * Contract for a login screen: the model runs a share login, fetches an image verification and
 * sends a message, while the view has callbacks for login done, countdown, image URL and sent
 * message.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface OtherLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginUser();

        void countDownTimercal();

        /**
         * Takes a String, not the ImgValidateResponse that getVerify emits.
         */
        void imageUrl(String response);

        void msgSuccess(SendMsgBody response);
    }

    //必须继承IModel
    interface Model extends IModel {
        Observable<BaseResponse<LoginUserResponse>> shareLogin(String body);

        Observable<BaseResponse<ImgValidateResponse>> getVerify();

        Observable<BaseResponse> msgSend(String body);
    }
}
