/*
 * Assembles the graph for the house-sending activity, with its own model and presenter types. A
 * caller gets the Builder through builder(), sets the AppComponent and the activity's view in
 * either order, then calls build(), which refuses to proceed if either is missing. initialize runs
 * once from the constructor and keeps only the presenter provider, which inject later reads.
 */
package com.alsazo.duilin.alsazo.message.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.message.mvp.model.SendPublishHouseModel_Factory;
import com.alsazo.duilin.alsazo.message.mvp.presenter.SendPublishHousePresenter;
import com.alsazo.duilin.alsazo.message.mvp.presenter.SendPublishHousePresenter_Factory;
import com.alsazo.duilin.alsazo.message.mvp.ui.activity.SendPublishHouseActivity;
import com.alsazo.duilin.alsazo.message.mvp.ui.activity.SendPublishHouseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SendPublishHouseComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSendPublishHouseComponent implements SendPublishHouseComponent {
  private Provider<SendPublishHousePresenter> sendPublishHousePresenterProvider;

  private DaggerSendPublishHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static SendPublishHouseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every shared dependency (repository manager, Gson, application, error handler, image loader,
    // app manager) is read from this one holder built over the AppComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        SendPublishHouseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is wrapped as a fixed-instance provider, so the presenter receives exactly the
    // object given to view(); DoubleCheck makes the first get() build the presenter and later
    // calls return that same one.
    this.sendPublishHousePresenterProvider = DoubleCheck.provider(SendPublishHousePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SendPublishHouseActivity activity) {
    SendPublishHouseActivity_MembersInjector.create(sendPublishHousePresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SendPublishHouseComponent.Builder {
    private AppComponent appComponent;

    private SendPublishHouseContract.View view;

    @Override
    public SendPublishHouseComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SendPublishHouseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendPublishHouseComponent(this);
    }

    @Override
    public Builder view(SendPublishHouseContract.View view) {
      // A null view fails here at once through checkNotNull rather than later inside build().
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
