/*
 * Assembles the presenter graph for AcceptanceSuccessActivity. The Builder must receive both the
 * AppComponent and the view before build() succeeds. initialize() then derives app-wide providers
 * through AppComponentProviders, feeds the repository manager, Gson and application into the model
 * factory, and feeds that model, the view and five app-level providers into the presenter factory.
 * inject() hands the resulting cached presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSuccessActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceSuccessModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSuccessPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSuccessPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceSuccessComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceSuccessComponent implements AcceptanceSuccessComponent {
  /**
   * Holds the sole link from this component to the presenter. It is written in initialize() and
   * shared by all inject() calls on this instance.
   */
  private Provider<AcceptanceSuccessPresenter> presenterProvider;

  private DaggerAcceptanceSuccessComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder, so values set on one builder never leak into another
   * component.
   */
  public static AcceptanceSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. By then build() has verified that
   * builder.appComponent and builder.view are both non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponentProviders exposes the AppComponent's objects as the provider fields read below:
    // repositoryManager, gson, application, rxErrorHandler, imageLoader and appManager.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        AcceptanceSuccessModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Wrapping the presenter factory in DoubleCheck means the factory runs at most once per
    // component. Without it, each get() would build a new presenter with its own model lookup.
    this.presenterProvider = DoubleCheck.provider(AcceptanceSuccessPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceSuccessActivity activity) {
    // This only works on a component returned by build(), since presenterProvider is filled during
    // construction.
    AcceptanceSuccessActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceSuccessComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceSuccessContract.View view;

    @Override
    public AcceptanceSuccessComponent build() {
      // build() does not create defaults. A missing AppComponent or view fails with
      // IllegalStateException carrying that type's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcceptanceSuccessContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceSuccessComponent(this);
    }

    @Override
    public Builder view(AcceptanceSuccessContract.View view) {
      // Rejects null immediately through checkNotNull, which throws NullPointerException, and
      // returns this so the calls can be chained.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Like view(), this overwrites any earlier value, so the last AppComponent set before
      // build() is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
