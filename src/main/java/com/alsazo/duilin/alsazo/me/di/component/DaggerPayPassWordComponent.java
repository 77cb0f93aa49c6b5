/*
 * Creates the injection graph for PayPassWordActivity: the Builder must be given both an
 * AppComponent and a PayPassWordContract.View, build() verifies them, and the constructor ties a
 * cached PayPassWordModel provider to a cached PayPassWordPresenter provider. inject passes the
 * presenter provider to PayPassWordActivity_MembersInjector, so the model and presenter are
 * created on first request and shared by every inject on that component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PayPassWordModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives PayPassWordComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerPayPassWordComponent implements PayPassWordComponent {
  /**
   * Holds the cached presenter provider made in initialize; it is never reassigned.
   */
  private Provider<PayPassWordPresenter> presenterProvider;

  private DaggerPayPassWordComponent(Builder builder) {
    initialize(builder);
  }

  public static PayPassWordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw type because the model class is not named here; the annotation on initialize silences
    // the unchecked conversion below.
    Provider model = DoubleCheck.provider(
        PayPassWordModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Factory arguments are positional; the view is wrapped so every request yields the Builder's
    // instance.
    this.presenterProvider = DoubleCheck.provider(PayPassWordPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(PayPassWordActivity activity) {
    PayPassWordActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements PayPassWordComponent.Builder {
    private AppComponent appComponent;

    private PayPassWordContract.View view;

    @Override
    public PayPassWordComponent build() {
      // Tested before the view, so if both are absent the AppComponent message is thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayPassWordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayPassWordComponent(this);
    }

    @Override
    public Builder view(PayPassWordContract.View view) {
      // checkNotNull throws NullPointerException on null immediately; a second call replaces the
      // stored view.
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
