/*
 * Builds the object graph that gives InvitedEarningActivtiyActivity its presenter. A caller gets a
 * Builder from builder(), sets both the AppComponent and the view, then calls build(), which
 * checks both and passes the Builder to the constructor. The constructor wires the providers once
 * in initialize, and inject() later hands the cached presenter provider to the activity's members
 * injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningActivtiyModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningActivtiyPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningActivtiyPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.InvitedEarningActivtiyActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.InvitedEarningActivtiyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives InvitedEarningActivtiyComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerInvitedEarningActivtiyComponent implements InvitedEarningActivtiyComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later call returns
   * that same object, however often inject runs.
   */
  private Provider<InvitedEarningActivtiyPresenter> invitedEarningActivtiyPresenterProvider;

  private DaggerInvitedEarningActivtiyComponent(Builder builder) {
    initialize(builder);
  }

  public static InvitedEarningActivtiyComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both factories below take their app-wide dependencies from this single wrapper around the
    // AppComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // A raw Provider, with its unchecked warning suppressed above, so it can go to the presenter
    // factory without naming the model type. DoubleCheck puts off creating the model until it is
    // first asked for.
    Provider model = DoubleCheck.provider(
        InvitedEarningActivtiyModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.invitedEarningActivtiyPresenterProvider = DoubleCheck.provider(InvitedEarningActivtiyPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(InvitedEarningActivtiyActivity activity) {
    InvitedEarningActivtiyActivity_MembersInjector.create(invitedEarningActivtiyPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements InvitedEarningActivtiyComponent.Builder {
    private AppComponent appComponent;

    private InvitedEarningActivtiyContract.View view;

    @Override
    public InvitedEarningActivtiyComponent build() {
      // appComponent is checked before view, so when neither was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InvitedEarningActivtiyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitedEarningActivtiyComponent(this);
    }

    @Override
    public Builder view(InvitedEarningActivtiyContract.View view) {
      // A null view fails here with NullPointerException, before build() is reached. Calling the
      // setter again replaces the earlier value.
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
