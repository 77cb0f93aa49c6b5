/*
 * Every server call goes through one private request helper, which schedules the work, shows and
 * hides loading only when asked, and binds the stream to the view's lifecycle. Two fields carry
 * state between calls: sreachHouseList sets houseId and checkConversation sets wyAccid, and
 * insertConversation reads both. Those two calls must therefore run before editPage for the insert
 * body to be complete. Adding and removing a favourite share one subscriber factory that differs
 * only in the flag it reports.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * House detail, favourite on/off and the start of a chat with the owner. A chat that does not exist
 * yet is recorded on the server (InsertConversation) when the view gets the tags for the
 * first-chat card.
 */
@ActivityScope
public class HouseDetailPresenter extends BasePresenter<HouseDetailContract.Model, HouseDetailContract.View> {
    /**
     * Handed to every subscriber this class creates, so stream errors go to the shared handler
     * instead of onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used only by json() to reach the app-wide Gson.
     */
    @Inject
    Application mApplication;

    /**
     * The house shown and the owner's IM account of the last conversation check.
     */
    private String houseId;
    /**
     * Null until checkConversation runs; if the insert happens first, "wyAccid" is sent as a JSON
     * null.
     */
    private String wyAccid;

    @Inject
    public HouseDetailPresenter(HouseDetailContract.Model model, HouseDetailContract.View rootView) {
        super(model, rootView);
    }

    public void sreachHouseList(HouseDetailBody body) {
        // houseId is stored before the request, so it stays set even when the detail load fails.
        houseId = body.getHouseId();
        // Whether a spinner shows is decided by the body's own show flag.
        request(mModel.getHouseDetail(json(body)), body.isShow(), new ErrorHandleSubscriber<BaseResponse<HouseDetailResponse>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<HouseDetailResponse> response) {
                if ("0".equals(response.getCode()) && response.getData() != null) {
                    mRootView.success(response.getData());
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    public void userAddFeelhouse(HouseDetailBody body) {
        // Adding and removing send the same body and differ only in the model call and the flag
        // reported to successCoolication.
        request(mModel.userAddFeelhouse(json(body)), body.isShow(), collection(true));
    }

    public void deleteUserFeelHouse(HouseDetailBody body) {
        request(mModel.deleteUserFeelHouse(json(body)), body.isShow(), collection(false));
    }

    public void checkConversation(String wyAccid) {
        // Kept for insertConversation, which later needs the same owner account.
        this.wyAccid = wyAccid;
        JsonObject body = me();
        body.addProperty("wyAccid", wyAccid);
        // Passes false, so no loading is shown for this check.
        request(mModel.checkConversation(body.toString()), false, new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if ("0".equals(response.getCode())) {
                    // Only a Boolean true in data counts. A string "true" or null data gives
                    // false, unlike the string comparison in HomePresenter.checkConversation.
                    mRootView.successCheckConversation(Boolean.TRUE.equals(response.getData()));
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * The signed-in user's own tags, for the first-chat card.
     */
    public void editPage() {
        JsonObject body = new JsonObject();
        // The user info must be stored here, because getUserInfo is dereferenced without a null
        // check.
        body.addProperty("otherId", AppPreference.getInstance().getUserInfo().getUserId());
        body.addProperty("type", "USER");
        request(mModel.editPage(body.toString()), false, new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<TagItem>> response) {
                if ("0".equals(response.getCode()) && response.getData() != null) {
                    // The insert starts on every successful tag load and runs alongside the view
                    // update. If it fails, only a message is shown and the tags are still
                    // delivered.
                    insertConversation();
                    mRootView.successtag(response.getData());
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    private void insertConversation() {
        JsonObject body = me();
        body.addProperty("wyAccid", wyAccid);
        body.addProperty("houseId", houseId);
        request(mModel.insertConversation(body.toString()), false, new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                // A successful insert gives no callback to the view; only a failure is shown.
                if (!"0".equals(response.getCode())) {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * isCollection is true for an add and false for a remove, and it is captured by the subscriber
     * that is returned.
     */
    private ErrorHandleSubscriber<BaseResponse> collection(final boolean isCollection) {
        return new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if ("0".equals(response.getCode())) {
                    mRootView.successCoolication(isCollection);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        };
    }

    /**
     * The loading flag only gates showLoading and hideLoading; the request runs either way.
     */
    private <T> void request(Observable<T> observable, boolean isShow, ErrorHandleSubscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShow) {
                            mRootView.showLoading();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (isShow) {
                            mRootView.hideLoading();
                        }
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);
    }

    /**
     * A new object is built on each call, so callers can add their own keys; stored user info is
     * required.
     */
    private JsonObject me() {
        JsonObject body = new JsonObject();
        body.addProperty("userId", AppPreference.getInstance().getUserInfo().getUserId());
        return body;
    }

    private String json(HouseDetailBody body) {
        // Needs mApplication, so it only works after field injection and before onDestroy clears
        // it.
        return ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
