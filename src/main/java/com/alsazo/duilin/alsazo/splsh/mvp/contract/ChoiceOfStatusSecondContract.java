/*
 * Pairs a model that loads an account or address domains by uid and posts a new address with a
 * view that gets one callback per result.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface ChoiceOfStatusSecondContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(AccountResponse response);
        void successAddress(UserAddressDomainResponse response);
        /**
         * Takes no argument because addUserAddress emits a BaseResponse with no data type
         * parameter.
         */
        void successAddAddress();

    }

    //必须继承IModel
    interface Model extends IModel {
        Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(String uid);

        Observable<BaseResponse<AccountResponse>> getAccount(String uid);

        Observable<BaseResponse> addUserAddress( String body);

    }
}
