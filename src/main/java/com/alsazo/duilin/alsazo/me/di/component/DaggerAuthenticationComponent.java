/*
 * Builds and holds the authentication screen's object graph. builder() returns a Builder that
 * needs the view and the AppComponent. build calls the constructor, which runs initialize to
 * create the model provider and then the presenter provider. inject passes the presenter provider
 * to AuthenticationActivity_MembersInjector. DoubleCheck makes each component keep a single model
 * and a single presenter, so repeated inject calls give the same presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.AuthenticationModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AuthenticationPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AuthenticationPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AuthenticationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AuthenticationComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  /**
   * Set once by initialize and used by inject.
   */
  private Provider<AuthenticationPresenter> presenterProvider;

  private DaggerAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  public static AuthenticationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Exposes the AppComponent's repository manager, Gson, application, error handler, image
    // loader and app manager as providers for the factories below.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // A raw Provider so it fits the presenter factory's typed parameter; the unchecked suppression
    // covers this.
    Provider model = DoubleCheck.provider(
        AuthenticationModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Depends on the model provider above, so this order has to stay; the view is wrapped so it is
    // always handed back as the same instance.
    this.presenterProvider = DoubleCheck.provider(AuthenticationPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    AuthenticationActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AuthenticationComponent.Builder {
    private AppComponent appComponent;

    private AuthenticationContract.View view;

    @Override
    public AuthenticationComponent build() {
      // Throws IllegalStateException naming the type that was not supplied; the view is checked
      // after the AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuthenticationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticationComponent(this);
    }

    @Override
    public Builder view(AuthenticationContract.View view) {
      // Null is rejected immediately by checkNotNull.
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
