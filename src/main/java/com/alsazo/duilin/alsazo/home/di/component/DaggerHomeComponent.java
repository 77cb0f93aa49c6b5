/*
 * Builds the object graph for HomeFragment. The Builder takes the AppComponent and the fragment's
 * view, and initialize links the model factory to the presenter factory through app-wide
 * providers. inject writes the presenter straight into the fragment through
 * BaseFragment_MembersInjector. The model and presenter are cached per component instance, so a
 * new component means a new presenter.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomePresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomePresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HomeComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck makes the factory run only on the first get(); later gets return that model.
    Provider model = DoubleCheck.provider(
        HomeModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments follow the presenter factory's create order. The view is wrapped so that the
    // instance given to the builder is passed through unchanged.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Calls the static injector directly with the cached presenter, so repeated inject calls give
    // the fragment the same object.
    BaseFragment_MembersInjector.injectMPresenter(fragment, homePresenterProvider.get());
  }

  private static final class Builder implements HomeComponent.Builder {
    private AppComponent appComponent;

    private HomeContract.View view;

    @Override
    public HomeComponent build() {
      // Fails here with the missing type's name if either value was never set; setting null is
      // already refused by the setters.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    @Override
    public Builder view(HomeContract.View view) {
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
