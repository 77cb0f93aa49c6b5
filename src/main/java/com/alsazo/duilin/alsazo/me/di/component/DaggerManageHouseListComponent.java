/*
 * Provides ManageHouseListActivity with a presenter made from its view and the services exposed by
 * the AppComponent. Control flows from builder() through the two setters to build(), which
 * validates them and runs the constructor. The constructor's initialize links the model provider
 * into the presenter provider, and inject() passes the cached presenter provider to the activity's
 * members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManageHouseListModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHouseListPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHouseListPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ManageHouseListComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerManageHouseListComponent implements ManageHouseListComponent {
  /**
   * DoubleCheck guarantees at most one presenter per component instance; a second component would
   * create its own.
   */
  private Provider<ManageHouseListPresenter> presenterProvider;

  private DaggerManageHouseListComponent(Builder builder) {
    initialize(builder);
  }

  public static ManageHouseListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The raw type, allowed by the suppressed unchecked warning, lets this provider go to the
    // presenter factory as is.
    Provider model = DoubleCheck.provider(
        ManageHouseListModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(ManageHouseListPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(ManageHouseListActivity activity) {
    // A fresh members injector is made on each call, but it reads the same cached provider.
    ManageHouseListActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ManageHouseListComponent.Builder {
    private AppComponent appComponent;

    private ManageHouseListContract.View view;

    @Override
    public ManageHouseListComponent build() {
      // Validation happens only in build(), so the setters may be called in any order.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ManageHouseListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageHouseListComponent(this);
    }

    @Override
    public Builder view(ManageHouseListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns the Builder itself so the setters can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
