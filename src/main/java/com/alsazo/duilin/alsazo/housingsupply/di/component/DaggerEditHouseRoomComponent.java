/*
 * Gives EditHouseRoomActivity its presenter. A Builder must be given both the AppComponent and the
 * view, and build() refuses otherwise. initialize() then creates app providers from the
 * AppComponent, a DoubleCheck model provider, and a DoubleCheck presenter provider that also
 * receives the view, and keeps the presenter provider. inject() hands it to the activity's members
 * injector, so injections through one component share a presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseRoomContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseRoomModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseRoomPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseRoomPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseRoomActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseRoomActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditHouseRoomComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditHouseRoomComponent implements EditHouseRoomComponent {
  /**
   * Holds the cached presenter provider that initialize() builds and inject() consumes.
   */
  private Provider<EditHouseRoomPresenter> presenterProvider;

  /**
   * Reachable only from the nested Builder's build(), after both inputs have been checked.
   */
  private DaggerEditHouseRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static EditHouseRoomComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds app providers first, then the model, then the presenter, since each step consumes the
   * previous one.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model needs no view, only repositoryManager, gson and application from the AppComponent.
    Provider model = DoubleCheck.provider(
        EditHouseRoomModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view passed to the builder is fixed into the graph through InstanceFactory. DoubleCheck
    // keeps the first presenter made.
    this.presenterProvider = DoubleCheck.provider(EditHouseRoomPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(EditHouseRoomActivity activity) {
    // Field injection for the activity; it must follow build() so presenterProvider is set.
    EditHouseRoomActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditHouseRoomComponent.Builder {
    private AppComponent appComponent;

    private EditHouseRoomContract.View view;

    @Override
    public EditHouseRoomComponent build() {
      // A null AppComponent is caught here with IllegalStateException naming that type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditHouseRoomContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditHouseRoomComponent(this);
    }

    @Override
    public Builder view(EditHouseRoomContract.View view) {
      // A null view fails here with NullPointerException from checkNotNull, and repeated calls
      // overwrite the previous view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Chaining is possible because the Builder returns itself.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
