/*
 * Assembles the enterprise authentication activity's dependencies. builder() starts a Builder that
 * must be given the AppComponent and the view, and build() throws IllegalStateException if either
 * was never supplied. The constructor then runs initialize, building a DoubleCheck model provider
 * from the AppComponent's repository manager, Gson and application, and a DoubleCheck presenter
 * provider that also takes the view and the app-level helpers. The model and presenter are each
 * built once, on first demand. inject lets the activity's members injector draw the presenter from
 * that shared provider.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EnterpriseAuthenticationModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EnterpriseAuthenticationPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EnterpriseAuthenticationPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EnterpriseAuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EnterpriseAuthenticationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EnterpriseAuthenticationComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEnterpriseAuthenticationComponent implements EnterpriseAuthenticationComponent {
  /**
   * Holds the memoized presenter; built in initialize and read by inject, never reassigned.
   */
  private Provider<EnterpriseAuthenticationPresenter> presenterProvider;

  /**
   * Construction and wiring happen together, so no half-initialized component escapes build.
   */
  private DaggerEnterpriseAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers get the interface type; the concrete Builder stays private.
   */
  public static EnterpriseAuthenticationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the warnings caused by the untyped model Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the shared objects out of the AppComponent once for both factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Memoized so that the presenter and any later reads share one model for this component.
    Provider model = DoubleCheck.provider(
        EnterpriseAuthenticationModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory returns the builder's view on every request; DoubleCheck ensures the
    // presenter factory runs a single time.
    this.presenterProvider = DoubleCheck.provider(EnterpriseAuthenticationPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * The injector receives the memoizing provider, so repeated injection through this component
   * reuses one presenter.
   */
  @Override
  public void inject(EnterpriseAuthenticationActivity activity) {
    EnterpriseAuthenticationActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EnterpriseAuthenticationComponent.Builder {
    private AppComponent appComponent;

    private EnterpriseAuthenticationContract.View view;

    /**
     * Checks run in order, appComponent then view; build returns a ready component only when both
     * are set.
     */
    @Override
    public EnterpriseAuthenticationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EnterpriseAuthenticationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseAuthenticationComponent(this);
    }

    /**
     * NullPointerException is thrown here for null, so build's view check only catches a setter
     * that was never called.
     */
    @Override
    public Builder view(EnterpriseAuthenticationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Supplies the graph every factory depends on; a later call replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
