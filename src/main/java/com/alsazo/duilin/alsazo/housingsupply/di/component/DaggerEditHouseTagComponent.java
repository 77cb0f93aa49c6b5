/*
 * Sets up injection for EditHouseTagActivity. The Builder stores a required AppComponent and view,
 * build() throws if either is missing, and the constructor's initialize() builds a cached model
 * provider from app-wide providers and a cached presenter provider from that model and the view.
 * inject() gives the stored presenter provider to the activity's members injector, so the activity
 * receives the presenter cached in this component.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseTagModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseTagPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseTagPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseTagActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseTagActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseTagComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseTagComponent implements EditHouseTagComponent {
  /**
   * Written once by initialize(). Because of DoubleCheck, its get() returns the same presenter
   * after the first call.
   */
  private Provider<EditHouseTagPresenter> presenterProvider;

  private DaggerEditHouseTagComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The caller sees only the Builder interface, not this private class.
   */
  public static EditHouseTagComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked warnings stem from the raw model Provider handed to the typed presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Built before the presenter provider because the presenter factory takes it as an input.
    Provider model = DoubleCheck.provider(
        EditHouseTagModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter factory receives the model, the fixed view instance, and four more providers
    // from AppComponentProviders.
    this.presenterProvider = DoubleCheck.provider(EditHouseTagPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseTagActivity activity) {
    // The members injector reads from the shared presenterProvider each time this is called.
    EditHouseTagActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseTagComponent.Builder {
    private AppComponent appComponent;

    private EditHouseTagContract.View view;

    @Override
    public EditHouseTagComponent build() {
      // The appComponent check runs before the view check, so its message appears when both are
      // missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseTagContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseTagComponent(this);
    }

    @Override
    public Builder view(EditHouseTagContract.View view) {
      // checkNotNull throws NullPointerException on null immediately. A later call replaces the
      // stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns this, so the setters and build() can be written as one chain.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
