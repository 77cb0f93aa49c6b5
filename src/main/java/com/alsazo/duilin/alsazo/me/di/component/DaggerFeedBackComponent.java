/*
 * Builds the feedback activity's presenter graph. The Builder requires an AppComponent and a view,
 * and build() checks both. initialize, run from the constructor, creates a DoubleCheck model
 * provider from shared app objects and a DoubleCheck presenter provider that combines that model,
 * the view and the app-level helpers. Both objects are therefore created lazily and only once per
 * component. inject supplies the presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;
import com.alsazo.duilin.alsazo.me.mvp.model.FeedBackModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.FeedBackPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.FeedBackPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.FeedBackActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.FeedBackActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives FeedBackComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerFeedBackComponent implements FeedBackComponent {
  /**
   * The single source of the presenter for this component, memoized by DoubleCheck.
   */
  private Provider<FeedBackPresenter> presenterProvider;

  /**
   * Private; build is the only caller, and it has already validated the Builder.
   */
  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder; nothing is wired until build is called.
   */
  public static FeedBackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw model Provider triggers the unchecked warning suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Supplies repository manager, Gson, application, error handler, image loader and app manager
    // to the factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // One lazily made model per component, reused by the presenter.
    Provider model = DoubleCheck.provider(
        FeedBackModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter captures the exact view set on the Builder.
    this.presenterProvider = DoubleCheck.provider(FeedBackPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Because the provider is memoized, each activity injected by this component receives the same
   * presenter.
   */
  @Override
  public void inject(FeedBackActivity activity) {
    FeedBackActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements FeedBackComponent.Builder {
    private AppComponent appComponent;

    private FeedBackContract.View view;

    /**
     * A missing AppComponent is reported before a missing view.
     */
    @Override
    public FeedBackComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FeedBackContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * Null throws immediately; a repeated call replaces the stored view.
     */
    @Override
    public Builder view(FeedBackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null handling as view; returns this for chaining.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
