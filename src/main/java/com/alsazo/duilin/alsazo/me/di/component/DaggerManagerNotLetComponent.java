/*
 * Gives ManagerNotLetFragment its presenter, built once per component from the fragment's view and
 * the services the AppComponent exposes. builder(), both setters and build() must run in that
 * order before inject() can be called. Injection calls the base fragment's members injector
 * directly with the presenter taken from the cached provider.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManagerNotLetModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerNotLetPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerNotLetPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerNotLetFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ManagerNotLetComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerManagerNotLetComponent implements ManagerNotLetComponent {
  /**
   * Set by initialize during construction and never reassigned.
   */
  private Provider<ManagerNotLetPresenter> presenterProvider;

  private DaggerManagerNotLetComponent(Builder builder) {
    initialize(builder);
  }

  public static ManagerNotLetComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository manager, Gson, Application, error handler, image loader and app manager all
    // come from this wrapper.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        ManagerNotLetModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter factory receives the cached model provider, not a model instance, so the model
    // is fetched from it only when needed.
    this.presenterProvider = DoubleCheck.provider(ManagerNotLetPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(ManagerNotLetFragment fragment) {
    // Calling get() here resolves the presenter, or returns the cached one, before it is written
    // into the base fragment's presenter field.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements ManagerNotLetComponent.Builder {
    private AppComponent appComponent;

    private ManagerNotLetContract.View view;

    @Override
    public ManagerNotLetComponent build() {
      // IllegalStateException if appComponent(...) was never called on this Builder.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ManagerNotLetContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerManagerNotLetComponent(this);
    }

    @Override
    public Builder view(ManagerNotLetContract.View view) {
      // Preconditions turns a null view into an immediate NullPointerException.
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
