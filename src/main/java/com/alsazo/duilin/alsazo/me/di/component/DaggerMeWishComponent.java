/*
 * Provides the presenter for MeWishActivity: the Builder collects an AppComponent and a
 * MeWishContract.View, build() rejects a missing one, and the constructor wires a cached
 * MeWishModel provider into a cached MeWishPresenter provider. inject gives that provider to
 * MeWishActivity_MembersInjector, so the first presenter request builds the model and presenter
 * and later requests reuse them.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWishModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWishPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWishPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWishActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWishActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeWishComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerMeWishComponent implements MeWishComponent {
  /**
   * Written only in initialize; all inject calls share it and thus one presenter.
   */
  private Provider<MeWishPresenter> meWishPresenterProvider;

  private DaggerMeWishComponent(Builder builder) {
    initialize(builder);
  }

  public static MeWishComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw Provider; its unchecked use in the next call is covered by the annotation on initialize.
    Provider model = DoubleCheck.provider(
        MeWishModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // View, error handler, application, image loader and app manager are passed in the order the
    // factory's create declares.
    this.meWishPresenterProvider = DoubleCheck.provider(MeWishPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeWishActivity activity) {
    MeWishActivity_MembersInjector.create(meWishPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MeWishComponent.Builder {
    private AppComponent appComponent;

    private MeWishContract.View view;

    @Override
    public MeWishComponent build() {
      // Checked before the view, so the AppComponent message comes first when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeWishContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeWishComponent(this);
    }

    @Override
    public Builder view(MeWishContract.View view) {
      // NullPointerException here on null; a later call overwrites the earlier view.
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
