/*
 * Builds the injector for LoginActivity, joining AppComponent services and the activity's view
 * into one presenter per component. The Builder collects both inputs and build() checks them.
 * initialize then links a cached model provider into a cached presenter provider, and inject()
 * gives that presenter to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.model.LoginModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives LoginComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Filled once in initialize and read only by inject.
   */
  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nothing is built yet; DoubleCheck holds off creating each object until its provider is first
    // asked for it.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        LoginModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(LoginActivity activity) {
    // The presenter is created on the first injection and reused by any later injection through
    // this component.
    LoginActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements LoginComponent.Builder {
    private AppComponent appComponent;

    private LoginContract.View view;

    @Override
    public LoginComponent build() {
      // Both checks run before the constructor, so initialize can rely on inputs that are not
      // null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    @Override
    public Builder view(LoginContract.View view) {
      // A null argument throws NullPointerException right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
