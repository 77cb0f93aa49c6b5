/*
 * Builds and holds the About screen's object graph. builder() returns a Builder that needs the
 * view and the AppComponent. build calls the constructor, which runs initialize to wire the model
 * and presenter providers. inject then hands the presenter provider to
 * AboutActivity_MembersInjector. Both providers are wrapped in DoubleCheck, so one component
 * yields one model and one presenter however often inject runs.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;
import com.alsazo.duilin.alsazo.me.mvp.model.AboutModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AboutPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AboutPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AboutActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AboutActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AboutComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Assigned once in initialize and read by inject.
   */
  private Provider<AboutPresenter> presenterProvider;

  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static AboutComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Gathers the AppComponent's shared objects as the providers that the factories take.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Declared as a raw type so it can be passed where the presenter factory expects a typed model
    // provider, which is why unchecked warnings are suppressed.
    Provider model = DoubleCheck.provider(
        AboutModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Built after the model provider because it takes that provider; InstanceFactory turns the
    // builder's view into a provider that returns that same view.
    this.presenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AboutActivity activity) {
    AboutActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AboutComponent.Builder {
    private AppComponent appComponent;

    private AboutContract.View view;

    @Override
    public AboutComponent build() {
      // build refuses to run unless both inputs are set, and the IllegalStateException names the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AboutContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    @Override
    public Builder view(AboutContract.View view) {
      // checkNotNull rejects null here, before build is reached.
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
