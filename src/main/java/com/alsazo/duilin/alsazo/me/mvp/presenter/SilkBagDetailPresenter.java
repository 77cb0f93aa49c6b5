/*
 * Loads the packages of one type and submits an order for a package. Each time it builds the
 * request body as a small Gson JsonObject before passing its text to the model. Both calls run on
 * the io scheduler, return on the main thread, and are tied to the view's lifecycle. The list call
 * succeeds only on code "0"; the order call hands the view the full response instead of only its
 * data.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.google.gson.JsonObject;
import com.jess.arms.utils.RxLifecycleUtils;
import java.util.ArrayList;
import java.util.List;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Packages of one type, and the pre-check of an order: codes "0", "1" (balance too low) and "5"
 * (another type first) all go to the view, which tells them apart.
 */
@ActivityScope
public class SilkBagDetailPresenter extends BasePresenter<SilkBagDetailContract.Model, SilkBagDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SilkBagDetailPresenter(SilkBagDetailContract.Model model, SilkBagDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getPacketList(String packetTypeId) {
        JsonObject json = new JsonObject();
        // For packetTypeId "3" the body is {"type":"3"}; Gson escapes the value, and a null id is
        // written as null.
        json.addProperty("type", packetTypeId);
        mModel.getPacketList(json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PacketListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PacketListItem>> response) {
                        if ("0".equals(response.getCode())) {
                            // A missing data list is replaced by an empty ArrayList, so after a
                            // successful load the view never receives null and can show an empty
                            // list.
                            mRootView.success(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void userPlaceOrder(String packetId, String userId) {
        JsonObject json = new JsonObject();
        json.addProperty("packetId", packetId);
        // For packetId "7" and userId "42" the body is {"packetId":"7","userId":"42"}.
        json.addProperty("userId", userId);
        mModel.userPlaceOrder(json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PacketListItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PacketListItem> response) {
                        // A null code becomes "" and surrounding spaces are trimmed, so " 1 " is
                        // accepted as "1", while null falls to the message branch.
                        String code = response.getCode() == null ? "" : response.getCode().trim();
                        if (code.equals("0") || code.equals("1") || code.equals("5")) {
                            // The view gets the whole BaseResponse, not just its data, so it can
                            // branch on the code itself.
                            mRootView.success(response);
                        } else {
                            // Any other code, for example "2", only shows the server message and
                            // never reaches success.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup, so neither request should be
        // made after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
