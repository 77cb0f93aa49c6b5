/*
 * Creates and injects the presenter for AddHouseJoinActivity. Builder collects the AppComponent
 * and the AddHouseJoinContract view, and build() refuses to proceed unless both are present. The
 * constructor's initialize() converts the AppComponent into providers, layers a once-per-component
 * model and presenter over them, and keeps the presenter provider. inject() hands that provider to
 * the activity's members injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AddHouseJoinModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseJoinPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseJoinPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseJoinActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseJoinActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AddHouseJoinComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAddHouseJoinComponent implements AddHouseJoinComponent {
  /**
   * Single piece of state in the component. It is filled during construction and reused by every
   * inject() call.
   */
  private Provider<AddHouseJoinPresenter> presenterProvider;

  /**
   * Delegates all setup to initialize(), so nothing here depends on field initializers.
   */
  private DaggerAddHouseJoinComponent(Builder builder) {
    initialize(builder);
  }

  public static AddHouseJoinComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph bottom-up: app providers, then model, then presenter. Each layer
   * needs the one before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model depends only on app-level objects, not on the view, so it could be built before
    // the view is used.
    Provider model = DoubleCheck.provider(
        AddHouseJoinModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view enters the graph here as a fixed instance. The other five inputs are providers
    // taken from the AppComponent wrapper.
    this.presenterProvider = DoubleCheck.provider(AddHouseJoinPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AddHouseJoinActivity activity) {
    // Calling inject() with a different activity still supplies the presenter cached in this
    // component, which is tied to the view given to the builder.
    AddHouseJoinActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AddHouseJoinComponent.Builder {
    private AppComponent appComponent;

    private AddHouseJoinContract.View view;

    @Override
    public AddHouseJoinComponent build() {
      // Missing dependencies are reported at build time rather than when the presenter is first
      // needed.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddHouseJoinContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddHouseJoinComponent(this);
    }

    @Override
    public Builder view(AddHouseJoinContract.View view) {
      // A null argument throws NullPointerException from checkNotNull, and a repeated call
      // replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Stores the non-null AppComponent that initialize() later wraps in AppComponentProviders.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
