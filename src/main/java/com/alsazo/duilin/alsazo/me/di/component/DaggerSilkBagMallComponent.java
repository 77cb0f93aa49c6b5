/*
 * Wires the silk-bag mall screen. The Builder requires both the AppComponent and the view, build()
 * constructs the component, and initialize links a DoubleCheck model provider into a DoubleCheck
 * presenter provider. inject resolves the presenter and passes it to SilkBagMallActivity through
 * BaseActivity_MembersInjector. As a result, one component shares one presenter with every
 * activity it injects.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagMallContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SilkBagMallModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagMallPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagMallPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives SilkBagMallComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerSilkBagMallComponent implements SilkBagMallComponent {
  /**
   * Read only by inject. Its DoubleCheck wrapping is what keeps a single presenter for this
   * component.
   */
  private Provider<SilkBagMallPresenter> silkBagMallPresenterProvider;

  private DaggerSilkBagMallComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder, and build() on it checks that both inputs were set.
   */
  public static SilkBagMallComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw model Provider passed to the typed factory is the source of the unchecked warning
   * suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model draws on the repository manager, Gson and the application. The presenter provider
    // below must be given this provider, so its creation comes first.
    Provider model = DoubleCheck.provider(
        SilkBagMallModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The first get() creates both model and presenter; later gets reuse them.
    this.silkBagMallPresenterProvider = DoubleCheck.provider(SilkBagMallPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(SilkBagMallActivity activity) {
    // Calls get() directly, so the presenter and its model are created here if they do not yet
    // exist.
    BaseActivity_MembersInjector.injectMPresenter(activity, silkBagMallPresenterProvider.get());
  }

  private static final class Builder implements SilkBagMallComponent.Builder {
    private AppComponent appComponent;

    private SilkBagMallContract.View view;

    @Override
    public SilkBagMallComponent build() {
      // The setters already refuse null, so this fires only when appComponent(...) was skipped.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SilkBagMallContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSilkBagMallComponent(this);
    }

    @Override
    public Builder view(SilkBagMallContract.View view) {
      // Calling view twice replaces the earlier value, and the last one is what build() uses.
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
