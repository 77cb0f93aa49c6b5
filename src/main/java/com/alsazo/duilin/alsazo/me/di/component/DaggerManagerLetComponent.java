/*
 * Wires ManagerLetFragment with a presenter built from its view and services from the
 * AppComponent. The Builder must receive both inputs before build(), which creates the component
 * and runs initialize to set up the cached model and presenter providers. inject() writes the
 * presenter directly into the fragment's presenter field through the base fragment's members
 * injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManagerLetModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerLetPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerLetPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerLetFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ManagerLetComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerManagerLetComponent implements ManagerLetComponent {
  /**
   * Memoized: every presenterProvider.get() on this component returns the same presenter.
   */
  private Provider<ManagerLetPresenter> presenterProvider;

  private DaggerManagerLetComponent(Builder builder) {
    initialize(builder);
  }

  public static ManagerLetComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Caching the model means the presenter always shares one model instance within this
    // component.
    Provider model = DoubleCheck.provider(
        ManagerLetModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(ManagerLetPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(ManagerLetFragment fragment) {
    // The presenter is resolved right here with get(), so it is created no later than the first
    // injection. Only the presenter field declared in the base fragment class is set.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements ManagerLetComponent.Builder {
    private AppComponent appComponent;

    private ManagerLetContract.View view;

    @Override
    public ManagerLetComponent build() {
      // Both requirements are checked before construction, so a component never exists in a partly
      // wired state.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ManagerLetContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerManagerLetComponent(this);
    }

    @Override
    public Builder view(ManagerLetContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // NullPointerException on null; the last value set is the one build() uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
