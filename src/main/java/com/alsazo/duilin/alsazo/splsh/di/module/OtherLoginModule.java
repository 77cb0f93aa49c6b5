package com.alsazo.duilin.alsazo.splsh.di.module;

import com.alsazo.duilin.alsazo.splsh.mvp.contract.OtherLoginContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.OtherLoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 作用于 Model 层
 * <p>
 * Module 是一个依赖注入模块，是提供依赖的地方
 * bindOtherLoginModel 把 {@link OtherLoginModel} 绑定为 {@link OtherLoginContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class OtherLoginModule {

    /**
     * OtherLoginModel must be constructible by Dagger, or this binding does not compile.
     */
    @Binds
    abstract OtherLoginContract.Model bindOtherLoginModel(OtherLoginModel model);
}
