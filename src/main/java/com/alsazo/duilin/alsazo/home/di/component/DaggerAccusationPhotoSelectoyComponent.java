/*
 * Builds the object graph for AccusationPhotoSelectoyActivity. The Builder gathers the
 * AppComponent and the screen's view, and initialize feeds the app-wide providers into the model
 * factory. That model, the view and the shared services then go to the presenter factory. inject
 * hands the resulting presenter to the activity's members injector. Both the model and the
 * presenter belong to this component instance, so building a second component gives a fresh pair.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;
import com.alsazo.duilin.alsazo.home.mvp.model.AccusationPhotoSelectoyModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPhotoSelectoyPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPhotoSelectoyPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationPhotoSelectoyActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationPhotoSelectoyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AccusationPhotoSelectoyComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAccusationPhotoSelectoyComponent implements AccusationPhotoSelectoyComponent {
  private Provider<AccusationPhotoSelectoyPresenter> presenterProvider;

  private DaggerAccusationPhotoSelectoyComponent(Builder builder) {
    initialize(builder);
  }

  public static AccusationPhotoSelectoyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Wrapped in DoubleCheck, so the factory runs once and the presenter factory sees that single
    // model. The raw Provider type is why unchecked calls are allowed here.
    Provider model = DoubleCheck.provider(
        AccusationPhotoSelectoyModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Parameters must match the presenter factory's create order: model, view, error handler,
    // application, image loader, app manager.
    this.presenterProvider = DoubleCheck.provider(AccusationPhotoSelectoyPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AccusationPhotoSelectoyActivity activity) {
    // A fresh members injector each call. It still draws from the cached provider, so the activity
    // gets this component's one presenter.
    AccusationPhotoSelectoyActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AccusationPhotoSelectoyComponent.Builder {
    private AppComponent appComponent;

    private AccusationPhotoSelectoyContract.View view;

    @Override
    public AccusationPhotoSelectoyComponent build() {
      // Checked in this order, so with both values unset the error names AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AccusationPhotoSelectoyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccusationPhotoSelectoyComponent(this);
    }

    @Override
    public Builder view(AccusationPhotoSelectoyContract.View view) {
      // Null is rejected here with a NullPointerException before it can reach InstanceFactory.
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
