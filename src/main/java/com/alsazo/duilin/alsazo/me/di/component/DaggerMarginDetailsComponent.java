/*
 * Builds the presenter for MarginDetailsActivity from its view and the AppComponent's services,
 * and keeps that presenter for the component's lifetime. The Builder's two setters must both be
 * called before build(), which checks them and constructs the component. inject() then passes the
 * cached provider to the activity's members injector, which assigns the presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MarginDetailsModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MarginDetailsPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MarginDetailsPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MarginDetailsActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MarginDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MarginDetailsComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerMarginDetailsComponent implements MarginDetailsComponent {
  /**
   * Caching through DoubleCheck means inject can run repeatedly without creating new presenters.
   */
  private Provider<MarginDetailsPresenter> presenterProvider;

  private DaggerMarginDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static MarginDetailsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The wrapper is a local variable, so the component keeps no reference to the AppComponent
    // after initialize.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        MarginDetailsModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(MarginDetailsPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MarginDetailsActivity activity) {
    MarginDetailsActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MarginDetailsComponent.Builder {
    private AppComponent appComponent;

    private MarginDetailsContract.View view;

    @Override
    public MarginDetailsComponent build() {
      // Example: calling builder().view(v).build() without appComponent(...) throws
      // IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MarginDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarginDetailsComponent(this);
    }

    @Override
    public Builder view(MarginDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here instead of in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
