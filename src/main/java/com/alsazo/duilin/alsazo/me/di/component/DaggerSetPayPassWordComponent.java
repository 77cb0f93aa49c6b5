/*
 * Wires the set-pay-password screen. A Builder collects the AppComponent and the view, and build()
 * checks that both are present before constructing the component. initialize then chains the model
 * provider into the presenter provider, and inject hands the presenter to SetPayPassWordActivity.
 * Both providers are wrapped in DoubleCheck, so one component instance yields one model and one
 * presenter however often inject is called.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SetPayPassWordModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPayPassWordPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SetPayPassWordPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetPayPassWordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SetPayPassWordComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerSetPayPassWordComponent implements SetPayPassWordComponent {
  /**
   * Assigned once in initialize and read only by inject. Because of DoubleCheck, every get() on
   * this component returns the same presenter.
   */
  private Provider<SetPayPassWordPresenter> presenterProvider;

  private DaggerSetPayPassWordComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. appComponent(...) and view(...) must both be called on
   * it before build().
   */
  public static SetPayPassWordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider is held as a raw Provider, and passing it into the typed presenter factory
   * is what needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // This provider must exist before the presenter provider, because the presenter factory takes
    // it as its first argument.
    Provider model = DoubleCheck.provider(
        SetPayPassWordModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory wraps the view from Builder.view, so the presenter gets that exact object.
    // The first get() builds the presenter, and later calls reuse it.
    this.presenterProvider = DoubleCheck.provider(SetPayPassWordPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SetPayPassWordActivity activity) {
    // The get() here is where the model and presenter are first created.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements SetPayPassWordComponent.Builder {
    private AppComponent appComponent;

    private SetPayPassWordContract.View view;

    @Override
    public SetPayPassWordComponent build() {
      // The setters already throw on null, so these checks catch only a setter that was never
      // called. The message names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SetPayPassWordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPayPassWordComponent(this);
    }

    @Override
    public Builder view(SetPayPassWordContract.View view) {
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
