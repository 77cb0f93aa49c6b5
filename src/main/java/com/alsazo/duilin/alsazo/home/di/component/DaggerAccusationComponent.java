/*
 * Builds the object graph for AccusationActivity. The Builder collects the AppComponent and the
 * screen's view. initialize chains the model factory into the presenter factory, and inject places
 * that presenter in the activity through its members injector. Each built component keeps its own
 * model and presenter, so two activities built from two components never share them.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.home.mvp.model.AccusationModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AccusationComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAccusationComponent implements AccusationComponent {
  private Provider<AccusationPresenter> presenterProvider;

  private DaggerAccusationComponent(Builder builder) {
    initialize(builder);
  }

  public static AccusationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        AccusationModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments follow the order of the presenter factory's create method. InstanceFactory passes
    // on the exact view given to the builder.
    this.presenterProvider = DoubleCheck.provider(AccusationPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AccusationActivity activity) {
    // Makes a new members injector on each call. Because it reads the cached presenterProvider,
    // calling inject twice puts in the same presenter.
    AccusationActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AccusationComponent.Builder {
    private AppComponent appComponent;

    private AccusationContract.View view;

    @Override
    public AccusationComponent build() {
      // The setters reject null, but a value never set is caught only here. The exception names
      // the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AccusationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccusationComponent(this);
    }

    @Override
    public Builder view(AccusationContract.View view) {
      // A null view fails at once with a NullPointerException, not later at build.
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
