/*
 * Contract for the splash screen: the model requests the banner list with a string body, and the
 * view's success gets the full BaseResponse holding a list of BannerListItem.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface SplshContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(BaseResponse<List<BannerListItem>> response);
    }

    //必须继承IModel
    interface Model extends IModel {

        Observable<BaseResponse<List<BannerListItem>>> getBannerList(String body);
    }
}
