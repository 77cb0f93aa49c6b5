/*
 * Builds the object graph for HouseDetailActivity. The Builder holds the AppComponent and the
 * screen's view. initialize creates a cached model provider from the app-wide providers and feeds
 * it, with the view and the shared services, to the presenter factory. inject passes the presenter
 * to the activity through the activity's own members injector. Each component instance has its own
 * model and presenter, so separate activity instances built with separate components do not share
 * state.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HouseDetailModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HouseDetailPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HouseDetailPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HouseDetailComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerHouseDetailComponent implements HouseDetailComponent {
  private Provider<HouseDetailPresenter> presenterProvider;

  private DaggerHouseDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static HouseDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck keeps the first model made, so every later request from this component gets the
    // same one.
    Provider model = DoubleCheck.provider(
        HouseDetailModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments must line up with the presenter factory's create order. InstanceFactory returns
    // the builder's view unchanged.
    this.presenterProvider = DoubleCheck.provider(HouseDetailPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HouseDetailActivity activity) {
    // A new members injector is made on each call, but it reads the cached provider, so the
    // presenter is the same every time.
    HouseDetailActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements HouseDetailComponent.Builder {
    private AppComponent appComponent;

    private HouseDetailContract.View view;

    @Override
    public HouseDetailComponent build() {
      // A value never set fails here with its type name; null values were already refused by the
      // setters.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HouseDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseDetailComponent(this);
    }

    @Override
    public Builder view(HouseDetailContract.View view) {
      // Rejects null immediately with a NullPointerException.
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
