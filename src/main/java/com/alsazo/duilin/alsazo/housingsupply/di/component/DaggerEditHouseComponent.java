/*
 * Produces the presenter that EditHouseActivity receives. The Builder gathers the AppComponent and
 * the view, build() verifies both, and the constructor's initialize() chains app providers into a
 * cached model provider and then a cached presenter provider. inject() passes the stored presenter
 * provider to the activity's members injector, so one component yields one presenter across
 * injections.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHousePresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHousePresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseComponent implements EditHouseComponent {
  /**
   * Written by initialize() during construction and never reassigned afterwards.
   */
  private Provider<EditHousePresenter> presenterProvider;

  private DaggerEditHouseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Gives callers the Builder through its interface type, hiding the private implementation.
   */
  public static EditHouseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw model Provider is why unchecked warnings are suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent, which build() has already checked is non-null.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        EditHouseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is wrapped with InstanceFactory, so the presenter factory gets exactly the object
    // passed to view(...).
    this.presenterProvider = DoubleCheck.provider(EditHousePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseActivity activity) {
    // Each call makes its own members injector around the shared presenterProvider.
    EditHouseActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseComponent.Builder {
    private AppComponent appComponent;

    private EditHouseContract.View view;

    @Override
    public EditHouseComponent build() {
      // The AppComponent check comes before the view check, which decides which message appears
      // when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseComponent(this);
    }

    @Override
    public Builder view(EditHouseContract.View view) {
      // A null view throws NullPointerException here through checkNotNull, before build() is ever
      // reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns the Builder itself to allow chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
