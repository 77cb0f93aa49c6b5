/*
 * Pairs a View and a Model interface that add nothing to IView and IModel.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindAliPaySuccessContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //⬇️必须继承IModel,并实现相应的接口
    interface Model extends IModel {

    }
}
