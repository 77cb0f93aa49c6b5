/*
 * Supplies AddHouseWholeRentActivity with its presenter. Both the AppComponent and the view must
 * be given to the Builder, and build() throws if either is absent. The constructor calls
 * initialize(), which derives app-wide providers, builds a cached model provider from the
 * repository manager, Gson and application, and builds a cached presenter provider from that
 * model, the view and the remaining app providers. inject() uses that presenter provider for field
 * injection.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AddHouseWholeRentModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseWholeRentPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseWholeRentPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseWholeRentActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives AddHouseWholeRentComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerAddHouseWholeRentComponent implements AddHouseWholeRentComponent {
  /**
   * Because this is a DoubleCheck-wrapped provider, the presenter is created lazily on the first
   * get(), not when the component is built.
   */
  private Provider<AddHouseWholeRentPresenter> presenterProvider;

  /**
   * Only build() in the nested Builder calls this, after its two null checks.
   */
  private DaggerAddHouseWholeRentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder starts with both fields null, and build() throws until each is set.
   */
  public static AddHouseWholeRentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Caching the model keeps one model per component even if the presenter factory were invoked
    // more than once.
    Provider model = DoubleCheck.provider(
        AddHouseWholeRentModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter provider is the one value kept after initialize() returns. The local model and
    // app wrapper exist only as inputs to it.
    this.presenterProvider = DoubleCheck.provider(AddHouseWholeRentPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(AddHouseWholeRentActivity activity) {
    // The members injector reads from presenterProvider, so injecting before build() is
    // impossible; a component instance exists only after build().
    AddHouseWholeRentActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements AddHouseWholeRentComponent.Builder {
    private AppComponent appComponent;

    private AddHouseWholeRentContract.View view;

    @Override
    public AddHouseWholeRentComponent build() {
      // Both checks use IllegalStateException with the missing type's canonical name in the
      // message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // Reached only when an AppComponent is present but no view was set.
        throw new IllegalStateException(AddHouseWholeRentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddHouseWholeRentComponent(this);
    }

    @Override
    public Builder view(AddHouseWholeRentContract.View view) {
      // Rejects null with NullPointerException through checkNotNull. The last non-null view set
      // wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Setter order does not matter; build() checks both fields together.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
