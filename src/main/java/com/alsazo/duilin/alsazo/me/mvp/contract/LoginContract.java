/*
 * The Model sends an SMS code, logs in, fetches an image code, reads third-party user info and
 * posts a location. The View gets the countdown, the image url, the message result and a login
 * signal.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void countDownTimercal();

        void imageUrl(String url);

        void msgSuccess(SendMsgBody sendMsgBody);

        /**
         * Takes no arguments; the login response is not handed to the View.
         */
        void loginUser();
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {

        //短信发送
        Observable<BaseResponse> msgSend(String phoneNum);

        /**
         * The argument is one prepared string, and the reply is a typed LoginUserResponse.
         */
        Observable<BaseResponse<LoginUserResponse>> loginUser(String com);

        //获取图形验证码
        Observable<BaseResponse<ImgValidateResponse>> getVerify();

        /**
         * Returns a raw ResponseBody, not a BaseResponse, so the caller has to parse it itself.
         */
        Observable<ResponseBody> wBUserinfo(String access_token, String uid);

        /**
         * Posts a prepared string, and the reply is untyped.
         */
        Observable<BaseResponse> getUserLocation(String com);
    }
}
