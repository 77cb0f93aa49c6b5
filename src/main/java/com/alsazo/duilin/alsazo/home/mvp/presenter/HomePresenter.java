/*
 * Each public method builds a JSON request body, sends it through the model and routes the reply
 * to one view callback when the code is "0", or to showMessage otherwise. All calls go through
 * request(), so none of them blocks the caller. checkConversation chains two server calls, a check
 * and then an insert when no conversation exists, before it tells the view anything. onDestroy
 * calls the base class first and then clears the four injected fields.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Tenant home: house search with its filters (district, street), the first-chat steps from a row
 * and the account check.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber, so a stream error goes to this shared handler instead
     * of reaching onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used here only to reach the app component's Gson when serialising the search body.
     */
    @Inject
    Application mApplication;

    /**
     * Only the model and view come through the constructor; the four fields above are written
     * afterwards, so they are still null while this runs.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests on io, answers on the main thread, bound to the view's lifecycle.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        // Callers only add a subscriber, and in sreachHouseList a doFinally, on top of this chain.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Reads the arguments as key, value, key, value. For example json("areaCode", "A1") gives
     * {"areaCode":"A1"}, and a null value becomes a JSON null through Gson's addProperty.
     */
    private String json(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            // An odd number of arguments reads past the end of the array here and throws.
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object.toString();
    }

    private String userId() {
        // Returns null when no user info is stored, and json() then sends "userId" as null. It
        // reads getUserInfo twice rather than keeping the result.
        return AppPreference.getInstance().getUserInfo() == null ? null : AppPreference.getInstance().getUserInfo().getUserId();
    }

    /**
     * Shows the progress only when the body asks for it; hideLoading always runs (it also stops
     * the refresh spinner).
     */
    public void sreachHouseList(SreachHouseListBody body) {
        if (body.isShow()) {
            mRootView.showLoading();
        }
        // The whole body object is serialised with the app-wide Gson, so every field it holds is
        // sent, including the show flag.
        request(mModel.sreachHouseList(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body)))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SreachHouseListItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SreachHouseListItem> response) {
                        // A "0" code with null data is still treated as a failure and shows the
                        // server message.
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.succes(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Districts of the city shown in the label.
     */
    public void getCodeList(String cityName) {
        // Sends only {"areaName": cityName} and gives the list to successCode.
        request(mModel.getCodeList(json("areaName", cityName)))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.successCode(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Streets of a district; the district's name goes back for the "不限" row.
     */
    public void threeLevelArea(String areaCode, String areaName) {
        // Only the code is sent; areaName never goes to the server and is only passed back to the
        // view with the result.
        request(mModel.threeLevelArea(json("areaCode", areaCode)))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> response) {
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.succeeThressLever(response.getData(), areaName);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The view has no callback for the version; the answer is not used here.
     */
    public void versionChech(String json) {
        // The caller's JSON is sent as it is. A network error still goes to mErrorHandler even
        // though onNext ignores the answer.
        request(mModel.versionChech(json))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionChechRespons>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionChechRespons> response) {
                    }
                });
    }

    /**
     * Data true: a conversation with the landlord exists. A new one is recorded before the view
     * sends the first-chat card.
     */
    public void checkConversation(UserFeelHouseListListResponse item) {
        // Both this check and the insert below send the same userId and wyAccid; only the insert
        // adds houseId.
        request(mModel.checkConversation(json("userId", userId(), "wyAccid", item.getAppWyAccid())))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any code other than "0" stops here, so neither the insert nor the view
                        // callback runs.
                        if (!"0".equals(response.getCode())) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        // String.valueOf accepts either a Boolean true or the string "true". Null
                        // data becomes "null", which counts as false and leads to the insert.
                        boolean exists = "true".equals(String.valueOf(response.getData()));
                        if (!exists) {
                            // The nested call gets the same scheduling and lifecycle binding. The
                            // view hears about the conversation only after this insert succeeds.
                            request(mModel.insertConversation(json("userId", userId(), "wyAccid", item.getAppWyAccid(), "houseId", item.getHouseId())))
                                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                                        @Override
                                        public void onNext(BaseResponse inserted) {
                                            if ("0".equals(inserted.getCode())) {
                                                // Always false here: the conversation was just
                                                // created, so the view treats it as new.
                                                mRootView.successCheckConversation(false, item);
                                            } else {
                                                mRootView.showMessage(inserted.getMsg());
                                            }
                                        }
                                    });
                            // Returning here keeps the view from being called a second time by the
                            // line below.
                            return;
                        }
                        // Reached only when exists is true.
                        mRootView.successCheckConversation(exists, item);
                    }
                });
    }

    /**
     * The tenant's own tags, for the first-chat card.
     */
    public void editPage(UserFeelHouseListListResponse item) {
        // otherId is the signed-in user's own id. The row is not sent and is only handed back with
        // the tags.
        request(mModel.editPage(json("otherId", userId(), "type", "USER")))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TagItem>> response) {
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.successtag(response.getData(), item);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes the caller's JSON through unchanged; the result goes to successAccount only when the
     * code is "0" and data is present.
     */
    public void getAccount(String json) {
        request(mModel.getAccount(json))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.successAccount(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run; after this, a new request would hand a null
        // handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
