/*
 * Builds the object graph for HomeLandlordSecondBanarFragment. The Builder collects the
 * AppComponent and the fragment's view. initialize passes the app-wide providers to the model
 * factory, then passes that model, the view and the shared services to the presenter factory.
 * inject writes the presenter into the fragment through the static BaseFragment_MembersInjector
 * method. The model and presenter are kept per component instance, so a component built again
 * yields a new presenter.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordSecondBanarModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondBanarPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondBanarPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondBanarFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HomeLandlordSecondBanarComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerHomeLandlordSecondBanarComponent implements HomeLandlordSecondBanarComponent {
  private Provider<HomeLandlordSecondBanarPresenter> homeLandlordSecondBanarPresenterProvider;

  private DaggerHomeLandlordSecondBanarComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeLandlordSecondBanarComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The first get() creates the model and DoubleCheck returns that same one afterwards. Its raw
    // Provider type is the reason for the unchecked suppression.
    Provider model = DoubleCheck.provider(
        HomeLandlordSecondBanarModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The arguments must stay in the presenter factory's create order. InstanceFactory gives back
    // exactly the view stored in the builder.
    this.homeLandlordSecondBanarPresenterProvider = DoubleCheck.provider(HomeLandlordSecondBanarPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HomeLandlordSecondBanarFragment fragment) {
    // Goes straight to the static injector with the cached presenter, so repeated calls hand over
    // the same object.
    BaseFragment_MembersInjector.injectMPresenter(fragment, homeLandlordSecondBanarPresenterProvider.get());
  }

  private static final class Builder implements HomeLandlordSecondBanarComponent.Builder {
    private AppComponent appComponent;

    private HomeLandlordSecondBanarContract.View view;

    @Override
    public HomeLandlordSecondBanarComponent build() {
      // Both required values are checked in turn; a missing one fails with its type name in the
      // message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeLandlordSecondBanarContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeLandlordSecondBanarComponent(this);
    }

    @Override
    public Builder view(HomeLandlordSecondBanarContract.View view) {
      // Refuses null at once with a NullPointerException, so build only has to catch values never
      // set.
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
