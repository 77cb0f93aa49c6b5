/*
 * Drives the last step of the older publish flow. One method builds a two-wheel options picker
 * whose selection is forwarded to the view. The other serializes the house body to JSON, sends it
 * through the model, and reports either success or the server message. The request shows loading
 * on subscribe, hides it in doFinally, and is bound to the view lifecycle, so destroying the
 * screen disposes it. The injected services are cleared in onDestroy, so addhouse must not start
 * after that.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import android.app.Activity;
import android.view.View;

import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseAddHouseBody;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Answer-time picker and the submit of the old publish flow (app/house/addHouse.do).
 */
@ActivityScope
public class AcceptanceThirdActivityActivityPresenter extends BasePresenter<AcceptanceThirdActivityActivityContract.Model, AcceptanceThirdActivityActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AcceptanceThirdActivityActivityPresenter(AcceptanceThirdActivityActivityContract.Model model, AcceptanceThirdActivityActivityContract.View rootView) {
        super(model, rootView);
    }

    /** Two wheels (from hour, to hour), at the default 7-23; the caller sets the lists and shows it. */
    public OptionsPickerView setOptionsPickerView(Activity activity) {
        // Only the first two wheel indexes reach the view, and the third is dropped. The indexes
        // point into whatever lists the caller sets later. The preselected 7 and 23 equal hours 7
        // and 23 only if both lists start at hour 0 in steps of one. The "点" label is added to the
        // first two wheels only, and the third label is null.
        return new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mRootView.onClick(options1, options2);
            }
        })
                .setSubmitText("确定").setCancelText("取消").setLabels("点", "点", null).setSelectOptions(7, 23, 0)
                .setOutSideCancelable(true).build();
    }

    public void addhouse(HouseAddHouseBody body) {
        // The body is converted to JSON with the app-wide Gson taken from the framework component,
        // so this needs mApplication to be set. doOnSubscribe sits below subscribeOn, so
        // showLoading runs on the thread that subscribes. doFinally sits after observeOn, so after
        // success or error hideLoading runs on the main thread.
        mModel.addHouse(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AddHouseResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AddHouseResponse> r) {
                        // Only code "0" counts as success. Any other code, including null, shows
                        // the server message, which may itself be null. Transport failures never
                        // reach this branch; they go to the subscriber's error path and the
                        // injected error handler.
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /**
     * addhouse reads mApplication and mErrorHandler, so it must be called before this clears them.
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
