/*
 * Provides the presenter for AcceptanceThirdActivityActivityActivity. Construction follows a fixed
 * order: builder(), then appComponent(...) and view(...) in either order, then build(), which
 * checks both values before the private constructor runs initialize(). initialize() builds a
 * cached model provider from app-wide providers and a cached presenter provider on top of it.
 * inject() passes that presenter provider into the activity's members injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceThirdActivityActivityActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceThirdActivityActivityModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceThirdActivityActivityPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceThirdActivityActivityPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceThirdActivityActivityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceThirdActivityActivityComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceThirdActivityActivityComponent implements AcceptanceThirdActivityActivityComponent {
  /**
   * Shared state between initialize() and inject(). It is non-null for any instance that build()
   * returns.
   */
  private Provider<AcceptanceThirdActivityActivityPresenter> presenterProvider;

  /**
   * The Builder is passed in whole, and initialize() reads its two fields directly, so the builder
   * must already be complete here.
   */
  private DaggerAcceptanceThirdActivityActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The declared return type is the interface, so callers never see the private Builder class,
   * only the setter and build methods it implements.
   */
  public static AcceptanceThirdActivityActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Raw Provider use for the model triggers unchecked warnings, which this annotation silences for
   * the whole method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every app-level dependency below comes from this one wrapper around builder.appComponent, so
    // a component built with a different AppComponent gets different shared objects.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so the presenter factory, however often it
    // asks, receives one model per component.
    Provider model = DoubleCheck.provider(
        AcceptanceThirdActivityActivityModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter factory's argument order is model, view, error handler, application, image
    // loader, app manager. This must match
    // AcceptanceThirdActivityActivityPresenter_Factory.create.
    this.presenterProvider = DoubleCheck.provider(AcceptanceThirdActivityActivityPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceThirdActivityActivityActivity activity) {
    // Field injection happens here. The activity must call this before it reads its presenter
    // field.
    AcceptanceThirdActivityActivityActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceThirdActivityActivityComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceThirdActivityActivityContract.View view;

    @Override
    public AcceptanceThirdActivityActivityComponent build() {
      // If both fields were left unset, this check fires first, so the message mentions
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A Builder with an AppComponent but no view still fails here with IllegalStateException and
      // never reaches the constructor.
      if (view == null) {
        throw new IllegalStateException(AcceptanceThirdActivityActivityContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceThirdActivityActivityComponent(this);
    }

    @Override
    public Builder view(AcceptanceThirdActivityActivityContract.View view) {
      // checkNotNull makes a null view fail at this setter with NullPointerException, not later at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns the same Builder, so appComponent(...).view(...).build() works as one chain.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
