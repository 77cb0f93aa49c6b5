/*
 * Declares the home screen's contract: the model issues four requests (token login by uid,
 * browsed-house list, version check and user location), each returning an Observable of
 * BaseResponse.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successloginUserToken(LoginUserResponse casharCountRespons);

        void successSeconduserBrowseHouse(List<UserBrowseHouseItem> response);

        /**
         * Unlike the other callbacks here, receives the BaseResponse itself rather than only its
         * payload.
         */
        void version(BaseResponse<VersionChechRespons> response);
    }

    //必须继承IModel
    interface Model extends IModel {
        Observable<BaseResponse<LoginUserResponse>> loginUserToken(String uid);


        Observable<BaseResponse<List<UserBrowseHouseItem>>> seconduserBrowseHouse(String body);

        Observable<BaseResponse<VersionChechRespons>> versionChech(String body);

        Observable<BaseResponse> getUserLocation( String body);
    }
}
