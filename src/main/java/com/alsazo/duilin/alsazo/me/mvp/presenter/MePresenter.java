/*
 * Backs the Me tab's business-area row: it reads the current user's area and saves a newly picked
 * one. getUserAddressDomain builds a JSON body holding only the stored user id and passes the
 * reply, together with the caller's isForce flag, to successUserAdd. addUserAddress sends a JSON
 * string the caller built and, on success, hands back the address text it was given. Both run on
 * an io thread, deliver on the main thread and end with the view's lifecycle. Any code other than
 * "0" shows the server message.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Me tab: the landlord's or agent's business area.
 */
@FragmentScope
public class MePresenter extends BasePresenter<MeContract.Model, MeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MePresenter(MeContract.Model model, MeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isForce: the user tapped the area row, so the view may open the area picker.
     */
    public void getUserAddressDomain(boolean isForce) {
        // With no stored user nothing is sent, and the view gets neither a success nor a message.
        if (AppPreference.getInstance().getUserInfo() == null) {
            return;
        }
        // The request body carries this single userId property and nothing else.
        JsonObject json = new JsonObject();
        json.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
        mModel.getUserAddressDomain(json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserAddressDomainResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserAddressDomainResponse> response) {
                        // isForce is captured by the subscriber and returned unchanged alongside
                        // the data, which may be null.
                        if ("0".equals(response.getCode())) {
                            mRootView.successUserAdd(response.getData(), isForce);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * On success the view shows the address it picked.
     */
    public void addUserAddress(String json, String address) {
        // Only json reaches the model; address is not sent and is only echoed to the view on
        // success, so the caller must keep the two in step.
        mModel.addUserAddress(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0".equals(response.getCode())) {
                            mRootView.successAddAddress(address);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The error handler is null after this, so neither request method may run once the fragment's
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
