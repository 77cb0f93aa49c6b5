/*
 * Builds the dependencies for the individual area activity. A caller gets a Builder, supplies the
 * AppComponent and the view, and calls build(), which throws IllegalStateException if either is
 * missing. initialize, run by the constructor, makes a memoized model provider from the
 * AppComponent's shared objects and a memoized presenter provider that also takes the view and
 * app-level helpers. Each object is created once, the first time it is needed. inject hands the
 * presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IndividualAreaModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAreaPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAreaPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives IndividualAreaComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerIndividualAreaComponent implements IndividualAreaComponent {
  /**
   * Set during construction and read by inject; its presenter is shared across injections.
   */
  private Provider<IndividualAreaPresenter> presenterProvider;

  /**
   * Only build calls this, after both values are confirmed present.
   */
  private DaggerIndividualAreaComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a new Builder; each resulting component keeps its own presenter.
   */
  public static IndividualAreaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses warnings from the untyped model Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the AppComponent to supply the factories' shared dependencies.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is created lazily and reused by the presenter.
    Provider model = DoubleCheck.provider(
        IndividualAreaModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is taken from the Builder, and DoubleCheck ensures a single presenter creation.
    this.presenterProvider = DoubleCheck.provider(IndividualAreaPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Because the memoizing provider is passed, every activity injected here receives the same
   * presenter.
   */
  @Override
  public void inject(IndividualAreaActivity activity) {
    IndividualAreaActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements IndividualAreaComponent.Builder {
    private AppComponent appComponent;

    private IndividualAreaContract.View view;

    /**
     * Checks AppComponent first, then view, before constructing.
     */
    @Override
    public IndividualAreaComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IndividualAreaContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndividualAreaComponent(this);
    }

    /**
     * Null throws immediately; setting the view again replaces it.
     */
    @Override
    public Builder view(IndividualAreaContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null rule; returns this so setters chain in any order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
