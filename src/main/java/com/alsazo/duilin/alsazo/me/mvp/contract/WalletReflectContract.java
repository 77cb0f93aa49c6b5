/*
 * Pairs a View and a Model for finding account details by user id and submitting a money
 * withdrawal.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountFindResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface WalletReflectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(AccountFindResponse response);

        /**
         * This overload takes no argument, which fits withdrawMoney, whose untyped BaseResponse
         * carries no payload to pass on.
         */
        void success();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AccountFindResponse>> accountFind(String userId);

        Observable<BaseResponse> withdrawMoney(String body);
    }
}
