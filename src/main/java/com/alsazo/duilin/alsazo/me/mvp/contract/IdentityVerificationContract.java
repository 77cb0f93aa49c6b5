/*
 * The Model sends and checks SMS codes, fetches an image code and saves an account body. The View
 * gets callbacks for the countdown, the check step, a message result and the image url.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface IdentityVerificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes no arguments.
         */
        void countDownTimercal();

        void msgCheck();

        /**
         * Receives a SendMsgBody object rather than a raw response.
         */
        void msgSuccess(SendMsgBody sendMsgBody);

        /**
         * The image code reaches the View as a plain url string.
         */
        void imageUrl(String url);

    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        //短信发送
        Observable<BaseResponse> msgSend(String phoneNum);

        //短信验证
        Observable<BaseResponse> msgCheck(String com);

        /**
         * Has the same signature as the call in the bind contract.
         */
        Observable<BaseResponse> saveAliAccount(String body);

        //获取图形验证码
        Observable<BaseResponse<ImgValidateResponse>> getVerify();
    }
}
