/*
 * Sets up the identity verification activity's presenter. The Builder requires an AppComponent and
 * a view, and build() verifies both. initialize builds a DoubleCheck model provider from the
 * AppComponent's shared objects and a DoubleCheck presenter provider combining that model, the
 * view and the app-level helpers. inject calls get() on the presenter provider and stores the
 * result through BaseActivity_MembersInjector. The presenter and model are therefore instantiated
 * on the first inject, and later injections through this component receive the same presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IdentityVerificationModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdentityVerificationPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdentityVerificationPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdentityVerificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives IdentityVerificationComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerIdentityVerificationComponent implements IdentityVerificationComponent {
  /**
   * Memoizing provider created in initialize; its first get() happens inside inject.
   */
  private Provider<IdentityVerificationPresenter> presenterProvider;

  /**
   * Reached only from build, so both builder fields are guaranteed non-null.
   */
  private DaggerIdentityVerificationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers see only the Builder interface; the implementation is private.
   */
  public static IdentityVerificationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model is held as a raw Provider, hence the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Pulls the repository manager, Gson, application, error handler, image loader and app manager
    // from the AppComponent.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is memoized, so the presenter gets one instance per component.
    Provider model = DoubleCheck.provider(
        IdentityVerificationModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory always yields the Builder's view; DoubleCheck keeps the presenter to a
    // single creation.
    this.presenterProvider = DoubleCheck.provider(IdentityVerificationPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * get() is called eagerly here, so presenter construction happens at this point on the first
   * call.
   */
  @Override
  public void inject(IdentityVerificationActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements IdentityVerificationComponent.Builder {
    private AppComponent appComponent;

    private IdentityVerificationContract.View view;

    /**
     * AppComponent is validated before view; a thrown message names only the first missing one.
     */
    @Override
    public IdentityVerificationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(IdentityVerificationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerIdentityVerificationComponent(this);
    }

    /**
     * checkNotNull throws for null immediately, so build's view check only catches an unset view.
     */
    @Override
    public Builder view(IdentityVerificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the required graph; null fails here, and returning this allows chaining.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
