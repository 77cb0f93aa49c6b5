/*
 * Creates the ID photo activity's dependencies. The Builder holds the AppComponent and the view,
 * and build() ensures both are set before construction. initialize then wraps a model factory and
 * a presenter factory in DoubleCheck, so each object is built lazily and only once per component.
 * The presenter receives that model, the builder's view and the app-level helpers. inject gives
 * the presenter provider to the activity's members injector.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IdPhotoModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdPhotoPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdPhotoPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdPhotoActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdPhotoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives IdPhotoComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerIdPhotoComponent implements IdPhotoComponent {
  /**
   * Memoized presenter source shared by every inject on this component.
   */
  private Provider<IdPhotoPresenter> presenterProvider;

  /**
   * Called only by build after validation; wiring happens immediately.
   */
  private DaggerIdPhotoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fresh, empty Builder each call.
   */
  public static IdPhotoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked warnings stem from the raw model Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Access to the app-wide objects passed to both factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // A single model per component, created on first use.
    Provider model = DoubleCheck.provider(
        IdPhotoModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter is bound to the Builder's view and is made once through DoubleCheck.
    this.presenterProvider = DoubleCheck.provider(IdPhotoPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * The injector takes the memoizing provider, so all injections share one presenter.
   */
  @Override
  public void inject(IdPhotoActivity activity) {
    IdPhotoActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements IdPhotoComponent.Builder {
    private AppComponent appComponent;

    private IdPhotoContract.View view;

    /**
     * The AppComponent check comes first; IllegalStateException names the missing type.
     */
    @Override
    public IdPhotoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IdPhotoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdPhotoComponent(this);
    }

    /**
     * Null throws at once; a later call overwrites the view.
     */
    @Override
    public Builder view(IdPhotoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Null is rejected immediately; returns this for chaining.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
