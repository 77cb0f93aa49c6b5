/*
 * Pairs a View and a Model for a wallet screen that loads one user's account and a list of capital
 * records, both keyed by user id.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MeWalletContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(AccountResponse response);

        void successList(List<CapitalListResponse> response);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AccountResponse>> getAccount(String userId);
        /**
         * Once the BaseResponse wrapper is removed, it emits the same list type that successList
         * accepts.
         */
        Observable<BaseResponse<List<CapitalListResponse>>> getCapitalList(String userId);

    }
}
