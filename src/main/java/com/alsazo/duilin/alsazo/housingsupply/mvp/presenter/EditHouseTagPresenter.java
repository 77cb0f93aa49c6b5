package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * House tags: the page of tag groups for a house, the area levels (null code = top, level echoed back), save.
 */
@ActivityScope
public class EditHouseTagPresenter extends BasePresenter<EditHouseTagContract.Model, EditHouseTagContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseTagPresenter(EditHouseTagContract.Model model, EditHouseTagContract.View rootView) {
        super(model, rootView);
    }

    public void editPage(String houseId) {
        JSONObject json = new JSONObject();
        try {
            if (houseId != null) json.put("houseId", houseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.editPage(json.toString())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TagItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<TagItem>> r) {
                        if ("0".equals(r.getCode())) mRootView.successEditPagepage(r.getData());
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    public void threeLevelArea(String areaCode, String level) {
        JSONObject json = new JSONObject();
        try {
            if (areaCode != null) json.put("areaCode", areaCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.threeLevelArea(json.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AreaListItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AreaListItem>> r) {
                        if ("0".equals(r.getCode())) mRootView.successThree(r.getData(), level);
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    public void updateDataTag(String json) {
        mModel.updateDataTag(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse r) {
                        if ("0".equals(r.getCode())) mRootView.success();
                        else mRootView.showMessage(r.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
