/*
 * Connects MyPurchasedSilkbagActivity to its presenter. builder() creates a Builder;
 * appComponent() and view() may be called in any order, but both must run before build(), which
 * throws IllegalStateException otherwise. The constructor creates the provider chain once:
 * AppComponentProviders supplies the shared objects, and a DoubleCheck model provider feeds a
 * DoubleCheck presenter provider. inject hands the presenter provider to the generated injector,
 * so each component yields one presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MyPurchasedSilkbagModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MyPurchasedSilkbagPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MyPurchasedSilkbagPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MyPurchasedSilkbagActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MyPurchasedSilkbagActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MyPurchasedSilkbagComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerMyPurchasedSilkbagComponent implements MyPurchasedSilkbagComponent {
  /**
   * Set once in initialize; the first get() builds the presenter and every later get() returns it.
   */
  private Provider<MyPurchasedSilkbagPresenter> myPurchasedSilkbagPresenterProvider;

  private DaggerMyPurchasedSilkbagComponent(Builder builder) {
    initialize(builder);
  }

  public static MyPurchasedSilkbagComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the AppComponent passed to the Builder, already checked non-null by build().
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        MyPurchasedSilkbagModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view is bound as a fixed instance; argument order must match
    // MyPurchasedSilkbagPresenter_Factory.create.
    this.myPurchasedSilkbagPresenterProvider = DoubleCheck.provider(MyPurchasedSilkbagPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MyPurchasedSilkbagActivity activity) {
    // The injector is rebuilt on each call but reads the shared cached provider.
    MyPurchasedSilkbagActivity_MembersInjector.create(myPurchasedSilkbagPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MyPurchasedSilkbagComponent.Builder {
    private AppComponent appComponent;

    private MyPurchasedSilkbagContract.View view;

    @Override
    public MyPurchasedSilkbagComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyPurchasedSilkbagContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPurchasedSilkbagComponent(this);
    }

    @Override
    public Builder view(MyPurchasedSilkbagContract.View view) {
      // Null throws NullPointerException here, not later in build(); repeated calls keep the last
      // view.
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
