/*
 * Builds the object graph for the business licence people screen. A caller gets a Builder from
 * builder(), sets the AppComponent and the view, and calls build(), which checks both before the
 * constructor runs initialize. initialize chains the app-wide objects into a model provider and
 * then a presenter provider, each wrapped in DoubleCheck. The model and presenter are therefore
 * created lazily on first request and then reused for as long as this component instance lives.
 * inject passes that presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BusinessLicencePeopleModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePeoplePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePeoplePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicencePeopleActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicencePeopleActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives BusinessLicencePeopleComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerBusinessLicencePeopleComponent implements BusinessLicencePeopleComponent {
  /**
   * Set once in initialize and only read afterwards; every inject call on this component draws
   * from this single memoizing provider.
   */
  private Provider<BusinessLicencePeoplePresenter> presenterProvider;

  /**
   * Private so that construction goes through Builder.build, which has already rejected a missing
   * AppComponent or view.
   */
  private DaggerBusinessLicencePeopleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder typed as the component's Builder interface, so callers never see the
   * private class.
   */
  public static BusinessLicencePeopleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider used for the model below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Exposes the AppComponent's shared objects so they can be passed to the model and presenter
    // factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck makes the model a lazily created single instance, and the presenter factory
    // receives that same provider.
    Provider model = DoubleCheck.provider(
        BusinessLicencePeopleModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is wrapped as a fixed-instance provider, so the presenter always gets the exact
    // object given to Builder.view.
    this.presenterProvider = DoubleCheck.provider(BusinessLicencePeoplePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Hands over the provider rather than a presenter; because it is double-checked, two activities
   * injected by one component share one presenter.
   */
  @Override
  public void inject(BusinessLicencePeopleActivity activity) {
    BusinessLicencePeopleActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements BusinessLicencePeopleComponent.Builder {
    private AppComponent appComponent;

    private BusinessLicencePeopleContract.View view;

    /**
     * appComponent is checked before view, so when both are missing the exception names
     * AppComponent.
     */
    @Override
    public BusinessLicencePeopleComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessLicencePeopleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessLicencePeopleComponent(this);
    }

    /**
     * A null view fails here at once through checkNotNull rather than later in build; a second
     * call replaces the first value.
     */
    @Override
    public Builder view(BusinessLicencePeopleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null rule as view; both setters return this, so they can be chained in either order
     * before build.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
