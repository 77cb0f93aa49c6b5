package com.alsazo.duilin.alsazo.splsh.di.module;

import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.SplshModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 作用于 Model 层
 * <p>
 * Module 是一个依赖注入模块，是提供依赖的地方
 * bindSplshModel 把 {@link SplshModel} 绑定为 {@link SplshContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class SplshModule {

    /**
     * SplshModel must be constructible by Dagger, or this binding does not compile.
     */
    @Binds
    abstract SplshContract.Model bindSplshModel(SplshModel model);
}
