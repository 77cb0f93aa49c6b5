/*
 * Wires the individual authentication activity. builder() yields a Builder that needs the
 * AppComponent and the view, and build() refuses to proceed until both are set. The constructor
 * then runs initialize, which creates a DoubleCheck model provider from the AppComponent's
 * repository manager, Gson and application. A DoubleCheck presenter provider then combines that
 * model with the view, error handler, application, image loader and app manager. The model and
 * presenter are each built once and lazily. inject passes the presenter provider to the activity's
 * members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IndividualAuthenticationModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAuthenticationPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAuthenticationPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAuthenticationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives IndividualAuthenticationComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerIndividualAuthenticationComponent implements IndividualAuthenticationComponent {
  /**
   * Assigned only in initialize; the memoized presenter it yields is shared by all injections
   * through this component.
   */
  private Provider<IndividualAuthenticationPresenter> presenterProvider;

  /**
   * Construction includes wiring, so a built component is immediately ready for inject.
   */
  private DaggerIndividualAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder typed as the component's Builder interface.
   */
  public static IndividualAuthenticationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The untyped model Provider is the source of the suppressed unchecked warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the AppComponent's shared objects for use by both factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Memoized so the presenter and any later requests see one model.
    Provider model = DoubleCheck.provider(
        IndividualAuthenticationModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter always gets the exact view given to the Builder, and DoubleCheck limits its
    // factory to one run.
    this.presenterProvider = DoubleCheck.provider(IndividualAuthenticationPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Handing over the provider defers presenter creation to the injector and keeps it shared across
   * injections.
   */
  @Override
  public void inject(IndividualAuthenticationActivity activity) {
    IndividualAuthenticationActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements IndividualAuthenticationComponent.Builder {
    private AppComponent appComponent;

    private IndividualAuthenticationContract.View view;

    /**
     * The AppComponent check precedes the view check, so it is the one reported when both are
     * missing.
     */
    @Override
    public IndividualAuthenticationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IndividualAuthenticationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndividualAuthenticationComponent(this);
    }

    /**
     * Null throws NullPointerException right away; a repeated call overwrites the stored view.
     */
    @Override
    public Builder view(IndividualAuthenticationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Required input for every factory; null fails immediately, and returning this allows chaining
     * with view.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
