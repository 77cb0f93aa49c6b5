package com.alsazo.duilin.alsazo.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约方法
 * 就类似于一个协议, 清晰的指出 View 和 Model 要实现的方法, 如果以后还有相同的页面, 也要实现相同的业务逻辑
 * 就可以按照这个契约来制定规范
 * <p>
 * ================================================
 */
public interface AccusationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //用于定义模型层,处理数据
    interface Model extends IModel {
        /**
         * Sends the report as one prebuilt body string. The result is a raw BaseResponse, so no
         * typed payload comes back to the caller.
         */
        Observable<BaseResponse> addInfoExpose(String body);
    }
}
