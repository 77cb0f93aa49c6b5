/*
 * Wires the hand-held photos activity. A caller obtains a Builder, sets the AppComponent and the
 * view, and calls build(), which rejects a missing value with IllegalStateException. The
 * constructor's initialize turns the AppComponent's shared objects into a memoized model provider,
 * then into a memoized presenter provider that also receives the view. The presenter is created on
 * first request and returned again afterwards. inject passes the provider to the activity's
 * members injector to fill the activity's presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;
import com.alsazo.duilin.alsazo.me.mvp.model.HandHeldPhotosModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.HandHeldPhotosPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.HandHeldPhotosPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.HandHeldPhotosActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.HandHeldPhotosActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HandHeldPhotosComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerHandHeldPhotosComponent implements HandHeldPhotosComponent {
  /**
   * Written once in initialize; every later inject shares whatever presenter this provider first
   * creates.
   */
  private Provider<HandHeldPhotosPresenter> presenterProvider;

  /**
   * Runs wiring at construction, so build returns a usable component.
   */
  private DaggerHandHeldPhotosComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The concrete Builder is private, so callers use this method and the interface type.
   */
  public static HandHeldPhotosComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed because the model is held as a raw Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Bridge to the AppComponent's shared dependencies used by both factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is memoized so that a single instance serves the presenter.
    Provider model = DoubleCheck.provider(
        HandHeldPhotosModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is fixed at build time; the presenter is built at most once, when first requested.
    this.presenterProvider = DoubleCheck.provider(HandHeldPhotosPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Giving the injector the provider defers presenter creation to the injector's get() call.
   */
  @Override
  public void inject(HandHeldPhotosActivity activity) {
    HandHeldPhotosActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements HandHeldPhotosComponent.Builder {
    private AppComponent appComponent;

    private HandHeldPhotosContract.View view;

    /**
     * Validates in a fixed order, AppComponent then view.
     */
    @Override
    public HandHeldPhotosComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HandHeldPhotosContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHandHeldPhotosComponent(this);
    }

    /**
     * Rejects null at the call, earlier than build's check would.
     */
    @Override
    public Builder view(HandHeldPhotosContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Null throws NullPointerException; the value supplies all shared dependencies.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
