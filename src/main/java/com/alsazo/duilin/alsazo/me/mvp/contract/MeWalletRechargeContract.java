/*
 * Pairs a View and a Model for submitting a recharge order and querying an Alipay payment result
 * by id.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface MeWalletRechargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(SubmitRechargeOrderResponse response);

        /**
         * Carries an int status code alongside the looked-up result, so the View gets both the
         * status and the payload in one call.
         */
        void successAlipay(int resultStatus, PayResultResponse payResultResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the order as a String body and wraps a SubmitRechargeOrderResponse, which is the
         * type success accepts.
         */
        Observable<BaseResponse<SubmitRechargeOrderResponse>> submitRechargeOrder(String body);

        Observable<BaseResponse<PayResultResponse>> aliPayResult(String id);
    }
}
