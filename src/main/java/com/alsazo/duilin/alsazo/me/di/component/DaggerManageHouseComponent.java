/*
 * Assembles the dependencies of ManageHouseActivity: a model and a presenter, each cached for the
 * life of the component, over services from the AppComponent. builder() hides the concrete Builder
 * behind the component's Builder interface. The caller must set the AppComponent and the view,
 * then call build(), and finally inject() with the activity so its members injector can set the
 * presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManageHouseModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHousePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHousePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ManageHouseComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerManageHouseComponent implements ManageHouseComponent {
  /**
   * Holds the only reference to the presenter chain; the model provider lives on only inside the
   * presenter factory.
   */
  private Provider<ManageHousePresenter> presenterProvider;

  private DaggerManageHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static ManageHouseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is read here only once, during construction.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        ManageHouseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Each inject call goes through this memoized provider, so it receives the same presenter
    // object.
    this.presenterProvider = DoubleCheck.provider(ManageHousePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(ManageHouseActivity activity) {
    ManageHouseActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ManageHouseComponent.Builder {
    private AppComponent appComponent;

    private ManageHouseContract.View view;

    @Override
    public ManageHouseComponent build() {
      // If both inputs are missing, this first check fires, so the message names AppComponent
      // rather than the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ManageHouseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageHouseComponent(this);
    }

    @Override
    public Builder view(ManageHouseContract.View view) {
      // Throws NullPointerException for null, so build() only has to check for values that were
      // never set.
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
