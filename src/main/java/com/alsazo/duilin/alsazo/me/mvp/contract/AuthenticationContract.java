/*
 * The Model fetches two status records for a user id, each as an Observable of BaseResponse. The
 * View exposes one callback per record to receive the unwrapped result.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

public interface AuthenticationContract {
    interface View extends IView {
        /**
         * Receives the user status payload.
         */
        void successUser(UserStatusResponse user);

        /**
         * Receives the supplier status payload.
         */
        void successSupplier(UserSupplierStatusResponse supplier);
    }

    interface Model extends IModel {

        /**
         * Both calls take the same user id string.
         */
        Observable<BaseResponse<UserStatusResponse>> getUserAuthenticationStatus(String userId);

        Observable<BaseResponse<UserSupplierStatusResponse>> getUserSupplierStatus(String userId);
    }
}
