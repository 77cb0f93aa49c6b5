/*
 * Pairs a View and a Model for setting a pay password behind an image check and a message code.
 * The Model fetches the image data, sends and checks the message code, and updates the password,
 * each step taking its body as a String.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SendMsgBody;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface SetPayPassWordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void msgSuccess(SendMsgBody sendMsgBody);

        /**
         * Receives only a URL string, not the whole ImgValidateResponse that getVerify emits.
         */
        void imageUrl(String url);

        void msgCheck();

        void countDownTimercal();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ImgValidateResponse>> getVerify();


        Observable<BaseResponse> msgSend(String body);

        Observable<BaseResponse> msgCheck(String body);

        Observable<BaseResponse> updatePayPassword(String body);
    }
}
