/*
 * Builds the dependencies of PreferenceLabelActivity: builder() returns a Builder, which needs an
 * AppComponent and a PreferenceLabelContract.View before build() will create a component. The
 * constructor turns the AppComponent into shared providers and caches a model provider and a
 * presenter provider with DoubleCheck. inject passes the presenter provider to
 * PreferenceLabelActivity_MembersInjector. One component therefore creates at most one model and
 * one presenter, on first request.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PreferenceLabelModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PreferenceLabelPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PreferenceLabelPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives PreferenceLabelComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerPreferenceLabelComponent implements PreferenceLabelComponent {
  /**
   * The only state kept after construction; all inject calls read it.
   */
  private Provider<PreferenceLabelPresenter> presenterProvider;

  private DaggerPreferenceLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static PreferenceLabelComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw Provider because the model type is not spelled out; the next line's unchecked use is
    // what the annotation suppresses.
    Provider model = DoubleCheck.provider(
        PreferenceLabelModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is bound as a fixed instance; arguments must stay in the factory's parameter order.
    this.presenterProvider = DoubleCheck.provider(PreferenceLabelPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(PreferenceLabelActivity activity) {
    PreferenceLabelActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements PreferenceLabelComponent.Builder {
    private AppComponent appComponent;

    private PreferenceLabelContract.View view;

    @Override
    public PreferenceLabelComponent build() {
      // The order of checks decides the message: AppComponent is reported first when both are
      // missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PreferenceLabelContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreferenceLabelComponent(this);
    }

    @Override
    public Builder view(PreferenceLabelContract.View view) {
      // Rejects null at once with NullPointerException; calling again overwrites the view.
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
