package com.alsazo.duilin.alsazo.splsh.di.module;

import com.alsazo.duilin.alsazo.splsh.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 作用于 Model 层
 * <p>
 * Module 是一个依赖注入模块，是提供依赖的地方
 * bindHomeModel 把 {@link HomeModel} 绑定为 {@link HomeContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class HomeModule {

    /**
     * HomeModel must be constructible by Dagger, or this binding does not compile.
     */
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
