/*
 * Wires PurchasedSilkbagActivity to a PurchasedSilkbagPresenter. Callers set an AppComponent and a
 * PurchasedSilkbagContract.View on the Builder from builder() and then call build(), which fails
 * with IllegalStateException unless both are set. The constructor forms a chain of cached
 * providers: the model first, then the presenter on top of it with the view and the shared
 * objects. inject gives the presenter provider to the generated injector, and both objects are
 * created lazily, once per component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PurchasedSilkbagModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PurchasedSilkbagPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PurchasedSilkbagPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PurchasedSilkbagActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PurchasedSilkbagActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives PurchasedSilkbagComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerPurchasedSilkbagComponent implements PurchasedSilkbagComponent {
  /**
   * Written once in initialize; each get() after the first returns the same presenter.
   */
  private Provider<PurchasedSilkbagPresenter> purchasedSilkbagPresenterProvider;

  private DaggerPurchasedSilkbagComponent(Builder builder) {
    initialize(builder);
  }

  public static PurchasedSilkbagComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Cached so repeated get() calls yield one model; within this component the presenter provider
    // is its only user.
    Provider model = DoubleCheck.provider(
        PurchasedSilkbagModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is passed as a fixed instance; argument positions follow
    // PurchasedSilkbagPresenter_Factory.create.
    this.purchasedSilkbagPresenterProvider = DoubleCheck.provider(PurchasedSilkbagPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(PurchasedSilkbagActivity activity) {
    // A new injector per call over the shared provider, so one presenter serves every inject on
    // this component.
    PurchasedSilkbagActivity_MembersInjector.create(purchasedSilkbagPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements PurchasedSilkbagComponent.Builder {
    private AppComponent appComponent;

    private PurchasedSilkbagContract.View view;

    @Override
    public PurchasedSilkbagComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PurchasedSilkbagContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchasedSilkbagComponent(this);
    }

    @Override
    public Builder view(PurchasedSilkbagContract.View view) {
      // NullPointerException here on null; repeated calls keep the last view.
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
