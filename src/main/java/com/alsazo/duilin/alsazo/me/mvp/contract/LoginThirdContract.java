/*
 * Keeps the login View's callbacks, but the Model swaps the plain login for two calls that take a
 * body string. Both return LoginUserResponse.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface LoginThirdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void countDownTimercal();

        void imageUrl(String url);

        void msgSuccess(SendMsgBody sendMsgBody);

        void loginUser();
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        //短信发送
        Observable<BaseResponse> msgSend(String phoneNum);

        //获取图形验证码
        Observable<BaseResponse<ImgValidateResponse>> getVerify();

        /**
         * Posts a body string and returns the typed user.
         */
        Observable<BaseResponse<LoginUserResponse>> wxBindLogin(String body);

        /**
         * Uses the same body form and response type as wxBindLogin.
         */
        Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(String body);

    }
}
