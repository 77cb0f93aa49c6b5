/*
 * Creates the presenter for SuppleTypeActivity and injects it. The Builder must receive both a
 * view and an AppComponent before build() succeeds. initialize() then links the AppComponent's
 * providers, via AppComponentProviders, into a cached model provider and a cached presenter
 * provider. inject() reads from the presenter provider each time it runs.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.SuppleTypeActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.SuppleTypeContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.SuppleTypeModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.SuppleTypePresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.SuppleTypePresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.SuppleTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SuppleTypeComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSuppleTypeComponent implements SuppleTypeComponent {
  /**
   * Holds the single presenter provider that all calls to inject() share.
   */
  private Provider<SuppleTypePresenter> presenterProvider;

  private DaggerSuppleTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static SuppleTypeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application, in that order,
    // straight from the AppComponent.
    Provider model = DoubleCheck.provider(
        SuppleTypeModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(SuppleTypePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SuppleTypeActivity activity) {
    // The activity's members injector sets the presenter field from presenterProvider. Repeated
    // calls return the cached instance.
    SuppleTypeActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SuppleTypeComponent.Builder {
    private AppComponent appComponent;

    private SuppleTypeContract.View view;

    @Override
    public SuppleTypeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // If view() was never called, this check fails, even when the AppComponent is present.
        throw new IllegalStateException(SuppleTypeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuppleTypeComponent(this);
    }

    @Override
    public Builder view(SuppleTypeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately. A later call overwrites the stored AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
