/*
 * Pairs a View and Model for editing a house description: editHouseDesc sends a string request,
 * and the View's payload-free success signals completion.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface EditHouseOtherContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void success();
    }

    //使用IModel层定义请求数据的方法,你还可以在IModel中获取Repository单例对象以供调用
    interface Model extends IModel {
        Observable<BaseResponse> editHouseDesc(String data);
    }
}
