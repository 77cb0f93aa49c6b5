/*
 * Pairs a View and Model for entering a whole-rent house: the Model issues three string-argument
 * requests, one returning area lists and two returning a bare BaseResponse, and the View gets a
 * callback for each result.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.Date;

public interface AddHouseWholeRentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Hands back the android View that started the request along with the areas, so the result
         * can be applied to that widget.
         */
        void sucess(MapAreaListResponse datas,android.view.View view);
        /**
         * Receives a picker choice as a type code plus two level values, tied to the View it came
         * from.
         */
        void onClickOption(android.view.View v, int type,int leve2Value,int leve3Value);
        void onClickOp(android.view.View v, int value);
        void onClickTime(Date date, android.view.View view);
        void successhasFocus(String tips);
        void successSava(boolean hasData);
    }

    //使用IModel层定义请求数据的方法,你还可以在IModel中获取Repository单例对象以供调用
    interface Model extends IModel {
        Observable<BaseResponse<MapAreaListResponse>> getAreaList(String data);

        /**
         * Yields an untyped BaseResponse, unlike getAreaList, so callers read only the wrapper
         * fields.
         */
        Observable<BaseResponse> addRentWholeHouse(String data);

        Observable<BaseResponse> isExitHouse(String data);
    }
}
