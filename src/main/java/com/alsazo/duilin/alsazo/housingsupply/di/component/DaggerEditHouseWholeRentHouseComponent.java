/*
 * Wires EditHouseWholeRentHouseActivity to its presenter. build() first checks that both the view
 * and the AppComponent were given. The constructor then runs initialize(), which chains the
 * AppComponent's providers into a model provider, and that model provider plus the view into a
 * presenter provider. inject() later asks that presenter provider for its value and hands it to
 * the activity's members injector, so a component must be fully built before anything is injected.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseWholeRentHouseModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentHousePresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentHousePresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentHouseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseWholeRentHouseComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseWholeRentHouseComponent implements EditHouseWholeRentHouseComponent {
  /**
   * Set once in initialize(). Because it is wrapped in DoubleCheck, every inject() on this
   * component receives the same presenter.
   */
  private Provider<EditHouseWholeRentHousePresenter> presenterProvider;

  private DaggerEditHouseWholeRentHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static EditHouseWholeRentHouseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model provider has to exist before the presenter factory is created, because it is one
    // of that factory's inputs. It is a raw Provider, which is why unchecked warnings are
    // suppressed on this method.
    Provider model = DoubleCheck.provider(
        EditHouseWholeRentHouseModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.presenterProvider = DoubleCheck.provider(EditHouseWholeRentHousePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseWholeRentHouseActivity activity) {
    // Each call makes a new members injector, but that injector reads the cached presenter.
    // Injecting two activities through one component therefore gives both the same presenter.
    EditHouseWholeRentHouseActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseWholeRentHouseComponent.Builder {
    private AppComponent appComponent;

    private EditHouseWholeRentHouseContract.View view;

    @Override
    public EditHouseWholeRentHouseComponent build() {
      // appComponent is checked first, so when neither value was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseWholeRentHouseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseWholeRentHouseComponent(this);
    }

    @Override
    public Builder view(EditHouseWholeRentHouseContract.View view) {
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
