/*
 * Builds the object graph for HomeLandlordSecondFragment. The Builder records the AppComponent and
 * the fragment's view. initialize wires the app-wide providers into the model factory and that
 * model into the presenter factory, alongside the view and the shared services. inject writes the
 * presenter into the fragment with the static BaseFragment_MembersInjector method. One model and
 * one presenter exist per component instance, so separate components never share them.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordSecondModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HomeLandlordSecondComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerHomeLandlordSecondComponent implements HomeLandlordSecondComponent {
  private Provider<HomeLandlordSecondPresenter> presenterProvider;

  private DaggerHomeLandlordSecondComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeLandlordSecondComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck runs the factory once, so the presenter and any later request share one model.
    // The raw type is why the unchecked suppression is needed.
    Provider model = DoubleCheck.provider(
        HomeLandlordSecondModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Parameter order must match the presenter factory's create signature. The view goes in
    // unchanged through InstanceFactory.
    this.presenterProvider = DoubleCheck.provider(HomeLandlordSecondPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HomeLandlordSecondFragment fragment) {
    // Writes the cached presenter into the fragment, so a second inject sets the same object
    // again.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements HomeLandlordSecondComponent.Builder {
    private AppComponent appComponent;

    private HomeLandlordSecondContract.View view;

    @Override
    public HomeLandlordSecondComponent build() {
      // An unset AppComponent or view stops the build with an IllegalStateException naming that
      // type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeLandlordSecondContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeLandlordSecondComponent(this);
    }

    @Override
    public Builder view(HomeLandlordSecondContract.View view) {
      // Null is refused here with a NullPointerException, before build runs.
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
