/*
 * Creates the splash screen's object graph and injects SplshPresenter into SplshActivity. The
 * builder must be given both the AppComponent and the view before build(). build() then runs
 * initialize() once, which links a cached model to a cached presenter. inject() passes that
 * presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.splsh.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.SplshModel_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.SplshPresenter;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.SplshPresenter_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.SplshActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.SplshActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SplshComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSplshComponent implements SplshComponent {
  /**
   * Assigned in initialize(); DoubleCheck means only the first SplshPresenter is ever built by
   * this component.
   */
  private Provider<SplshPresenter> splshPresenterProvider;

  private DaggerSplshComponent(Builder builder) {
    initialize(builder);
  }

  public static SplshComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // A raw Provider, hence the unchecked suppression; DoubleCheck makes one SplshModel shared by
    // the presenter.
    Provider model = DoubleCheck.provider(
        SplshModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.splshPresenterProvider = DoubleCheck.provider(SplshPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SplshActivity activity) {
    // Each call makes a fresh injector over the same cached provider, so the presenter does not
    // change between injections.
    SplshActivity_MembersInjector.create(splshPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SplshComponent.Builder {
    private AppComponent appComponent;

    private SplshContract.View view;

    @Override
    public SplshComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SplshContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplshComponent(this);
    }

    @Override
    public Builder view(SplshContract.View view) {
      // Throws NullPointerException at once on null; the null check in build() then only catches a
      // view that was never set.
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
