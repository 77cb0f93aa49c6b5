/*
 * Builds and holds the business licence screen's object graph. builder() returns a Builder that
 * needs the view and the AppComponent. build calls the constructor, which runs initialize to
 * create the model provider and then the presenter provider. inject hands the presenter provider
 * to BusinessLicenceActivity_MembersInjector. With DoubleCheck around both providers, a component
 * never builds a second model or presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BusinessLicenceModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicenceActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicenceActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives BusinessLicenceComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerBusinessLicenceComponent implements BusinessLicenceComponent {
  /**
   * Set once during initialize and read by inject.
   */
  private Provider<BusinessLicencePresenter> presenterProvider;

  private DaggerBusinessLicenceComponent(Builder builder) {
    initialize(builder);
  }

  public static BusinessLicenceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the AppComponent's shared objects as providers for the model and presenter factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Raw type so it can be passed where the presenter factory expects a typed model provider,
    // hence the unchecked suppression.
    Provider model = DoubleCheck.provider(
        BusinessLicenceModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Must follow the model provider, which it takes as input; the view goes in through
    // InstanceFactory, which returns that same view each time.
    this.presenterProvider = DoubleCheck.provider(BusinessLicencePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(BusinessLicenceActivity activity) {
    BusinessLicenceActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements BusinessLicenceComponent.Builder {
    private AppComponent appComponent;

    private BusinessLicenceContract.View view;

    @Override
    public BusinessLicenceComponent build() {
      // Fails with an IllegalStateException naming the missing type, checking the AppComponent
      // first and then the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BusinessLicenceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessLicenceComponent(this);
    }

    @Override
    public Builder view(BusinessLicenceContract.View view) {
      // checkNotNull stops a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
