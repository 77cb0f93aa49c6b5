/*
 * Creates the invitation-login screen's object graph and injects its presenter into
 * OtherLoginActivity. Callers go through builder(), set the AppComponent and the view, and call
 * build(). build() rejects a missing one and otherwise runs initialize() once. initialize() chains
 * a cached model into a cached presenter, and inject() gives the activity that presenter.
 */
package com.alsazo.duilin.alsazo.splsh.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.OtherLoginContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.OtherLoginModel_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.OtherLoginPresenter;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.OtherLoginPresenter_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.OtherLoginActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.OtherLoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives OtherLoginComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerOtherLoginComponent implements OtherLoginComponent {
  /**
   * Set once in initialize(); because DoubleCheck caches the first result, every inject() on this
   * component shares one presenter.
   */
  private Provider<OtherLoginPresenter> otherLoginPresenterProvider;

  private DaggerOtherLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static OtherLoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every app-wide dependency used below comes from this wrapper around the AppComponent; only
    // the view comes from the builder.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        OtherLoginModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory returns the builder's view on each call, so the presenter is bound to that
    // single view.
    this.otherLoginPresenterProvider = DoubleCheck.provider(OtherLoginPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(OtherLoginActivity activity) {
    // The injector is recreated per call, but it reads the cached provider, so no second presenter
    // is built.
    OtherLoginActivity_MembersInjector.create(otherLoginPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements OtherLoginComponent.Builder {
    private AppComponent appComponent;

    private OtherLoginContract.View view;

    @Override
    public OtherLoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OtherLoginContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherLoginComponent(this);
    }

    @Override
    public Builder view(OtherLoginContract.View view) {
      // A null argument throws NullPointerException here, so build() only has to check for values
      // that were never set.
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
