/*
 * Builds and holds the Alipay binding screen's object graph. builder() returns a Builder that
 * needs the view and the AppComponent. build calls the constructor, which wires the model provider
 * and then the presenter provider. inject gives the presenter provider to
 * BindAliPayActivity_MembersInjector. Because both providers are wrapped in DoubleCheck, one
 * component creates the model and presenter at most once each.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BindAliPayModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPayPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPayPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPayActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPayActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives BindAliPayComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerBindAliPayComponent implements BindAliPayComponent {
  /**
   * Assigned in initialize and used by inject.
   */
  private Provider<BindAliPayPresenter> presenterProvider;

  private DaggerBindAliPayComponent(Builder builder) {
    initialize(builder);
  }

  public static BindAliPayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Turns the AppComponent's shared objects into the providers the model and presenter factories
    // take.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw type so it can be handed to the presenter factory, which expects a typed model provider;
    // hence the unchecked suppression.
    Provider model = DoubleCheck.provider(
        BindAliPayModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Created after the model provider, which it consumes; InstanceFactory supplies the builder's
    // view as a provider that returns that same object.
    this.presenterProvider = DoubleCheck.provider(BindAliPayPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(BindAliPayActivity activity) {
    BindAliPayActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements BindAliPayComponent.Builder {
    private AppComponent appComponent;

    private BindAliPayContract.View view;

    @Override
    public BindAliPayComponent build() {
      // Each missing input stops build with an IllegalStateException that names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindAliPayContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindAliPayComponent(this);
    }

    @Override
    public Builder view(BindAliPayContract.View view) {
      // A null view is rejected right away by checkNotNull.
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
