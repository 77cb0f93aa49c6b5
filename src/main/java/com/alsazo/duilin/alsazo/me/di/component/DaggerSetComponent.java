/*
 * Assembles SetActivity's dependencies: a Builder from builder() must get an AppComponent and a
 * SetContract.View before build(). The constructor then links a cached SetModel provider to a
 * cached SetPresenter provider, and inject passes that provider to SetActivity_MembersInjector.
 * The model and presenter are built on first request and reused for every later inject on the same
 * component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SetModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SetComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSetComponent implements SetComponent {
  /**
   * Assigned once in initialize; its DoubleCheck wrapper returns the same SetPresenter on every
   * get() after the first.
   */
  private Provider<SetPresenter> presenterProvider;

  private DaggerSetComponent(Builder builder) {
    initialize(builder);
  }

  public static SetComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        SetModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments go in SetPresenter_Factory.create's order; InstanceFactory always yields the view
    // set on the Builder.
    this.presenterProvider = DoubleCheck.provider(SetPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SetActivity activity) {
    SetActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SetComponent.Builder {
    private AppComponent appComponent;

    private SetContract.View view;

    @Override
    public SetComponent build() {
      // AppComponent is checked before the view, so its message is thrown when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SetContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetComponent(this);
    }

    @Override
    public Builder view(SetContract.View view) {
      // Null is rejected here with NullPointerException; a second call replaces the view.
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
