/*
 * Wires up MeWalletActivity: the Builder must receive an AppComponent and a MeWalletContract.View
 * before build(). The constructor chains a DoubleCheck model provider into a DoubleCheck presenter
 * provider. inject writes the presenter straight into the activity through
 * BaseActivity_MembersInjector, resolving it with get() at that moment, so the model and presenter
 * are first built during the first inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeWalletComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerMeWalletComponent implements MeWalletComponent {
  /**
   * Cached provider: the first get() creates the presenter, and later calls, including further
   * inject calls, return that instance.
   */
  private Provider<MeWalletPresenter> presenterProvider;

  private DaggerMeWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static MeWalletComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw type because the model class is not named here; the resulting unchecked conversion is
    // what the annotation on initialize suppresses.
    Provider model = DoubleCheck.provider(
        MeWalletModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(MeWalletPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeWalletActivity activity) {
    // Calling get() here means the presenter exists before the activity uses it; a second inject
    // on this component gets the same object.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements MeWalletComponent.Builder {
    private AppComponent appComponent;

    private MeWalletContract.View view;

    @Override
    public MeWalletComponent build() {
      // Checked in this order, so when both are missing the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeWalletContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeWalletComponent(this);
    }

    @Override
    public Builder view(MeWalletContract.View view) {
      // Null fails here at once with NullPointerException; repeated calls keep the last view.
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
