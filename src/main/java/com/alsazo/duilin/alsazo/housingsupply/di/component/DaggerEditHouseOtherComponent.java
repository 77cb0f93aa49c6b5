/*
 * Builds the dependency chain behind EditHouseOtherActivity. The Builder needs the AppComponent
 * and the EditHouseOtherContract view, and build() checks both before the constructor runs
 * initialize(). initialize() derives app providers, caches a model built from them, and caches a
 * presenter built from the model, the view and further app providers. inject() passes the cached
 * presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseOtherContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseOtherModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseOtherPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseOtherPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseOtherActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseOtherActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseOtherComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseOtherComponent implements EditHouseOtherComponent {
  /**
   * Set during construction. Later inject() calls read it and never change it.
   */
  private Provider<EditHouseOtherPresenter> presenterProvider;

  private DaggerEditHouseOtherComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Independent Builder per call, with no shared fields between builders.
   */
  public static EditHouseOtherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses unchecked warnings caused by the raw model Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One AppComponentProviders per component, so model and presenter draw their app-level objects
    // from the same AppComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Wrapped in DoubleCheck, the model is created on the first request and reused for the rest of
    // the component's life.
    Provider model = DoubleCheck.provider(
        EditHouseOtherModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Only this presenter provider outlives initialize(), and it keeps the model provider
    // reachable through the factory.
    this.presenterProvider = DoubleCheck.provider(EditHouseOtherPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseOtherActivity activity) {
    // A fresh members injector is built per call around the shared presenterProvider.
    EditHouseOtherActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseOtherComponent.Builder {
    private AppComponent appComponent;

    private EditHouseOtherContract.View view;

    @Override
    public EditHouseOtherComponent build() {
      // Missing inputs are reported as IllegalStateException with the canonical type name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseOtherContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseOtherComponent(this);
    }

    @Override
    public Builder view(EditHouseOtherContract.View view) {
      // checkNotNull rejects null here with NullPointerException, and this returns the Builder for
      // chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The last AppComponent set before build() is the one the component uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
