/*
 * Supplies PayPassWordFirstActivity with a PayPassWordFirstPresenter. A Builder from builder()
 * collects the AppComponent and the PayPassWordFirstContract.View. build() throws
 * IllegalStateException if either is missing; otherwise it runs the constructor, which wires a
 * DoubleCheck model provider into a DoubleCheck presenter provider. inject gives that provider to
 * the activity's generated injector, so the first request builds both objects and later ones reuse
 * them.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PayPassWordFirstModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordFirstPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordFirstPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordFirstActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordFirstActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives PayPassWordFirstComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerPayPassWordFirstComponent implements PayPassWordFirstComponent {
  /**
   * Assigned during construction, so it is ready before inject can be called.
   */
  private Provider<PayPassWordFirstPresenter> presenterProvider;

  private DaggerPayPassWordFirstComponent(Builder builder) {
    initialize(builder);
  }

  public static PayPassWordFirstComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the Builder's AppComponent; its fields give repositoryManager, gson, application and
    // the other shared objects used below.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        PayPassWordFirstModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Positional arguments for PayPassWordFirstPresenter_Factory.create; the view enters as a
    // fixed instance.
    this.presenterProvider = DoubleCheck.provider(PayPassWordFirstPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(PayPassWordFirstActivity activity) {
    // A per-call injector over the shared provider, so repeated inject calls on one component get
    // one presenter.
    PayPassWordFirstActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements PayPassWordFirstComponent.Builder {
    private AppComponent appComponent;

    private PayPassWordFirstContract.View view;

    @Override
    public PayPassWordFirstComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayPassWordFirstContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayPassWordFirstComponent(this);
    }

    @Override
    public Builder view(PayPassWordFirstContract.View view) {
      // NullPointerException on null right here; build() then only catches a setter that was never
      // called.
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
