/*
 * Builds the dependencies of MeWalletRechargeSuccessActivity. A caller gets a Builder from
 * builder(), sets the AppComponent and the MeWalletRechargeSuccessContract.View in either order,
 * and calls build(), which refuses to proceed unless both are present. Construction links a model
 * provider, fed by repositoryManager, gson and application, into a presenter provider. inject
 * passes that presenter provider to MeWalletRechargeSuccessActivity_MembersInjector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletRechargeSuccessModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargeSuccessPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargeSuccessPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeSuccessActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeSuccessActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeWalletRechargeSuccessComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerMeWalletRechargeSuccessComponent implements MeWalletRechargeSuccessComponent {
  /**
   * DoubleCheck-wrapped, so one presenter is created on the first get() and handed out on every
   * later one, across all inject calls on this component.
   */
  private Provider<MeWalletRechargeSuccessPresenter> presenterProvider;

  private DaggerMeWalletRechargeSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static MeWalletRechargeSuccessComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Cached like the presenter; within this component the presenter provider is its only
    // consumer.
    Provider model = DoubleCheck.provider(
        MeWalletRechargeSuccessModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Parameter order matches the factory's create; the view wrapper always yields the instance
    // stored in the Builder.
    this.presenterProvider = DoubleCheck.provider(MeWalletRechargeSuccessPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeWalletRechargeSuccessActivity activity) {
    // A new injector object is made per call, but it reads the shared cached provider.
    MeWalletRechargeSuccessActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MeWalletRechargeSuccessComponent.Builder {
    private AppComponent appComponent;

    private MeWalletRechargeSuccessContract.View view;

    @Override
    public MeWalletRechargeSuccessComponent build() {
      // AppComponent is tested before the view, so its message wins when both are absent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeWalletRechargeSuccessContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeWalletRechargeSuccessComponent(this);
    }

    @Override
    public Builder view(MeWalletRechargeSuccessContract.View view) {
      // Fails fast with NullPointerException on null; setting twice keeps the latest view.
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
