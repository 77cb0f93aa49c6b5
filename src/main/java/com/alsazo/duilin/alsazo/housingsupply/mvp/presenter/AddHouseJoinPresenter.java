/*
 * Backs the shared-rent entry screen with three picker builders and three network calls, and every
 * result goes back to the view. getAreaList and isExitHouse run without a loading indicator.
 * addRentSharingHouse wraps its request in showLoading and hideLoading. All three requests run on
 * io, deliver on the main thread, are bound to the view lifecycle, and pass transport failures to
 * the injected error handler rather than the view. The serialized calls need mApplication for the
 * shared Gson, so they must run before onDestroy clears it.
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
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseJoinBody;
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
 * Shared-rent entry: pickers for the room rows, the business-area list, the duplicate check and
 * the submit. Each picker is new per call and hands back the view it was shown for.
 */
@ActivityScope
public class AddHouseJoinPresenter extends BasePresenter<AddHouseJoinContract.Model, AddHouseJoinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddHouseJoinPresenter(AddHouseJoinContract.Model model, AddHouseJoinContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The boolean array turns on only the year, month and day wheels and hides hour, minute and
     * second. The picker is only built here, so the caller must show it.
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
     * The labels are passed through unchanged, and a null label leaves its wheel unlabeled. All
     * three indexes reach the view even when fewer wheels are filled, so the view must ignore
     * indexes for wheels it did not set.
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
     * Variant for single-column lists: only the first wheel index is forwarded, and no labels or
     * button texts are set.
     */
    public OptionsPickerView setOptionsPicker(Activity activity) {
        return new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                mRootView.onClickOp(v, o1);
            }
        }).build();
    }

    /** json: {"areaName": city name}; the answer comes back with the view that asked. */
    public void getAreaList(String json, View view) {
        // The json is sent as given, with no serialization step, so this call does not read
        // mApplication. The captured view is passed back with the data so the caller knows which
        // field asked. A non-"0" code shows the server message and leaves that field untouched.
        mModel.getAreaList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MapAreaListResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MapAreaListResponse> r) {
                        if ("0".equals(r.getCode())) mRootView.sucess(r.getData(), view);
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    /** The code itself is the answer: "0" free, "1" already entered. */
    public void isExitHouse(AddHouseJoinBody body) {
        // Uses the raw BaseResponse, so any data is ignored and only the code reaches the view,
        // whatever it is, including null or a value other than "0" or "1". The view decides what
        // each code means.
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

    /**
     * Serialized with the same shared Gson as the duplicate check, so both calls send the body in
     * the same shape.
     */
    public void addRentSharingHouse(AddHouseJoinBody body) {
        mModel.addRentSharingHouse(ArmsUtils.obtainAppComponentFromContext(mApplication).gson().toJson(body))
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
                        // The view gets only a boolean: code "0" gives true, and any other code,
                        // including null, gives false. The server message is never shown on this
                        // path.
                        mRootView.successSava("0".equals(r.getCode()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the services are cleared. None of the three
        // requests may be started after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
