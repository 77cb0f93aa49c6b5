/*
 * Supplies HousingSourceInputActivity with its presenter. Building follows a fixed order: the
 * builder gathers the view and the AppComponent, build() validates both, the constructor calls
 * initialize() to chain providers from the AppComponent into model and presenter providers, and
 * inject() finally pulls the presenter into the activity. The model never leaves the component
 * except as an input to the presenter factory.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.HousingSourceInputModel_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HousingSourceInputPresenter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HousingSourceInputPresenter_Factory;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HousingSourceInputActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HousingSourceInputActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives HousingSourceInputComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerHousingSourceInputComponent implements HousingSourceInputComponent {
  private Provider<HousingSourceInputPresenter> presenterProvider;

  private DaggerHousingSourceInputComponent(Builder builder) {
    // initialize() runs inside the constructor, so every provider exists before build() returns
    // the component.
    initialize(builder);
  }

  public static HousingSourceInputComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        HousingSourceInputModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Because of DoubleCheck, nothing is constructed here: the presenter is made the first time
    // inject() asks for it, and the model provider is likewise only called when something requests
    // a model.
    this.presenterProvider = DoubleCheck.provider(HousingSourceInputPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(HousingSourceInputActivity activity) {
    HousingSourceInputActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements HousingSourceInputComponent.Builder {
    private AppComponent appComponent;

    private HousingSourceInputContract.View view;

    @Override
    public HousingSourceInputComponent build() {
      // With neither value set, this check runs first and reports AppComponent. The view is
      // checked only once an AppComponent exists.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HousingSourceInputContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHousingSourceInputComponent(this);
    }

    @Override
    public Builder view(HousingSourceInputContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException at once rather than at build(). Returning
      // this lets calls be chained in any order before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
