/*
 * Creates the dependency graph for AcceptanceFirstActivity. After the Builder has both the
 * AppComponent and the view, build constructs the component, and initialize wraps the model and
 * presenter factories in DoubleCheck so each is made once per component. inject passes the
 * activity to the members injector, which places the cached presenter on it.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceFirstActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceFirstContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceFirstModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceFirstPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceFirstPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceFirstActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AcceptanceFirstComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAcceptanceFirstComponent implements AcceptanceFirstComponent {
  private Provider<AcceptanceFirstPresenter> presenterProvider;

  private DaggerAcceptanceFirstComponent(Builder builder) {
    initialize(builder);
  }

  public static AcceptanceFirstComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.appComponent is non-null here because build rejects a missing one before calling the
    // constructor.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        AcceptanceFirstModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The factory arguments are positional, so adding or reordering presenter dependencies means
    // changing this list to match.
    this.presenterProvider = DoubleCheck.provider(AcceptanceFirstPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AcceptanceFirstActivity activity) {
    // Each injected activity gets the same presenter, because every injector built here reads the
    // one DoubleCheck provider.
    AcceptanceFirstActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AcceptanceFirstComponent.Builder {
    private AppComponent appComponent;

    private AcceptanceFirstContract.View view;

    @Override
    public AcceptanceFirstComponent build() {
      // Fails fast at build time instead of during injection, and names the missing type in the
      // message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AcceptanceFirstContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAcceptanceFirstComponent(this);
    }

    @Override
    public Builder view(AcceptanceFirstContract.View view) {
      // A null view is rejected immediately rather than being stored and reported later by build.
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
