/*
 * Supplies MeWalletRechargeActivity with its presenter: builder() gives a Builder that needs an
 * AppComponent and a MeWalletRechargeContract.View, build() checks both, and the constructor
 * builds the provider chain once. The model provider feeds the presenter provider together with
 * the view and the shared objects read from AppComponentProviders. inject passes the presenter
 * provider to the generated injector. DoubleCheck makes both objects lazy and single per
 * component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletRechargeModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeWalletRechargeComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerMeWalletRechargeComponent implements MeWalletRechargeComponent {
  /**
   * Non-null once the constructor returns, since initialize runs there before any inject call can
   * reach it.
   */
  private Provider<MeWalletRechargePresenter> presenterProvider;

  private DaggerMeWalletRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static MeWalletRechargeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every shared dependency below comes from this wrapper over the AppComponent passed to the
    // Builder.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        MeWalletRechargeModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view enters as a fixed instance; argument positions must match
    // MeWalletRechargePresenter_Factory.create.
    this.presenterProvider = DoubleCheck.provider(MeWalletRechargePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeWalletRechargeActivity activity) {
    MeWalletRechargeActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MeWalletRechargeComponent.Builder {
    private AppComponent appComponent;

    private MeWalletRechargeContract.View view;

    @Override
    public MeWalletRechargeComponent build() {
      // If both are missing, the AppComponent message appears first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeWalletRechargeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeWalletRechargeComponent(this);
    }

    @Override
    public Builder view(MeWalletRechargeContract.View view) {
      // Throws NullPointerException on null at once; build() then only catches a setter that was
      // never called.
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
