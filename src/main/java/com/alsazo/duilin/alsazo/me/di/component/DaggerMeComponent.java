/*
 * Wires up MeFragment: builder() returns a Builder that must get an AppComponent and a
 * MeContract.View before build() succeeds. The constructor chains a model provider into a
 * presenter provider, and inject hands that presenter provider to MeFragment_MembersInjector. Both
 * providers are DoubleCheck wrappers, so the model and the presenter are built on first request
 * and then reused.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.MeFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.MeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MeComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerMeComponent implements MeComponent {
  /**
   * Set once by initialize; every get() after the first returns the same MePresenter, so each
   * inject on this component shares it.
   */
  private Provider<MePresenter> mePresenterProvider;

  private DaggerMeComponent(Builder builder) {
    initialize(builder);
  }

  public static MeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        MeModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Arguments follow the parameter order of MePresenter_Factory.create; InstanceFactory returns
    // the very view given to the Builder.
    this.mePresenterProvider = DoubleCheck.provider(MePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MeFragment fragment) {
    MeFragment_MembersInjector.create(mePresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements MeComponent.Builder {
    private AppComponent appComponent;

    private MeContract.View view;

    @Override
    public MeComponent build() {
      // appComponent is checked first, so with neither value set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeComponent(this);
    }

    @Override
    public Builder view(MeContract.View view) {
      // checkNotNull rejects null here with NullPointerException, so build() only fails for a
      // setter that was never called; calling again replaces the view.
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
