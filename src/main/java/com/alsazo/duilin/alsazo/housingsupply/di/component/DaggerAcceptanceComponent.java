/*
 * Builds the graph behind AcceptanceComponent. The Builder collects the AppComponent and view,
 * build validates them, and the private constructor runs initialize once to create a scoped model
 * provider and a scoped presenter provider on top of it. inject then gives each activity a
 * presenter from that provider, so activities injected through one component share the same
 * presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptancePresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptancePresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceComponent implements AcceptanceComponent {
  /**
   * Only this provider outlives initialize; the model provider is held inside it.
   */
  private Provider<AcceptancePresenter> presenterProvider;

  private DaggerAcceptanceComponent(Builder builder) {
    initialize(builder);
  }

  public static AcceptanceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model's inputs, repository manager, Gson and application, all come from the AppComponent
    // through app, and DoubleCheck caches the model after the first request.
    Provider model = DoubleCheck.provider(
        AcceptanceModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Passing the cached model provider means the presenter is built with the single model
    // instance of this component.
    this.presenterProvider = DoubleCheck.provider(AcceptancePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceActivity activity) {
    // The injector object is recreated on every call, but because it wraps the scoped provider the
    // presenter is not.
    AcceptanceActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceContract.View view;

    @Override
    public AcceptanceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcceptanceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceComponent(this);
    }

    @Override
    public Builder view(AcceptanceContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException on null here, so build's own null
      // check only catches a setter that was never called.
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
