/*
 * Drives the edit screen for one house: sreachHouseList fetches its detail and deleteHouse removes
 * it. Each request is a JSON string sent through the model on the io scheduler, delivered on the
 * main thread and bound to the view's lifecycle. A response counts as success only when its code
 * is the string "0"; any other code shows the server's message, and transport errors go to the
 * injected RxErrorHandler. A successful delete is announced by deleted through two event-bus
 * messages, which then closes the screen.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.AcceptanceMessage;
import com.alsazo.duilin.alsazo.housingsupply.mvp.event.HouseAddPhotoMessage;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Edit a shared-rent house: loads its detail, deletes it.
 */
@ActivityScope
public class EditHousePresenter extends BasePresenter<EditHouseContract.Model, EditHouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditHousePresenter(EditHouseContract.Model model, EditHouseContract.View rootView) {
        super(model, rootView);
    }

    /** Shows the loading dialog only while the body asks for it (the view clears the flag). */
    public void sreachHouseList(HouseDetailBody body) {
        // Read once into a local, so the show below and the hide after it agree even if the body's
        // flag changes while the request is running.
        boolean show = body.isShow();
        // The body is serialized with the Gson held by the app component, reached through
        // mApplication, so this call fails if mApplication has not been injected yet or was
        // cleared by onDestroy.
        mModel.getHouseDetail(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This callback sits below subscribeOn, so it runs on the thread that
                        // subscribes, which is the caller's thread and not the io thread.
                        if (show) mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally sits below observeOn, so the hide runs on the main thread
                        // after a response, after an error, or when the lifecycle binding disposes
                        // the request.
                        if (show) mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HouseDetailResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HouseDetailResponse> r) {
                        // Example: code "0" passes the data to success, while code "1" or a null
                        // code shows r.getMsg(). Comparing from the literal keeps a null code from
                        // throwing.
                        if ("0".equals(r.getCode())) mRootView.success(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    public void deleteHouse(String json) {
        // The JSON is sent exactly as the caller built it. Unlike sreachHouseList, this method
        // always shows the loading dialog.
        mModel.deleteHouse(json)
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
                        // On code "0" the view gets no direct callback; all of the follow-up is
                        // left to deleted.
                        if ("0".equals(r.getCode())) deleted(mRootView);
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /** The view has no delete callback: lists and the landlord home reload, the screen closes. */
    static void deleted(IView view) {
        // Static and package-visible, so it depends only on the view passed in. Each message is
        // built, flagged true and posted before the next step runs.
        HouseAddPhotoMessage houseAddPhotoMessage = new HouseAddPhotoMessage();
        houseAddPhotoMessage.setUpdata(true);
        EventBusManager.getInstance().post(houseAddPhotoMessage);
        AcceptanceMessage acceptanceMessage = new AcceptanceMessage();
        acceptanceMessage.setTure(true);
        EventBusManager.getInstance().post(acceptanceMessage);
        view.showMessage("删除成功");
        // Closing comes last, after both events are posted and the fixed success text is shown.
        view.killMyself();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected fields are cleared. After this, no
        // request method may be called, because each of them reads mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
