/*
 * Builds the AcceptanceAddLocMapActivity graph. builder() returns a Builder that collects the
 * AppComponent and view; build() checks both and calls the private constructor, which wires the
 * providers once in initialize. Every later inject call reuses the same presenter provider, so all
 * activities injected through one component instance get one presenter, which in turn holds one
 * model.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceAddLocMapActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceAddLocMapModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceAddLocMapPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceAddLocMapPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceAddLocMapActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceAddLocMapComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceAddLocMapComponent implements AcceptanceAddLocMapComponent {
  /**
   * Set once in initialize and read by every inject call; DoubleCheck makes it hand back one
   * cached presenter.
   */
  private Provider<AcceptanceAddLocMapPresenter> presenterProvider;

  private DaggerAcceptanceAddLocMapComponent(Builder builder) {
    initialize(builder);
  }

  public static AcceptanceAddLocMapComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The raw Provider type is why the unchecked suppression is needed; DoubleCheck creates the
    // model on the first get and then returns that same object, with locking so concurrent calls
    // do not create two.
    Provider model = DoubleCheck.provider(
        AcceptanceAddLocMapModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments go in the order AcceptanceAddLocMapPresenter_Factory.create expects: model, view,
    // error handler, application, image loader, app manager. InstanceFactory returns the builder's
    // view on every request.
    this.presenterProvider = DoubleCheck.provider(AcceptanceAddLocMapPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceAddLocMapActivity activity) {
    AcceptanceAddLocMapActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceAddLocMapComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceAddLocMapContract.View view;

    @Override
    public AcceptanceAddLocMapComponent build() {
      // The checks run in this order, so when both inputs are unset the AppComponent message is
      // the one reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcceptanceAddLocMapContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceAddLocMapComponent(this);
    }

    @Override
    public Builder view(AcceptanceAddLocMapContract.View view) {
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
