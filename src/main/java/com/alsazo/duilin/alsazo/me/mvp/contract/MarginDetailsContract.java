/*
 * The Model fetches a list of CapitalListResponse for a user id, and the View receives the list.
 */
package com.alsazo.duilin.alsazo.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MarginDetailsContract {
    interface View extends IView {

        /**
         * Gets the unwrapped list.
         */
        void successList(List<CapitalListResponse> payByDepositListResponse);

    }

    interface Model extends IModel {
        /**
         * Takes a user id and returns a typed list.
         */
        Observable<BaseResponse<List<CapitalListResponse>>> userOwerBondList(String userId);

    }
}
