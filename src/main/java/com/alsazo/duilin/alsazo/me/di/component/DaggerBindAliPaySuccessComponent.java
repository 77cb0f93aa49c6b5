/*
 * Builds and holds the object graph for the screen shown after an Alipay account is bound.
 * builder() returns a Builder that needs the view and the AppComponent. build calls the
 * constructor, which runs initialize to set up the model and presenter providers. inject sets the
 * presenter directly through BaseActivity's injector. DoubleCheck keeps one model and one
 * presenter per component instance.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BindAliPaySuccessModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPaySuccessPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPaySuccessPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives BindAliPaySuccessComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerBindAliPaySuccessComponent implements BindAliPaySuccessComponent {
  /**
   * Filled by initialize and read on each inject call.
   */
  private Provider<BindAliPaySuccessPresenter> presenterProvider;

  private DaggerBindAliPaySuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static BindAliPaySuccessComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Collects the AppComponent's shared objects as providers for the factories below.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Left raw so the presenter factory accepts it as its model provider; the unchecked
    // suppression covers this.
    Provider model = DoubleCheck.provider(
        BindAliPaySuccessModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Needs the model provider first; the builder's view is wrapped by InstanceFactory so the
    // presenter receives exactly that view.
    this.presenterProvider = DoubleCheck.provider(BindAliPaySuccessPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(BindAliPaySuccessActivity activity) {
    // Sets BaseActivity's presenter field directly instead of going through an activity-specific
    // injector; thanks to DoubleCheck, the same presenter is set on every call.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements BindAliPaySuccessComponent.Builder {
    private AppComponent appComponent;

    private BindAliPaySuccessContract.View view;

    @Override
    public BindAliPaySuccessComponent build() {
      // build throws IllegalStateException naming the type when either input is missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindAliPaySuccessContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindAliPaySuccessComponent(this);
    }

    @Override
    public Builder view(BindAliPaySuccessContract.View view) {
      // checkNotNull refuses null as soon as it is passed.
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
