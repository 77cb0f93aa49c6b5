/*
 * Pairs a View and Model for house-source input: getowerbinldarealist loads a list of
 * OwerbinldarealistItemRows and addHousePage returns a single row, each from a string request, and
 * the View has one callback for each result.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface HousingSourceInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(List<OwerbinldarealistItemRows> owerbinldarealistItemRowsList);

        /**
         * Receives the single row that addHousePage produces, unlike success, which gets the whole
         * list.
         */
        void successAdd(OwerbinldarealistItemRows owerbinldarealistItemRows);
    }

    //使用IModel层定义请求数据的方法,你还可以在IModel中获取Repository单例对象以供调用
    interface Model extends IModel {
        Observable<BaseResponse<List<OwerbinldarealistItemRows>>> getowerbinldarealist(String data);

        Observable<BaseResponse<OwerbinldarealistItemRows>> addHousePage(String data);
    }
}
