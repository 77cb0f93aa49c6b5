package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.EditHouseTagModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseTagActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * Component 是 Dagger 做依赖注入的桥梁，用来连接 Module 和需要被注入的对象
 * Component 接口只负责声明注入方法
 * 缺省情况下，组件无法寻找到 model 的构造函数，需要告诉他仓库 Module 的存在
 * 被 @Component 修饰的接口 ，Dagger 会自动生成这个接口的实现类：DaggerEditHouseTagComponent
 * ================================================
 */
@ActivityScope
@Component(modules = EditHouseTagModule.class,
        dependencies = AppComponent.class)
public interface EditHouseTagComponent {

    void inject(EditHouseTagActivity activity);

    //构建者接口
    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view injectable as EditHouseTagContract.View; build() throws
         * IllegalStateException if this is never called.
         */
        @BindsInstance
        Builder view(EditHouseTagContract.View view);

        /**
         * 通过方法传入 EditHouseTagActivity 所依赖的 {@link AppComponent}
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent; a missing one fails here rather than at injection.
         */
        EditHouseTagComponent build();
    }

}
