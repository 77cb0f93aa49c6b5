/*
 * The Model fetches a list of InvitedEarningResponse for a type string, and the View receives that
 * list.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface InvitedEarningContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(List<InvitedEarningResponse> list);
    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {
        /**
         * The type is passed as a string and the response is a typed list.
         */
        Observable<BaseResponse<List<InvitedEarningResponse>>> shareShareUserList(String type);
    }
}
