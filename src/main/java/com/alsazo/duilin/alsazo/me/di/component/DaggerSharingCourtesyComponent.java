/*
 * Wires the sharing-courtesy screen. The Builder gathers the AppComponent and the view, build()
 * refuses to continue without either, and the constructor runs initialize to link a model provider
 * into a presenter provider. inject then passes the presenter to SharingCourtesyActivity.
 * DoubleCheck on both providers means each component keeps a single model and a single presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SharingCourtesyModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SharingCourtesyComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerSharingCourtesyComponent implements SharingCourtesyComponent {
  /**
   * Filled in by initialize before any inject call can happen, since initialize runs in the
   * constructor.
   */
  private Provider<SharingCourtesyPresenter> sharingCourtesyPresenterProvider;

  private DaggerSharingCourtesyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder, which build() turns into the component once both the AppComponent and
   * the view are set.
   */
  public static SharingCourtesyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider for the model is passed into a typed factory; this annotation silences the
   * resulting unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every shared dependency below (repository manager, Gson, application, error handler, image
    // loader, app manager) is read from this wrapper around builder.appComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        SharingCourtesyModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter factory receives the model provider, the bound view and the shared objects.
    // DoubleCheck makes the first get() build it and later gets return that same instance.
    this.sharingCourtesyPresenterProvider = DoubleCheck.provider(SharingCourtesyPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SharingCourtesyActivity activity) {
    // A second inject on the same component hands over the same presenter, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(activity, sharingCourtesyPresenterProvider.get());
  }

  private static final class Builder implements SharingCourtesyComponent.Builder {
    private AppComponent appComponent;

    private SharingCourtesyContract.View view;

    @Override
    public SharingCourtesyComponent build() {
      // The Builder checks the AppComponent first, so if both values are missing, the error names
      // the AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SharingCourtesyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharingCourtesyComponent(this);
    }

    @Override
    public Builder view(SharingCourtesyContract.View view) {
      // A null view fails here at once with a NullPointerException instead of at build().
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
