package com.alsazo.duilin.alsazo.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The messages tab shows the IM kit's recent conversations; it makes no request of its own.
 */
public interface MessageContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
