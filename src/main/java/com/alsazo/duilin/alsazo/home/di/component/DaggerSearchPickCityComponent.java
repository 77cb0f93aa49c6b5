/*
 * Builds the pick-city screen's object graph. A Builder takes the app component and the view, and
 * build() checks both before constructing the component. initialize() then chains the providers,
 * so each presenter request receives the model, the view and the app-wide services. inject() fills
 * the activity's injected members from the presenter provider. Both setters must be called before
 * build(), in any order.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.SearchPickCityModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.SearchPickCityPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.SearchPickCityPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.SearchPickCityActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.SearchPickCityActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SearchPickCityComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSearchPickCityComponent implements SearchPickCityComponent {
  /**
   * DoubleCheck memoizes this provider, so every inject() on one component instance gets the same
   * presenter, while a new component gets a new one.
   */
  private Provider<SearchPickCityPresenter> presenterProvider;

  private DaggerSearchPickCityComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchPickCityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider is held as a raw Provider, which is why unchecked warnings are suppressed
   * here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same object on every later
    // call.
    Provider model = DoubleCheck.provider(
        SearchPickCityModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is wrapped as a fixed instance. The factory arguments are positional and follow its
    // create parameters: model, view, error handler, application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(SearchPickCityPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SearchPickCityActivity activity) {
    // A fresh members injector is made on each call, but it reads the memoized provider.
    SearchPickCityActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SearchPickCityComponent.Builder {
    private AppComponent appComponent;

    private SearchPickCityContract.View view;

    @Override
    public SearchPickCityComponent build() {
      // The setters already reject null with a NullPointerException, so these checks only catch a
      // setter that was never called. The message names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SearchPickCityContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchPickCityComponent(this);
    }

    @Override
    public Builder view(SearchPickCityContract.View view) {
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
