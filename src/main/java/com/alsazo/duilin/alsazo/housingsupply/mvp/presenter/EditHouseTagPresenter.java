/*
 * Loads and saves a house's tags and feeds an area picker one level at a time. editPage and
 * threeLevelArea build small JSON requests with the json helper, while updateDataTag sends a body
 * the caller built. Every request runs on the io scheduler, reports on the main thread and is
 * bound to the view's lifecycle. A request succeeds only when the response code is the string "0";
 * other codes show the server's message, and transport errors go to the injected RxErrorHandler.
 * Both list results reach the view as an empty list, never as null, when the response data is
 * null.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A house's tags: the catalogue with the house's choices, the area cascade, the save.
 */
@ActivityScope
public class EditHouseTagPresenter extends BasePresenter<EditHouseTagContract.Model, EditHouseTagContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseTagPresenter(EditHouseTagContract.Model model, EditHouseTagContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: houseId "42" gives a body whose otherId is "42" and whose pageType and type are
     * both "HOUSE". A null houseId drops otherId from the body entirely.
     */
    public void editPage(String houseId) {
        mModel.editPage(json("otherId", houseId, "pageType", "HOUSE", "type", "HOUSE"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Sits below subscribeOn, so it runs on the thread that subscribes, not on
                        // the io thread.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread after a response, after an error, or after
                        // disposal.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TagItem>> r) {
                        // A null data field becomes a new empty list, so the view can iterate over
                        // the result without checking for null.
                        if ("0".equals(r.getCode())) mRootView.successEditPagepage(r.getData() != null ? r.getData() : new ArrayList<>());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /** Children of areaCode (null = the top level); level is handed back as it came. */
    public void threeLevelArea(String areaCode, String level) {
        // Example: a null areaCode gives the body "{}". Unlike the other two requests, this one
        // shows no loading dialog.
        mModel.threeLevelArea(json("areaCode", areaCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> r) {
                        // level is never sent to the server; the subscriber captures it here and
                        // gives it back alongside the children.
                        if ("0".equals(r.getCode())) mRootView.successThree(r.getData() != null ? r.getData() : new ArrayList<>(), level);
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    public void updateDataTag(String json) {
        // The body is sent as the caller built it, and success carries nothing back.
        mModel.updateDataTag(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        // Only the exact string "0" counts as success; a null code goes to
                        // showMessage without throwing.
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /** A JSON object of key/value pairs; null values are left out. */
    private static String json(String... kv) {
        // Keys sit at even positions and their values at the following odd positions, so kv must
        // have an even length. An odd length reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) o.put(kv[i], kv[i + 1]);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so callers need no try block and the failure
            // propagates straight to them.
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup. Every request method reads mErrorHandler,
        // so none of them may run after this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
