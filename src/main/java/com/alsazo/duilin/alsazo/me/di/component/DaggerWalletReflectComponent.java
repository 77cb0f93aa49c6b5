/*
 * Wires the wallet-reflect screen. The Builder takes the AppComponent and the view, build() checks
 * both, and the constructor's initialize step builds a model provider and feeds it into the
 * presenter provider. inject gets the presenter and gives it to WalletReflectActivity. DoubleCheck
 * on both providers keeps one model and one presenter for each component instance.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.model.WalletReflectModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.WalletReflectPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.WalletReflectPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.WalletReflectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives WalletReflectComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerWalletReflectComponent implements WalletReflectComponent {
  /**
   * Assigned in initialize. Every inject on this component receives the same presenter through it.
   */
  private Provider<WalletReflectPresenter> presenterProvider;

  private DaggerWalletReflectComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a new Builder; without both appComponent(...) and view(...), build() throws.
   */
  public static WalletReflectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider holding the model is given to a typed factory, which is why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every shared dependency used below comes from this wrapper around builder.appComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Created first because WalletReflectPresenter_Factory.create needs it as input.
    Provider model = DoubleCheck.provider(
        WalletReflectModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is bound as a fixed instance. DoubleCheck makes the first get() construct the
    // presenter and later calls return it.
    this.presenterProvider = DoubleCheck.provider(WalletReflectPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(WalletReflectActivity activity) {
    // The presenter is resolved here and passed to BaseActivity_MembersInjector for the activity.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements WalletReflectComponent.Builder {
    private AppComponent appComponent;

    private WalletReflectContract.View view;

    @Override
    public WalletReflectComponent build() {
      // Only a missing call can trigger this, since appComponent(...) rejects null with a
      // NullPointerException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WalletReflectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletReflectComponent(this);
    }

    @Override
    public Builder view(WalletReflectContract.View view) {
      // Fails fast on null so build() never sees a null view that was explicitly passed.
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
