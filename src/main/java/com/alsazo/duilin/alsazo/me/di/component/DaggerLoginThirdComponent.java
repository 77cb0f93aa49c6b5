/*
 * Gives LoginThirdActivity its presenter by wiring a cached model and presenter over services read
 * from the AppComponent. Setting the AppComponent and the view on the Builder is required before
 * build(); if either is missing, no component is created. After construction, inject() is the only
 * entry point, and it delivers the same presenter on every call.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.model.LoginThirdModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginThirdPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginThirdPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives LoginThirdComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerLoginThirdComponent implements LoginThirdComponent {
  /**
   * The DoubleCheck wrapper makes presenter creation happen once per component, even with repeated
   * inject calls.
   */
  private Provider<LoginThirdPresenter> presenterProvider;

  private DaggerLoginThirdComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginThirdComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model depends only on the repository manager, Gson and the Application, and the
    // presenter reaches it only through this provider.
    Provider model = DoubleCheck.provider(
        LoginThirdModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(LoginThirdPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(LoginThirdActivity activity) {
    LoginThirdActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements LoginThirdComponent.Builder {
    private AppComponent appComponent;

    private LoginThirdContract.View view;

    @Override
    public LoginThirdComponent build() {
      // Checking here gives a clear IllegalStateException naming the missing type, instead of an
      // error later during injection.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginThirdContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginThirdComponent(this);
    }

    @Override
    public Builder view(LoginThirdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once; a second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
