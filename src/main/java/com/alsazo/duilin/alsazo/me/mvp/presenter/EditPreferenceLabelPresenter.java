/*
 * Drives the preference tag screen with three requests through the contract's model. editPage
 * loads the tags, threeLevelArea loads one level of areas, and updateDataTag saves. editPage and
 * threeLevelArea build their own JSON bodies from the stored user and an area code, while
 * updateDataTag sends the caller's body unchanged. Each request runs on io, is observed on the
 * main thread, is bound to the view's lifecycle and counts code "0" as success. A null list in a
 * successful answer reaches the view as an empty list, and a successful save closes the screen.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's tags and the area levels, and saves the edited tags.
 */
@ActivityScope
public class EditPreferenceLabelPresenter extends BasePresenter<EditPreferenceLabelContract.Model, EditPreferenceLabelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditPreferenceLabelPresenter(EditPreferenceLabelContract.Model model, EditPreferenceLabelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no argument because the body comes from tagJson, so a user must already be stored in
     * AppPreference when this is called. Loading shows at subscription and hides on the main
     * thread when the call ends or fails.
     */
    public void editPage() {
        mModel.editPage(tagJson())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TagItem>> r) {
                        if ("0".equals(r.getCode())) {
                            // A null data list becomes an empty ArrayList, so the view never
                            // receives null here.
                            mRootView.successEditPagepage(r.getData() != null ? r.getData() : new ArrayList<>());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * type is not sent in the request. It comes back unchanged with the list, letting the view
     * match the answer to the call that asked for it. Runs without a loading indicator.
     */
    public void threeLevelArea(String areaCode, String type) {
        mModel.threeLevelArea(areaJson(areaCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> r) {
                        if ("0".equals(r.getCode())) {
                            mRootView.successThree(r.getData() != null ? r.getData() : new ArrayList<>(), type);
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * The area request body: the parent's code, or none for the top level.
     */
    private static String areaJson(String areaCode) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of storing null. So
            // areaJson(null) gives {} and areaJson("A1") gives {"areaCode":"A1"}.
            json.put("areaCode", areaCode);
        } catch (JSONException e) {
            // The exception is only printed, and the body is still returned with whatever was put
            // before it.
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Sends the caller's JSON unchanged, with the same loading show and hide as editPage.
     */
    public void updateDataTag(String json) {
        mModel.updateDataTag(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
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
                        if ("0".equals(r.getCode())) {
                            // The fixed message is shown before killMyself, so it appears while
                            // the screen still exists. On failure the screen stays open and shows
                            // the server's msg.
                            mRootView.showMessage("保存成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * The tag request body: the stored user's own USER tags.
     */
    private static String tagJson() {
        JSONObject json = new JSONObject();
        try {
            // getUserInfo() is read twice, and the same user id fills both otherId and userId.
            // type is always the constant USER.
            json.put("otherId", AppPreference.getInstance().getUserInfo().getUserId());
            json.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            json.put("type", "USER");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. Any of the three request methods run later would pass a
        // null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
