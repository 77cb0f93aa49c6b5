/*
 * Handles the network requests of a landlord home screen that has no address or banner step. Each
 * public method sends a model Observable through request() and maps the reply to a single view
 * method. Code "0" is success, other codes show the reply message, and transport errors go to the
 * ErrorHandleSubscriber built from the injected error handler. The chat methods compose their
 * bodies with json() and the stored user's id, and houseBrowseUser closes the loading state
 * however its stream ends. Field injection must finish before the first request, and onDestroy
 * clears the fields.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Older landlord home: chat quota, account counts -> first house -> users who viewed it, and opening a chat with one of them.
 */
@FragmentScope
public class HomeLandlordSecondPresenter extends BasePresenter<HomeLandlordSecondContract.Model, HomeLandlordSecondContract.View> {
    /**
     * Passed to each subscriber below. It stays null until field injection, which runs after the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordSecondPresenter(HomeLandlordSecondContract.Model model, HomeLandlordSecondContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Subscribes on io and observes on the main thread, so the view callbacks below run on the UI
     * thread; the lifecycle binding disposes the stream together with the view.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Takes alternating keys and values, so the count must be even. For example, json("userId",
     * "5", "wyAccid", "x") yields {"userId":"5","wyAccid":"x"}, with every value as a JSON string.
     */
    private String json(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object.toString();
    }

    /**
     * Read fresh on every call, so it follows the user stored at the moment of each request.
     */
    private String userId() {
        return AppPreference.getInstance().getUserInfo().getUserId();
    }

    public void getAppRedisChat(String json) {
        request(mModel.getAppRedisChat(json))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImCreateLinkBody>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImCreateLinkBody> response) {
                        // The data may be null even with code "0", and it is passed to the view as
                        // is.
                        if ("0".equals(response.getCode())) {
                            mRootView.successAppChat(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getAccount(String json) {
        request(mModel.getAccount(json))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AccountResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AccountResponse> response) {
                        // Only code "0" delivers the AccountResponse; any other code shows the
                        // message and the view gets no data.
                        if ("0".equals(response.getCode())) {
                            mRootView.success(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void loadNewFirstHouse(String json) {
        request(mModel.loadNewFirstHouse(json))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBrowseHouseItem>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBrowseHouseItem> response) {
                        if ("0".equals(response.getCode())) {
                            // There is no null check on the house, so code "0" forwards getData()
                            // even when it is null.
                            mRootView.successHouse(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * hideLoading stops the refresh spinner.
     */
    public void houseBrowseUser(String json) {
        request(mModel.houseBrowseUser(json))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LoginUserResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LoginUserResponse>> response) {
                        if ("0".equals(response.getCode())) {
                            // Null data on success is replaced by an empty list, so the view never
                            // gets null here.
                            mRootView.successHouseBrowse(response.getData() == null ? new ArrayList<>() : response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Data true: a conversation with this user exists.
     */
    public void checkConversation(LoginUserResponse user) {
        // The body carries the stored user's id and the other user's wy_accid, e.g.
        // {"userId":"12","wyAccid":"ab"}.
        request(mModel.checkConversation(json("userId", userId(), "wyAccid", user.getWy_accid())))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0".equals(response.getCode())) {
                            // A Boolean true and the string "true" both match here; null data
                            // becomes "null" and therefore false.
                            mRootView.successCheckConversation("true".equals(String.valueOf(response.getData())), user);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Every answer goes to the view: another code than "0" means the chat quota is used up.
     */
    public void createConversation(LoginUserResponse user) {
        // The sender is the stored user, while toUserId and wyAccid both come from the chosen
        // user.
        request(mModel.createConversation(json("userId", userId(), "toUserId", user.getUserId(), "wyAccid", user.getWy_accid())))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImCreateLinkBody>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImCreateLinkBody> response) {
                        // The user object goes back with the response so the view knows whom the
                        // conversation attempt was for.
                        mRootView.imCreateLink(response, user);
                    }
                });
    }

    /**
     * The tenant's tags, for the first-chat card.
     */
    public void editPage(LoginUserResponse user) {
        // Requests the other user's tags, with type fixed to the string "USER".
        request(mModel.editPage(json("otherId", user.getUserId(), "type", "USER")))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TagItem>> response) {
                        // A null tag list is handled as a failure even when the code is "0".
                        if ("0".equals(response.getCode()) && response.getData() != null) {
                            mRootView.successtag(response.getData(), user);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Once this runs, the injected fields are null, so the presenter must not start further
     * requests.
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
