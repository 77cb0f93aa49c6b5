package com.alsazo.duilin.alsazo.splsh.di.module;

import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.ChoiceOfStatusSecondModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 作用于 Model 层
 * <p>
 * Module 是一个依赖注入模块，是提供依赖的地方
 * bindChoiceOfStatusSecondModel 把 {@link ChoiceOfStatusSecondModel} 绑定为 {@link ChoiceOfStatusSecondContract.Model} 的实现
 * ================================================
 */
@Module
public abstract class ChoiceOfStatusSecondModule {

    /**
     * ChoiceOfStatusSecondModel must be constructible by Dagger, or this binding does not compile.
     */
    @Binds
    abstract ChoiceOfStatusSecondContract.Model bindChoiceOfStatusSecondModel(ChoiceOfStatusSecondModel model);
}
