/*
 * Wires an AcceptanceSecondActivityActivity to its presenter. A caller gets a Builder from
 * builder(), sets the AppComponent and the view, and calls build(), which rejects a missing value.
 * The private constructor then runs initialize(), which turns the AppComponent into providers,
 * chains a model provider into a presenter provider, and stores that provider. inject() later
 * passes the stored provider to the activity's members injector, so each injection through one
 * component instance draws on the same cached presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSecondActivityActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSecondActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceSecondActivityModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSecondActivityPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSecondActivityPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSecondActivityActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceSecondActivityComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceSecondActivityComponent implements AcceptanceSecondActivityComponent {
  /**
   * Assigned once in initialize() and read by every inject() call. Because DoubleCheck wraps it,
   * the first get() creates the presenter and later calls return that same object.
   */
  private Provider<AcceptanceSecondActivityPresenter> presenterProvider;

  /**
   * This constructor is private, so the nested Builder's build() is its sole caller, and build()
   * runs it only after both builder fields pass their null checks.
   */
  private DaggerAcceptanceSecondActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static AcceptanceSecondActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider used for the model, which is passed straight
   * into the typed presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model provider is built first because the presenter factory takes it as its first
    // argument.
    Provider model = DoubleCheck.provider(
        AcceptanceSecondActivityModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory wraps the exact view object the caller gave the builder, so the presenter is
    // bound to that view rather than to a freshly made one.
    this.presenterProvider = DoubleCheck.provider(AcceptanceSecondActivityPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceSecondActivityActivity activity) {
    // A new members injector is made on each call, but it wraps the same presenterProvider, so
    // repeated injections through one component see one presenter.
    AcceptanceSecondActivityActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceSecondActivityComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceSecondActivityContract.View view;

    @Override
    public AcceptanceSecondActivityComponent build() {
      // The AppComponent is checked first, so when neither value was set, the exception names
      // AppComponent and not the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcceptanceSecondActivityContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceSecondActivityComponent(this);
    }

    @Override
    public Builder view(AcceptanceSecondActivityContract.View view) {
      // checkNotNull throws NullPointerException at once on a null view, so that error surfaces
      // here rather than in build(). A second call replaces the earlier view.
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
