/*
 * Drives the whole-rent entry screen. Three methods build bigkoo pickers whose select listeners
 * pass the user's choice straight to the view. Three methods serialize a request body with the app
 * component's Gson, run the model call on an IO thread, take the BaseResponse on the main thread
 * and report to the view. Every request is bound to the view's lifecycle, and failures go to
 * mErrorHandler. onDestroy drops the injected fields, so requests belong between injection and
 * destruction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceAddLocMapGetLastBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseWholeRentBody;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Whole-rent entry: pickers for the room rows, the business-area list, the duplicate check and
 * the submit. Each picker is new per call and hands back the view it was shown for.
 */
@ActivityScope
public class AddHouseWholeRentPresenter extends BasePresenter<AddHouseWholeRentContract.Model, AddHouseWholeRentContract.View> {
    /**
     * Given to each ErrorHandleSubscriber below, so a failed request is handled there and none of
     * the onNext branches runs for it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * In this class it is used only to reach the app component's Gson for serializing request
     * bodies.
     */
    @Inject
    Application mApplication;

    @Inject
    public AddHouseWholeRentPresenter(AddHouseWholeRentContract.Model model, AddHouseWholeRentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The setType array enables only the year, month and day columns. No range or start date is
     * set, and the chosen Date is forwarded together with the view the picker was shown for.
     */
    public TimePickerView setTimePickerView(Activity activity) {
        return new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mRootView.onClickTime(date, v);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}).build();
    }

    /**
     * The three labels go to the three columns in order. No items are set here, so the picker's
     * data has to come from the caller, and all three selected indices are forwarded.
     */
    public OptionsPickerView setOptionsPickerView(Activity activity, String label1, String label2, String label3) {
        return new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                mRootView.onClickOption(v, o1, o2, o3);
            }
        })
                .setLabels(label1, label2, label3).build();
    }

    /**
     * Unlike setOptionsPickerView, no labels are set and only the first column's index reaches the
     * view; o2 and o3 are dropped.
     */
    public OptionsPickerView setOptionsPicker(Activity activity) {
        return new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                mRootView.onClickOp(v, o1);
            }
        }).build();
    }

    /** The screen hands the bare city name; the request wants {"areaName": city name}. */
    public void getAreaList(String cityName, View view) {
        AcceptanceAddLocMapGetLastBody body = new AcceptanceAddLocMapGetLastBody();
        body.setAreaName(cityName);
        // Unlike addRentWholeHouse, this request shows no loading indicator. The view argument is
        // not used until the reply arrives, so the caller gets back the same view it supplied.
        mModel.getAreaList(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MapAreaListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MapAreaListResponse> r) {
                        // Any code other than "0" shows the server's message instead. r.getData()
                        // is handed on without a null check.
                        if ("0".equals(r.getCode())) mRootView.sucess(r.getData(), view);
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /** The code itself is the answer: "0" free, "1" already entered. */
    public void isExitHouse(AddHouseWholeRentBody body) {
        // No loading indicator here either. The view receives the response code unchanged, so a
        // code other than the two expected ones reaches successhasFocus as it is, and no message
        // is shown.
        mModel.isExitHouse(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        mRootView.successhasFocus(r.getCode());
                    }
                });
    }

    public void addRentWholeHouse(AddHouseWholeRentBody body) {
        mModel.addRentWholeHouse(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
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
                        // Only code "0" counts as saved. Every other code becomes false, and
                        // unlike getAreaList, the server's message is not shown.
                        mRootView.successSava("0".equals(r.getCode()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. Every request method here reads mApplication and
        // mErrorHandler, so none of them should be called once this has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
