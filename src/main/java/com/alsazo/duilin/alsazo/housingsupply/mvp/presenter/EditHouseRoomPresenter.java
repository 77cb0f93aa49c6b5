/*
 * Backs the room-editing screen with two picker factories and one save request. The pickers keep
 * no state in the presenter. Each selection listener forwards the choice to the view, together
 * with the View the picker was shown for. editSharingHouseRoom sends the caller's JSON through the
 * model on the io scheduler, shows a loading dialog around it on the main thread, and binds it to
 * the view's lifecycle. It calls success only when the response code is the string "0".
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
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseRoomContract;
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
 * Edits one room of a shared-rent house: pickers for deposit / pay / orientation and move-in date, and the save.
 */
@ActivityScope
public class EditHouseRoomPresenter extends BasePresenter<EditHouseRoomContract.Model, EditHouseRoomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseRoomPresenter(EditHouseRoomContract.Model model, EditHouseRoomContract.View rootView) {
        super(model, rootView);
    }

    /** A new picker per call; the choice comes back with the view it was shown for. */
    public OptionsPickerView setOptionsPickerView(Activity activity, String label1, String label2, String label3) {
        // The listener reads mRootView when a choice is made, not when the picker is built. o1, o2
        // and o3 are the selected positions in the three wheels and are passed on unchanged.
        // label1 to label3 are set on the first to third wheels.
        return new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                mRootView.onClickOption(v, o1, o2, o3);
            }
        })
                .setLabels(label1, label2, label3).build();
    }

    public TimePickerView setTimePickerView(Activity activity) {
        // The flags follow the order year, month, day, hour, minute, second, so only year, month
        // and day can be chosen.
        return new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mRootView.onClickTime(date, v);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}).build();
    }

    /**
     * The body is passed through untouched, and success carries no data back to the view.
     */
    public void editSharingHouseRoom(String json) {
        mModel.editSharingHouseRoom(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Sits below subscribeOn, so it runs on the subscribing thread rather than
                        // the io thread.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread after a response, after an error, or after the
                        // lifecycle binding disposes the request.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        // Only the exact string "0" counts as success. A null code falls through
                        // to showMessage without throwing, because the comparison starts from the
                        // literal.
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base cleanup. editSharingHouseRoom reads mErrorHandler,
        // so it must not be called after this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
