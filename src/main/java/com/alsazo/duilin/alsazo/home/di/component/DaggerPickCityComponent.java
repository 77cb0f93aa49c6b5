/*
 * Builds the object graph for PickCityActivity. The Builder gathers the AppComponent and the
 * screen's view. initialize turns the app-wide providers into a cached model provider, then into a
 * cached presenter provider that also takes the view and the shared services. inject gives that
 * presenter to the activity through its members injector. A separate component instance makes its
 * own model and presenter.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.PickCityModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.PickCityPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.PickCityPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.PickCityActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.PickCityActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives PickCityComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerPickCityComponent implements PickCityComponent {
  private Provider<PickCityPresenter> presenterProvider;

  private DaggerPickCityComponent(Builder builder) {
    initialize(builder);
  }

  public static PickCityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck makes the factory run on the first get() only, and later gets return that model.
    Provider model = DoubleCheck.provider(
        PickCityModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Argument order follows the presenter factory's create method. The view is wrapped by
    // InstanceFactory and passed through as given.
    this.presenterProvider = DoubleCheck.provider(PickCityPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(PickCityActivity activity) {
    // Each call builds a new members injector over the cached provider, so the activity always
    // receives this component's single presenter.
    PickCityActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements PickCityComponent.Builder {
    private AppComponent appComponent;

    private PickCityContract.View view;

    @Override
    public PickCityComponent build() {
      // Build fails here with the type's name if either required value was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PickCityContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPickCityComponent(this);
    }

    @Override
    public Builder view(PickCityContract.View view) {
      // A null view fails at once with a NullPointerException rather than at build.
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
