/*
 * Serves a personal data form with two network calls and two picker builders. Both requests run on
 * the io scheduler, report back on the main thread, stop with the view's lifecycle, and send
 * errors to RxErrorHandler. A code of "0" counts as success, and anything else shows the server's
 * message. The pickers are only built here: showing them is left to the caller, and choices come
 * back through the view's onClickTime and onClickOp callbacks.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;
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
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the personal verification status and submits the personal data.
 */
@ActivityScope
public class IndividualAuthenticationPresenter extends BasePresenter<IndividualAuthenticationContract.Model, IndividualAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IndividualAuthenticationPresenter(IndividualAuthenticationContract.Model model, IndividualAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On code "0" the data object is passed to successUser as is, so the view must cope with null
     * if the response carries none.
     */
    public void getUserAuthenticationStatus(String json) {
        mModel.getUserAuthenticationStatus(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserStatusResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserStatusResponse> r) {
                        if ("0".equals(r.getCode())) {
                            mRootView.successUser(r.getData());
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * This method calls hideLoading when it finishes but never calls showLoading, so showing the
     * loading state is up to the caller before it calls here.
     */
    public void userUpload(String json) {
        mModel.userUpload(json)
                .subscribeOn(Schedulers.io())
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
                            mRootView.success();
                        } else {
                            mRootView.showMessage(r.getMsg());
                        }
                    }
                });
    }

    /**
     * A date picker whose choice goes to the view's onClickTime, with the view it was shown for.
     */
    public TimePickerView setTimePickerView(Activity activity) {
        // Only the listener is given before build, so every other picker setting comes from the
        // builder's defaults. The picker is returned without being shown.
        return new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mRootView.onClickTime(date, v);
            }
        }).build();
    }

    /**
     * A one-column picker over items; the chosen position goes to the view's onClickOp.
     */
    public OptionsPickerView<String> setOptionsPickerView(Activity activity, List<String> items) {
        // The item list has one column, so only options1 matters and it is the index into items.
        // Example: choosing the third entry passes 2 to onClickOp.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mRootView.onClickOp(v, options1);
            }
        }).build();
        // setPicker is called after build and before the picker is returned. Showing the picker is
        // left to the caller.
        picker.setPicker(items);
        return picker;
    }

    /**
     * Base teardown runs first, then the four helpers are nulled. Both request methods pass
     * mErrorHandler to their subscriber, so neither should be called after this.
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
