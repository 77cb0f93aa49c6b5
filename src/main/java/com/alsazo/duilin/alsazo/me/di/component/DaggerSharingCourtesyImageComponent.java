/*
 * Wires the sharing-courtesy image screen. The Builder takes the AppComponent and the view,
 * build() validates them, and initialize links a DoubleCheck model provider into a DoubleCheck
 * presenter provider. Unlike the components that set the presenter directly, inject here gives the
 * provider to SharingCourtesyImageActivity_MembersInjector, which then injects the activity. Any
 * presenter obtained through that provider is the single one kept by this component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SharingCourtesyImageModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyImagePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyImagePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyImageActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyImageActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SharingCourtesyImageComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerSharingCourtesyImageComponent implements SharingCourtesyImageComponent {
  /**
   * The only state the component keeps. inject passes it whole to the members injector rather than
   * calling get() itself.
   */
  private Provider<SharingCourtesyImagePresenter> sharingCourtesyImagePresenterProvider;

  private DaggerSharingCourtesyImageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a new Builder. Building twice from separate Builders gives two components,
   * each with its own presenter.
   */
  public static SharingCourtesyImageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the warning from handing the raw model Provider to the typed presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Collects the shared objects from builder.appComponent; both factories below draw their
    // dependencies from it.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is built from the repository manager, Gson and the application. It is created only
    // on the first get(), which the presenter provider triggers.
    Provider model = DoubleCheck.provider(
        SharingCourtesyImageModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view passed to Builder.view is wrapped as a constant provider, so every presenter built
    // here sees that same view.
    this.sharingCourtesyImagePresenterProvider = DoubleCheck.provider(SharingCourtesyImagePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SharingCourtesyImageActivity activity) {
    // Builds a new members injector on each call, but the presenter provider it uses is shared, so
    // repeated calls inject the same presenter.
    SharingCourtesyImageActivity_MembersInjector.create(sharingCourtesyImagePresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SharingCourtesyImageComponent.Builder {
    private AppComponent appComponent;

    private SharingCourtesyImageContract.View view;

    @Override
    public SharingCourtesyImageComponent build() {
      // Reached only when appComponent(...) was never called, because that setter already rejects
      // null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SharingCourtesyImageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharingCourtesyImageComponent(this);
    }

    @Override
    public Builder view(SharingCourtesyImageContract.View view) {
      // Preconditions.checkNotNull throws a NullPointerException for null, so the field is either
      // unset or non-null.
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
