/*
 * Builds the object graph for HouseAddPhotoActivity. A Builder collects the view and the
 * AppComponent, and build() refuses to continue if either is absent. initialize() then turns the
 * AppComponent's providers into a scoped model provider and a scoped presenter provider. Later,
 * inject() gives the activity the presenter taken from that presenter provider.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseAddPhotoContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.HouseAddPhotoModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HouseAddPhotoPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HouseAddPhotoPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HouseAddPhotoActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HouseAddPhotoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HouseAddPhotoComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerHouseAddPhotoComponent implements HouseAddPhotoComponent {
  private Provider<HouseAddPhotoPresenter> presenterProvider;

  private DaggerHouseAddPhotoComponent(Builder builder) {
    initialize(builder);
  }

  public static HouseAddPhotoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // build() has already guaranteed that builder.appComponent is non-null. The fields of this
    // wrapper feed both the model factory and the presenter factory.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        HouseAddPhotoModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is wrapped with InstanceFactory so the already-built instance can be passed where a
    // provider is expected. The arguments are positional and must follow the parameter order of
    // HouseAddPhotoPresenter_Factory.create.
    this.presenterProvider = DoubleCheck.provider(HouseAddPhotoPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HouseAddPhotoActivity activity) {
    // The presenter is fetched from the provider at injection time, not in the constructor.
    HouseAddPhotoActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements HouseAddPhotoComponent.Builder {
    private AppComponent appComponent;

    private HouseAddPhotoContract.View view;

    @Override
    public HouseAddPhotoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HouseAddPhotoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouseAddPhotoComponent(this);
    }

    @Override
    public Builder view(HouseAddPhotoContract.View view) {
      // Null is rejected here with a NullPointerException, so build()'s null check only fires when
      // view() was never called. A second call replaces the earlier view.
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
