/*
 * Provides the network requests for a third-party login screen: fetching a verification item,
 * sending a bind message, and the wxAuthLogin and wxBindLogin calls. Each method obtains the
 * ApiSevice Retrofit service from the inherited repository manager, forwards its string argument
 * unchanged, and returns the Observable for the caller to subscribe to. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 告诉Dagger我们的Model构造函数在哪里,Dagger会自动调用该类的构造函数来创建LoginThirdModel
 */
@ActivityScope
public class LoginThirdModel extends BaseModel implements LoginThirdContract.Model {
    /**
     * Filled only after the constructor returns, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginThirdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this, any read of mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImgValidateResponse>> getVerify() {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .getVerify();
    }

    @Override
    public Observable<BaseResponse> msgSend(String param) {
        // The param string goes to msgBindSend exactly as given, with no checks for null or empty.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .msgBindSend(param);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> wxAuthLogin(String param) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .wxAuthLogin(param);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> wxBindLogin(String param) {
        // Same service lookup as wxAuthLogin, but it hits the bind endpoint with its own param
        // string.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .wxBindLogin(param);
    }
}
