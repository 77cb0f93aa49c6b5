/*
 * Pairs a View and a Model for reading one user's account and list of capital records. Each Model
 * call takes a user id and emits a BaseResponse wrapper, and the View callbacks take the unwrapped
 * payloads.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MeBailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(AccountResponse account);

        void successList(List<CapitalListResponse> capitalList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AccountResponse>> getAccount(String userId);

        Observable<BaseResponse<List<CapitalListResponse>>> userOwerBondList(String userId);
    }
}
