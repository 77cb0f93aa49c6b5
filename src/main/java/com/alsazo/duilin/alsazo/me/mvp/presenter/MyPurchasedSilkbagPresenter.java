/*
 * Fetches the packages the logged-in user has bought and hands them to the view.
 * getUserPurchasedPacket builds a JSON body from the stored user id, runs the model's request on
 * an io thread and delivers the answer on the main thread while the view is alive. A response code
 * of "0" sends the list to the view; any other code shows the server's message, and transport
 * errors go to the injected RxErrorHandler.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.google.gson.JsonObject;
import com.jess.arms.utils.RxLifecycleUtils;
import java.util.List;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Package types the user has bought.
 */
@ActivityScope
public class MyPurchasedSilkbagPresenter extends BasePresenter<MyPurchasedSilkbagContract.Model, MyPurchasedSilkbagContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyPurchasedSilkbagPresenter(MyPurchasedSilkbagContract.Model model, MyPurchasedSilkbagContract.View rootView) {
        super(model, rootView);
    }

    public void getUserPurchasedPacket() {
        JsonObject json = new JsonObject();
        // The body has one field, shaped like {"userId":...}. The stored user info must already
        // exist, because getUserInfo() is dereferenced directly.
        json.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
        // No loading indicator is shown for this request. The lifecycle binding drops the result
        // if the view is torn down before the reply arrives.
        mModel.getUserPurchasedPacket(json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PacketListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PacketListItem>> response) {
                        // Only the exact string "0" counts as success. The data is passed on as it
                        // is, with no swap to an empty list.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(). Do not start a request after this point,
        // because the error handler is then null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
