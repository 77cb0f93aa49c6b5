package com.alsazo.duilin.alsazo.splsh.di.module;

import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.ChoiceOfStatusModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 作用于 Model 层
 * <p>
 * Module 是一个依赖注入模块，是提供依赖的地方
 * bindChoiceOfStatusModel 把 {@link ChoiceOfStatusModel} 绑定为 {@link ChoiceOfStatusContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class ChoiceOfStatusModule {

    /**
     * ChoiceOfStatusModel must be constructible by Dagger, or this binding does not compile.
     */
    @Binds
    abstract ChoiceOfStatusContract.Model bindChoiceOfStatusModel(ChoiceOfStatusModel model);
}
