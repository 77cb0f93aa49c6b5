/*
 * Wires the confirm purchase screen by hand. The Builder collects an AppComponent and a view and
 * refuses to build without both. initialize then chains the AppComponent's shared objects into a
 * model factory and a presenter factory, both memoized by DoubleCheck. Unlike components that go
 * through the activity's own members injector, inject here fetches the presenter straight away and
 * stores it through BaseActivity_MembersInjector. So the presenter, and with it the model, is
 * created at the first inject call.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ConfirmPurchaseModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ConfirmPurchasePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ConfirmPurchasePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ConfirmPurchaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ConfirmPurchaseComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerConfirmPurchaseComponent implements ConfirmPurchaseComponent {
  /**
   * Memoizing provider, so the first get() builds the presenter and later calls return that same
   * object.
   */
  private Provider<ConfirmPurchasePresenter> confirmPurchasePresenterProvider;

  /**
   * Reached only from build, which guarantees that both builder fields are non-null.
   */
  private DaggerConfirmPurchaseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives an independent Builder, and each built component owns its own presenter.
   */
  public static ConfirmPurchaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppression needed because the model provider is declared with a raw type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Gives the factories access to the repository manager, Gson, application, error handler,
    // image loader and app manager held by the AppComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // One model per component, created only when the presenter is first built.
    Provider model = DoubleCheck.provider(
        ConfirmPurchaseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter's view is the instance set on the Builder, fixed for the life of this
    // component.
    this.confirmPurchasePresenterProvider = DoubleCheck.provider(ConfirmPurchasePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Calling get() here forces creation on the first injection; injecting again through the same
   * component assigns the same presenter.
   */
  @Override
  public void inject(ConfirmPurchaseActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, confirmPurchasePresenterProvider.get());
  }

  private static final class Builder implements ConfirmPurchaseComponent.Builder {
    private AppComponent appComponent;

    private ConfirmPurchaseContract.View view;

    /**
     * The two null checks run in order, appComponent first, so only one missing dependency is
     * reported per failure.
     */
    @Override
    public ConfirmPurchaseComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ConfirmPurchaseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmPurchaseComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null view, so build's own view check is
     * reached only when view was never set.
     */
    @Override
    public Builder view(ConfirmPurchaseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the graph that supplies every shared dependency, and returns the builder for
     * chaining.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
