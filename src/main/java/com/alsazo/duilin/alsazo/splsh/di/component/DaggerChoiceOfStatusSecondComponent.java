/*
 * Builds the object graph for the second identity-choice screen and injects its presenter into the
 * activity. A caller gets a Builder from builder(), supplies both the AppComponent and the view,
 * and calls build(), which checks both and then runs initialize() once. initialize() feeds a
 * cached model provider into a cached presenter provider. inject() passes that presenter provider
 * to the activity's members injector, so each inject() on one component gives the same presenter.
 */
package com.alsazo.duilin.alsazo.splsh.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.ChoiceOfStatusSecondModel_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.ChoiceOfStatusSecondPresenter;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.ChoiceOfStatusSecondPresenter_Factory;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives ChoiceOfStatusSecondComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerChoiceOfStatusSecondComponent implements ChoiceOfStatusSecondComponent {
  private Provider<ChoiceOfStatusSecondPresenter> choiceOfStatusSecondPresenterProvider;

  private DaggerChoiceOfStatusSecondComponent(Builder builder) {
    initialize(builder);
  }

  public static ChoiceOfStatusSecondComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The raw Provider type is why this method suppresses unchecked warnings. DoubleCheck keeps
    // the first model it builds, so one model serves this component's presenter.
    Provider model = DoubleCheck.provider(
        ChoiceOfStatusSecondModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.choiceOfStatusSecondPresenterProvider = DoubleCheck.provider(ChoiceOfStatusSecondPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(ChoiceOfStatusSecondActivity activity) {
    // A new members injector is made on each call, but it reads the cached provider, so injecting
    // twice gives the same presenter.
    ChoiceOfStatusSecondActivity_MembersInjector.create(choiceOfStatusSecondPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ChoiceOfStatusSecondComponent.Builder {
    private AppComponent appComponent;

    private ChoiceOfStatusSecondContract.View view;

    @Override
    public ChoiceOfStatusSecondComponent build() {
      // Both checks run only here, so view() and appComponent() may be called in any order; a
      // later call to either replaces the earlier value.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChoiceOfStatusSecondContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoiceOfStatusSecondComponent(this);
    }

    @Override
    public Builder view(ChoiceOfStatusSecondContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null view never
      // reaches build().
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
