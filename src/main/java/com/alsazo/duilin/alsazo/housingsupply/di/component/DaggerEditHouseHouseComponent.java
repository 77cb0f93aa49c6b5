/*
 * Connects EditHouseHouseActivity to an EditHouseHousePresenter. Callers obtain a Builder, set the
 * AppComponent and view, and call build(), which throws IllegalStateException for a missing value.
 * initialize() wraps the AppComponent in AppComponentProviders, creates a cached model provider
 * and a cached presenter provider from it and the view, and stores the presenter provider.
 * inject() then lets the activity's members injector pull the presenter from that provider.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseHouseModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseHousePresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseHousePresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseHouseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseHouseComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseHouseComponent implements EditHouseHouseComponent {
  /**
   * The presenter provider shared by every inject() call on this component; DoubleCheck makes it
   * return one presenter.
   */
  private Provider<EditHouseHousePresenter> presenterProvider;

  /**
   * A private constructor forces construction through the Builder, whose build() guarantees
   * non-null inputs.
   */
  private DaggerEditHouseHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static EditHouseHouseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model provider must exist before the presenter factory is created with it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model receives repositoryManager, gson and application as providers, and DoubleCheck
    // makes the model a single instance per component.
    Provider model = DoubleCheck.provider(
        EditHouseHouseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Besides the model and view, the presenter gets rxErrorHandler, application, imageLoader and
    // appManager from the AppComponent wrapper.
    this.presenterProvider = DoubleCheck.provider(EditHouseHousePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseHouseActivity activity) {
    // Requires a fully built component, because presenterProvider is set only in initialize().
    EditHouseHouseActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseHouseComponent.Builder {
    private AppComponent appComponent;

    private EditHouseHouseContract.View view;

    @Override
    public EditHouseHouseComponent build() {
      // Fails fast with IllegalStateException naming AppComponent if appComponent(...) was never
      // called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseHouseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseHouseComponent(this);
    }

    @Override
    public Builder view(EditHouseHouseContract.View view) {
      // Null is rejected immediately by checkNotNull with NullPointerException, and calling again
      // replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Stores the AppComponent whose providers initialize() uses for the model and presenter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
