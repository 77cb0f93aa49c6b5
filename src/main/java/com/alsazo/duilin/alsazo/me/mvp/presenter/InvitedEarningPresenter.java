/*
 * Asks the model for a list of InvitedEarningResponse items and passes the outcome to the
 * fragment's view. The request runs on an IO thread, the result is delivered on the main thread,
 * and the stream is bound to the view's lifecycle. A code of "0" sends a non-null list to the
 * view, and any other code shows the response's message. Stream errors go to the injected
 * RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.RxLifecycleUtils;
import java.util.ArrayList;
import java.util.List;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Users invited by the user, a page at a time.
 */
@FragmentScope
public class InvitedEarningPresenter extends BasePresenter<InvitedEarningContract.Model, InvitedEarningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InvitedEarningPresenter(InvitedEarningContract.Model model, InvitedEarningContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The json string goes to the model unchanged, so building it is up to the caller.
     */
    public void shareShareUserList(String json) {
        // Threading and lifecycle binding are applied before subscribing, so the view is only
        // touched on the main thread while it is alive.
        mModel.shareShareUserList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<InvitedEarningResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<InvitedEarningResponse>> response) {
                        // Comparing against the literal means a null code does not throw and falls
                        // into the message branch.
                        if ("0".equals(response.getCode())) {
                            // Missing data becomes an empty list, so the view always receives a
                            // list and never null.
                            mRootView.success(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a request started after this would build its
        // subscriber with a null handler; no request should be issued once onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
