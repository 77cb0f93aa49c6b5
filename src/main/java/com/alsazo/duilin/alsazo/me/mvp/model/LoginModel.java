/*
 * Activity-scoped model behind the login flow. Each method obtains the ApiSevice Retrofit
 * interface from the repository manager and returns that call's Observable without subscribing.
 * Four calls come back wrapped in BaseResponse: the image verification fetch, the SMS send, the
 * user login and the location lookup. The Weibo user-info request instead yields a raw
 * ResponseBody. Gson and Application are injected into fields and nulled in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ImgValidateResponse>> getVerify() {
        // Takes no arguments; the typed payload comes back inside BaseResponse as an
        // ImgValidateResponse.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getVerify();
    }

    @Override
    public Observable<BaseResponse> msgSend(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgSend(phone);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> loginUser(String phone) {
        // Only the phone number is sent here, and the result is parsed into LoginUserResponse
        // inside BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).loginUser(phone);
    }

    @Override
    public Observable<ResponseBody> wBUserinfo(String accessToken, String uid) {
        // Returns an untyped ResponseBody rather than a BaseResponse, so the caller must read and
        // parse the body itself.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).wBUserinfo(accessToken, uid);
    }

    @Override
    public Observable<BaseResponse> getUserLocation(String phone) {
        // Uses the raw BaseResponse type, so any payload is not typed here.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserLocation(phone);
    }
}
