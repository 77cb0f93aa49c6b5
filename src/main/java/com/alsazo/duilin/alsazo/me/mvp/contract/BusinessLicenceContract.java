/*
 * The Model uploads a string body and fetches a supplier domain record by user id. The View gets a
 * picked date, a plain success signal, and the full supplier response.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.Date;

public interface BusinessLicenceContract {
    interface View extends IView {
        /**
         * Passes the chosen Date together with the view it belongs to.
         */
        void onClickTime(Date date, android.view.View view);//获取时间

        void success();

        /**
         * Gets the whole BaseResponse, not just its data.
         */
        void successSupplier(BaseResponse<UserSupplierDomainResponse> supplier);
    }

    interface Model extends IModel {
        /**
         * The upload returns an untyped BaseResponse, so success carries no payload.
         */
        Observable<BaseResponse> getUserUploadBusinessLicense(String body);

        Observable<BaseResponse<UserSupplierDomainResponse>> getUserSupplierDomain(String userId);
    }
}
