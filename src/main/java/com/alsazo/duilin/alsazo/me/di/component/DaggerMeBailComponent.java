/*
 * Supplies MeBailActivity with a presenter wired from its view and the AppComponent's services,
 * created once per component. A caller sets both inputs on the Builder, calls build(), then calls
 * inject() with the activity. Injection goes through the app package's base activity members
 * injector, which assigns the presenter fetched from the cached provider.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeBailModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeBailPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeBailPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeBailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeBailComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerMeBailComponent implements MeBailComponent {
  /**
   * The component's only retained state; the model provider is reachable only through the
   * presenter factory.
   */
  private Provider<MeBailPresenter> presenterProvider;

  private DaggerMeBailComponent(Builder builder) {
    initialize(builder);
  }

  public static MeBailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck makes the model a single instance within this component.
    Provider model = DoubleCheck.provider(
        MeBailModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(MeBailPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeBailActivity activity) {
    // get() runs at injection time, so the first injection creates the presenter and later ones
    // reuse it.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements MeBailComponent.Builder {
    private AppComponent appComponent;

    private MeBailContract.View view;

    @Override
    public MeBailComponent build() {
      // appComponent is checked first; a Builder missing both inputs reports the AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeBailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeBailComponent(this);
    }

    @Override
    public Builder view(MeBailContract.View view) {
      // NullPointerException for a null view; returns this for chaining.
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
