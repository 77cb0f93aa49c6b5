/*
 * Supplies EditHouseWholeRentActivity with an EditHouseWholeRentPresenter. The Builder collects
 * the AppComponent and the view, build() throws IllegalStateException if either is missing, and
 * the constructor then runs initialize(). That method wraps the AppComponent in
 * AppComponentProviders, creates a DoubleCheck model provider and a DoubleCheck presenter provider
 * on top of it, and stores the latter. inject() uses that stored provider to fill the activity's
 * presenter field.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseWholeRentModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseWholeRentComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseWholeRentComponent implements EditHouseWholeRentComponent {
  /**
   * The one field this component needs after construction; inject() reads it on each call.
   */
  private Provider<EditHouseWholeRentPresenter> presenterProvider;

  /**
   * Construction and provider setup happen together, so a component never exists without
   * presenterProvider set.
   */
  private DaggerEditHouseWholeRentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a new, empty Builder, whose build() throws until both values are provided.
   */
  public static EditHouseWholeRentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the AppComponent checked by build() to expose its objects as providers.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is made from repositoryManager, gson and application, and DoubleCheck caches it
    // per component.
    Provider model = DoubleCheck.provider(
        EditHouseWholeRentModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory fixes the builder's view into the graph, and DoubleCheck caches the
    // resulting presenter.
    this.presenterProvider = DoubleCheck.provider(EditHouseWholeRentPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseWholeRentActivity activity) {
    // A new members injector per call, backed by the same presenterProvider.
    EditHouseWholeRentActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseWholeRentComponent.Builder {
    private AppComponent appComponent;

    private EditHouseWholeRentContract.View view;

    @Override
    public EditHouseWholeRentComponent build() {
      // Build-time validation: a missing AppComponent throws IllegalStateException naming it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseWholeRentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseWholeRentComponent(this);
    }

    @Override
    public Builder view(EditHouseWholeRentContract.View view) {
      // A null view fails here through checkNotNull with NullPointerException instead of at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The last non-null AppComponent set before build() is the one initialize() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
