/*
 * Declares both sides of the status-choice screen: the model fetches an account by uid as an
 * Observable, and the view's success takes the AccountResponse without its BaseResponse wrapper.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface ChoiceOfStatusContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(AccountResponse response);
    }

    //必须继承IModel
    interface Model extends IModel {
        Observable<BaseResponse<AccountResponse>> getAccount(String uid);
    }
}
