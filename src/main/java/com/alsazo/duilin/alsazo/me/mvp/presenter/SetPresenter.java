/*
 * Fetches the account with a JSON request built by the caller and hands the result to the view.
 * getAccount runs the model call on the io scheduler, delivers on the main thread and binds the
 * call to the view's lifecycle. Failures other than a bad response code go to RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the account so the settings screen can show what is bound and set.
 */
@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The json string is passed through unchanged, and no loading indicator is shown for this
     * request.
     */
    public void getAccount(String json) {
        mModel.getAccount(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> r) {
                        // Only code "0" is success. The data is passed as it is, even if null, so
                        // the view's success must handle a null account.
                        if ("0".equals(r.getCode())) {
                            mRootView.success(r.getData());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup. getAccount must not run afterwards, because it
        // needs mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
