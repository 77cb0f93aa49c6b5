/*
 * Wires the silk-bag detail screen. The Builder stores the AppComponent and the view and checks
 * both in build(). The constructor then runs initialize, which makes a per-component model
 * provider and a per-component presenter provider that depends on it. inject gives that presenter
 * provider to SilkBagDetailActivity_MembersInjector to fill the activity's members.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SilkBagDetailModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagDetailPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagDetailPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagDetailActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SilkBagDetailComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerSilkBagDetailComponent implements SilkBagDetailComponent {
  /**
   * Set in initialize, which the constructor calls before the component is handed out.
   */
  private Provider<SilkBagDetailPresenter> silkBagDetailPresenterProvider;

  private DaggerSilkBagDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers chain appComponent(...) and view(...) on the returned Builder, then call
   * build().
   */
  public static SilkBagDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed because the model provider is typed raw when handed to
   * SilkBagDetailPresenter_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Must be created before the presenter provider that consumes it. DoubleCheck ensures one
    // model for this component.
    Provider model = DoubleCheck.provider(
        SilkBagDetailModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The presenter gets the shared model provider, the Builder's view, the error handler, the
    // application, the image loader and the app manager. It is built once, on first get().
    this.silkBagDetailPresenterProvider = DoubleCheck.provider(SilkBagDetailPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SilkBagDetailActivity activity) {
    // The injector is created from the provider on every call, while the presenter behind it stays
    // one per component.
    SilkBagDetailActivity_MembersInjector.create(silkBagDetailPresenterProvider).injectMembers(activity);
  }

  private static final class Builder implements SilkBagDetailComponent.Builder {
    private AppComponent appComponent;

    private SilkBagDetailContract.View view;

    @Override
    public SilkBagDetailComponent build() {
      // Missing setters produce an IllegalStateException naming the absent type, the AppComponent
      // being checked before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SilkBagDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSilkBagDetailComponent(this);
    }

    @Override
    public Builder view(SilkBagDetailContract.View view) {
      // Rejects null immediately and returns this so calls can be chained.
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
